/*
 * Shows a send icon button in a row; a tap runs the same four steps as the keyboard search action,
 * in the same order, for the current search text.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import com.veltenia.o2pm.R

internal class SearchBarSubmitButtonVisibility(
    private val scope: RowScope,
    private val fragment: PrioritySearchFragment,
    private val searchText: String,
    private val keyboardController: SoftwareKeyboardController?
) {

    @Composable
    operator fun invoke() {
        // Visible is the constant true, so this button shows even when the text is empty, unlike
        // the clear button.
        scope.AnimatedVisibility(
            visible = true,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // The text is passed unchecked, so an empty string is still sent to the view model and
            // analytics.
            IconButton(
                onClick = {
                    fragment.viewModel.onSearchTextChanged(searchText,false)
                    fragment.viewModel.mapSearchList(searchText)
                    keyboardController?.hide()
                    fragment.viewModel.sendSearchTermToAnalytics(searchText)
                }
                , content = {
                    Icon(
                        Icons.Default.Send,
                        contentDescription = "Send",
                        tint = colorResource(R.color.white)
                    )

                }
            )
        }
    }
}
