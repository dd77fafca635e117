package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * searchText is captured once, so focus changes judge the text as it was at construction.
 */
internal class SearchBarFocusListener(
    private val searchText: String,
    private val showClearButton: MutableState<Boolean>
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        // The clear button is only shown while the field is focused and holds text
        showClearButton.value = focusState.isFocused && searchText.isNotEmpty()
    }
}
