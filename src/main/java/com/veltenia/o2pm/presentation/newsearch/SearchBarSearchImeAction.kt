/*
 * Handles the keyboard action key: gives the current text to the fragment's view model with false,
 * maps the search list from it, hides the keyboard, then logs the term to analytics.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class SearchBarSearchImeAction(
    private val fragment: PrioritySearchFragment,
    private val searchText: String,
    private val keyboardController: SoftwareKeyboardController?
) : (KeyboardActionScope) -> Unit {

    override fun invoke(scope: KeyboardActionScope) {
        fragment.viewModel.onSearchTextChanged(
            searchText,
            false
        )
        fragment.viewModel.mapSearchList(
            searchText
        )
        // With a null controller the keyboard is left as it is.
        keyboardController?.hide()
        fragment.viewModel.sendSearchTermToAnalytics(searchText)
    }
}
