package com.veltenia.o2pm.presentation.newsearch.composecards

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Invisible divider for the search filter tab row
internal val invisibleTabRowDivider: @Composable () -> Unit = {
    TabRowDefaults.Divider(thickness = (0).dp, color = Color.Transparent)
}
