/*
 * Describes one label with its drawable icon and colour resource; it is visible unless told
 * otherwise.
 */
package com.veltenia.o2pm.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class MoreForYouLabelModel(
  val isVisible: Boolean = true,
  val label: String,
  @DrawableRes val icon: Int,
  @ColorRes val color: Int,
)
