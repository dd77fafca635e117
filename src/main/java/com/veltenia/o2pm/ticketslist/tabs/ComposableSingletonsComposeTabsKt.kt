/*
 * Holds a composable lambda that draws a zero-thickness transparent divider, so a tab row using it
 * shows no visible line.
 */
package com.veltenia.o2pm.ticketslist.tabs

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ComposableSingletonsComposeTabsKt {

    // Invisible divider for the tab row
    internal var invisibleDivider: @Composable () -> Unit = {
        TabRowDefaults.Divider(thickness = 0.dp, color = Color.Transparent)
    }
}
