/*
 * Holds a shared composable that draws the separator drawable between offer cards, with a
 * localized content description and small start and top padding; its String argument is ignored.
 */
package com.veltenia.o2pm.composecard.carousal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veltenia.o2pm.common.R

/**
 * Turns off the class-naming inspection for this object's name.
 */
@Suppress("ClassName")
object ComposableSingletonsOfferCarousalCardsKt {
  // Separator image drawn between offer cards
  internal var separatorImage: @Composable (String) -> Unit = { _ ->
      Image(
          painter = painterResource(R.drawable.ic_separator),
          contentDescription = stringResource(R.string.separator),
          modifier = Modifier.padding(start = 8.dp, top = 1.dp)
      )
  }
}
