/*
 * Holds read-only display values for one related-group item: text, image URLs and a brand-image
 * flag, together with availability and redemption models.
 */
package com.veltenia.o2pm.offerdetails.model

import com.veltenia.o2pm.model.AvailabilityModel
import com.veltenia.o2pm.model.RedemptionModel

class RelatedGroupItemModel(
  val brandName: String,
  val title: String,
  val subtitle: String,
  val isPreview: Boolean,
  val imageUrl: String,
  val brandImageUrl: String,
  val isBrandImageVisible: Boolean,
  val availabilityModel: AvailabilityModel,
  val redemptionModel: RedemptionModel
)
