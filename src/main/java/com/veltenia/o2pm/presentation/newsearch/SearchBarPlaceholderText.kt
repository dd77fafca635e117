/*
 * Draws the given placeholder string as Compose text tinted with the white_58 colour resource,
 * called like a function from a composable.
 */
package com.veltenia.o2pm.presentation.newsearch

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.veltenia.o2pm.R

internal class SearchBarPlaceholderText(
    private val placeholderText: String
) {

    @Composable
    operator fun invoke() {
        Text(
            placeholderText,
            color = colorResource(R.color.white_58)
        )
    }
}
