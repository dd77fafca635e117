/*
 * Composable that adds a fixed horizontal gap in a lazy list item; requiredWidth ignores the
 * parent's constraints, so the gap is exactly 16dp.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.OffersListWidthSpacer16() {
    Spacer(modifier = Modifier.requiredWidth(16.dp))
}
