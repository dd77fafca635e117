/*
 * Reports the top display-cutout inset of a view's window, in pixels.
 */
package com.veltenia.o2pm.presentation.common

import android.view.View
import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider
import javax.inject.Inject

class NotchHeightProvider @Inject constructor(private val androidVersionProvider: AndroidVersionProvider) {

    fun hasNotch(view: View) = getNotchHeight(view) != 0

    /**
     * Yields 0 before Pie, when the view has no window insets, or when there is no cutout.
     */
    fun getNotchHeight(view: View) =
        if (androidVersionProvider.isAndroidPieOrNewer()) view.rootWindowInsets?.displayCutout?.safeInsetTop
            ?: 0
        else 0
}
