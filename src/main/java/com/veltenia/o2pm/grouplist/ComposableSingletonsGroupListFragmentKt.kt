package com.veltenia.o2pm.grouplist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holds a single shared lambda instance, reused rather than re-created at each use.
 */
object ComposableSingletonsGroupListFragmentKt {

    // Bottom spacing item at the end of the group list
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.padding(bottom = 120.dp))
    }
}
