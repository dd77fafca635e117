package com.veltenia.o2pm.composecard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lambdas are single object-level instances; this separator's top padding is 2dp, one more than
 * the cards separator.
 */
object ComposableSingletonsGroupKt {
    // Draws the group separator; the passed text is not used
    internal val groupSeparator: @Composable (String) -> Unit = {
        GroupSeparator(Modifier.padding(start = 8.dp, top = 2.dp))
    }

    // Draws the group icon; the passed text is not used
    internal val groupIcon: @Composable (String) -> Unit = {
        GroupIcon(Modifier.padding(end = 4.dp))
    }
}
