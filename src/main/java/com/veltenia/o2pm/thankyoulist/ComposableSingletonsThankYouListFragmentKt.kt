/*
 * Two reusable lazy-list item bodies. The first is a padded line of text saying the perk is
 * exclusive, styled subtitle2 in black with 25dp side and 20dp vertical padding. The second is a
 * bottom spacer that leaves room at the end of the list. Both are object fields, so each lambda is
 * built once and the same instance is passed wherever it is used.
 */
package com.veltenia.o2pm.thankyoulist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The spacer has no size of its own, so its 120dp bottom padding alone sets its height.
 */
internal object ComposableSingletonsThankYouListFragmentKt {
   // List item telling the user this perk is exclusive
   internal val exclusivePerkItem: @Composable LazyItemScope.() -> Unit = {
      Text(
         text = stringResource(R.string.this_perk_is_exclusive),
         modifier = Modifier.padding(start = 25.dp, top = 20.dp, end = 25.dp, bottom = 20.dp),
         color = colorResource(com.veltenia.o2pm.common.R.color.black),
         style = MaterialTheme.typography.subtitle2
      )
   }

   // Bottom spacing item at the end of the list
   internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.padding(bottom = 120.dp))
   }
}
