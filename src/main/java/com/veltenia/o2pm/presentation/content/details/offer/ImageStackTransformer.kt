/*
 * Pins pages at or to the right of the current position in place by cancelling the pager's slide,
 * so incoming pages appear stacked underneath.
 */
package com.veltenia.o2pm.presentation.content.details.offer

import android.view.View
import androidx.viewpager.widget.ViewPager

class ImageStackTransformer : ViewPager.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        if (position >= 0) {
            // Example: a width of 1000 at position 0.5 gives translationX -500, which cancels the
            // half-page scroll; pages at negative positions scroll away normally.
            page.translationX = -page.width * position
        }
    }
}
