package com.veltenia.o2pm.composecard.carousal

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Each lambda ignores its String argument, so every group gets the same separator and icon.
 */
@Suppress("ClassName")
object ComposableSingletonsGroupCarousalCardKt {
  // Separator drawn between carousal groups
  internal var groupSeparator: @Composable (String) -> Unit = { _ ->
      CarousalGroupSeparator(Modifier.padding(start = 8.dp, top = 2.dp))
  }

  // Icon shown in front of a carousal group
  internal var groupIcon: @Composable (String) -> Unit = { _ ->
      CarousalGroupIcon(Modifier.padding(end = 4.dp))
  }
}
