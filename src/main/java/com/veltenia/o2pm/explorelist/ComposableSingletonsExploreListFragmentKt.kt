/*
 * Shared lazy-list item lambdas that add vertical space after list content; they differ only in
 * the size of the gap.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val smallBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(bottom = 20.dp))
}

/**
 * Bottom padding of 120.dp on an empty Spacer leaves a 120 dp gap.
 */
internal val largeBottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.padding(bottom = 120.dp))
}
