/*
 * Clear-button callback that passes each click to the view model's onClearClick.
 */
package com.veltenia.o2pm.presentation.newsearch

internal class UserSearchUIOnClearClick(private val prioritySearchViewModel: PrioritySearchViewModel) : Function0<Unit> {
    override operator fun invoke() {
        prioritySearchViewModel.onClearClick()
    }
}
