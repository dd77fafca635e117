/*
 * Composable wrapper that draws the search box by calling the fragment's LoadSearchBox.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.runtime.Composable

internal class SearchBoxContent(
    private val fragment: PrioritySearchFragment
) {
    @Composable
    operator fun invoke() {
        fragment.LoadSearchBox()
    }
}
