/*
 * Text-change callback that passes each new text to the view model, always with true as the second
 * argument.
 */
package com.veltenia.o2pm.presentation.newsearch

internal class UserSearchUIOnTextChanged(private val prioritySearchViewModel: PrioritySearchViewModel) : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        prioritySearchViewModel.onSearchTextChanged(text, true)
    }
}
