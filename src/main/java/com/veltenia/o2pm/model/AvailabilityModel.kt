/*
 * Pairs a label that can be reassigned with a drawable icon and a colour resource.
 */
package com.veltenia.o2pm.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

class AvailabilityModel(
  var label: String,
  @DrawableRes val icon: Int,
  @ColorRes val color: Int,
)
