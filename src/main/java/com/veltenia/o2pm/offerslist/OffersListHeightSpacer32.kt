/*
 * Composable that adds a fixed vertical gap in a lazy list item; requiredHeight ignores the
 * parent's constraints, so the gap is exactly 32dp.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.OffersListHeightSpacer32() {
    Spacer(modifier = Modifier.requiredHeight(32.dp))
}
