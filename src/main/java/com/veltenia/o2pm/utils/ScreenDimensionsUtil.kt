/*
 * Converts between dp and pixels using the injected context's display metrics.
 */
package com.veltenia.o2pm.utils

import android.content.Context
import android.util.DisplayMetrics

import javax.inject.Inject

class ScreenDimensionsUtil @Inject constructor(val context: Context) {

    fun convertDpToPx(dp: Float): Float {
        val density = context.resources.displayMetrics.density
        return dp * density
    }

    fun convertPixelsToDp(px: Int): Int {
        val dpi = context.resources.displayMetrics.densityDpi.toFloat()
        // densityDpi divided by 160 is the scale factor: 480 dpi gives 3, so 300 px becomes 100
        // dp, truncated toward zero.
        return (px / (dpi / DisplayMetrics.DENSITY_DEFAULT)).toInt()
    }
}
