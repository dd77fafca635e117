/*
 * Pairs a width size class with the width in dp; the sealed class lets a when cover all four types
 * exhaustively.
 */
package com.veltenia.o2pm.utils

import androidx.compose.ui.unit.Dp

data class WindowInfo(
    val screenWidthInfo: WindowType,
    val screenWidth: Dp) {
    sealed class WindowType {
        object StandardPhone: WindowType()
        object LargePhone: WindowType()
        object StandardTablet: WindowType()
        object LargeTablet: WindowType()
    }
}
