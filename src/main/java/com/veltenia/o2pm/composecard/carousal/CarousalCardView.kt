/*
 * Hosts the carousal Compose UI inside a classic Android View: callers set list and onClick, and
 * Content draws LoadCarousal within CardsMaterialTheme, passing each clicked index to onClick.
 */
package com.veltenia.o2pm.composecard.carousal

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import com.veltenia.o2pm.composecard.CardsMaterialTheme
import com.veltenia.o2pm.composecard.model.ListModel

class CarousalCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Backed by Compose state, so assigning a new list redraws the carousal; it starts empty.
     */
    var list: List<ListModel> by mutableStateOf(listOf())
    var onClick: (index: Int) -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        CardsMaterialTheme {
            LoadCarousal(list) {
                onClick(it)
            }
        }
    }
}
