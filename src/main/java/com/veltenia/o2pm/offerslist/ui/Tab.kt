package com.veltenia.o2pm.offerslist.ui

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Invisible divider for the tab row
internal val TabDivider: @Composable () -> Unit = {
    TabRowDefaults.Divider(
        thickness = 0.dp,
        color = Color.Transparent
    )
}
