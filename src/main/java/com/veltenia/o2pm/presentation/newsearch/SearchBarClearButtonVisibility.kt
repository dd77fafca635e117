/*
 * Shows a clear icon in a row that fades in while the search text is non-empty; tapping it runs
 * the caller's clear callback and resets the fragment's sent-search state.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.veltenia.o2pm.R

/**
 * The row scope is needed for AnimatedVisibility's RowScope overload.
 */
internal class SearchBarClearButtonVisibility(
    private val scope: RowScope,
    private val searchText: String,
    private val onClearClick: () -> Unit,
    private val fragment: PrioritySearchFragment
) {

    @Composable
    operator fun invoke() {
        scope.AnimatedVisibility(
            visible = searchText.isNotEmpty(),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // After the callback, the sent-string list is emptied and the size counter set to 0.
            IconButton(
                onClick = {
                    onClearClick()
                    fragment.sentSearchStringList.clear()
                    fragment.searchTextSize = 0
                }, content = {
                    Icon(
                        Icons.Default.Clear,
                        contentDescription = "Clear",
                        tint = colorResource(R.color.white)
                    )
                }
            )
        }
    }
}
