package com.veltenia.o2pm.ticketslist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * These spacer heights give the list its top and bottom padding. requiredHeight keeps them fixed
 * even when the parent's constraints are tighter.
 */
object ComposableSingletonsTicketsListFragmentKt {

    // Top spacing item of the tickets list
    internal var topSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.requiredHeight(32.dp))
    }

    // Bottom spacing item of the tickets list
    internal var bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.requiredHeight(120.dp))
    }
}
