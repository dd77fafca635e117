/*
 * Composable that reads the current configuration's width in dp and sorts it into one of four
 * WindowInfo size classes, along with the raw width.
 */
package com.veltenia.o2pm.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

@Composable
fun rememberWindowInfo(): WindowInfo {
    val configuration = LocalConfiguration.current
    return WindowInfo(
        if (configuration.screenWidthDp <= 320) {
            WindowInfo.WindowType.StandardPhone
        } else if (configuration.screenWidthDp <= 480) {
            WindowInfo.WindowType.LargePhone
        } else if (configuration.screenWidthDp <= 600) {
            WindowInfo.WindowType.StandardTablet
        } else {
            WindowInfo.WindowType.LargeTablet
        },
        configuration.screenWidthDp.dp
    )
}
