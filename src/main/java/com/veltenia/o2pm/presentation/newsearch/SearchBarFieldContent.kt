/*
 * Builds the single-line outlined text field for the search bar row. It shows the caller's search
 * text and reports edits and clear clicks back through the given callbacks. Placeholder, submit
 * and clear icons, focus tracking and the Done key are handed to helper classes that share the
 * same fragment, text and keyboard controller.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * Holds everything one composition of the field needs. Build a new instance with the current
 * searchText, since the text is captured at construction and not read from state.
 */
internal class SearchBarFieldContent(
   private val showClearButton: MutableState<Boolean>,
   private val searchText: String,
   private val focusRequester: FocusRequester,
   private val onSearchTextChanged: (String) -> Unit,
   private val fragment: PrioritySearchFragment,
   private val keyboardController: SoftwareKeyboardController,
   private val placeholderText: String,
   private val onClearClick: () -> Unit
) {
    // Content of the search bar's top app bar row
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Base modifier: full row width with 2 dp above and below, with the focus hooks appended
        // in the field's modifier.
        val fillMaxWidth = Modifier.fillMaxWidth().padding(vertical = 2.dp)
        // Keyed on showClearButton and searchText, so the focus listener is rebuilt whenever
        // either changes and holds the current text instead of the one captured on first
        // composition.
        val focusChangeHandler = remember(showClearButton, searchText) {
            SearchBarFocusListener(searchText, showClearButton)
        }
        // Controlled field: it shows searchText and reports each edit through onSearchTextChanged,
        // so the displayed text changes only when the caller recomposes with a new value. The
        // focusRequester link lets searchBarFocusEffect move focus here.
        OutlinedTextField(
            value = searchText,
            onValueChange = onSearchTextChanged,
            modifier = fillMaxWidth.onFocusChanged(focusChangeHandler).focusRequester(focusRequester),
            textStyle = LocalTextStyle.current.copy(color = Color.White),
            placeholder = {
                SearchBarPlaceholderText(placeholderText)()
            },
            leadingIcon = {
                SearchBarSubmitButtonVisibility(
                    rowScope,
                    fragment,
                    searchText,
                    keyboardController
                )()
            },
            trailingIcon = {
                SearchBarClearButtonVisibility(
                    rowScope,
                    searchText,
                    onClearClick,
                    fragment
                )()
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = SearchBarSearchImeAction(
                    fragment,
                    searchText,
                    keyboardController
                )
            ),
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = Color.Transparent,
                cursorColor = Color.White,
                focusedIndicatorColor = Color.Transparent,
                focusedLabelColor = Color.Red
            )
        )
    }
}
