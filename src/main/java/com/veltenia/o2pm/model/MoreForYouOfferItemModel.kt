/*
 * Composes an offer row from a logo header, a summary, and availability and redemption labels.
 */
package com.veltenia.o2pm.model

class MoreForYouOfferItemModel constructor(
  val header: MoreForYouLogoHeaderModel,
  val summary: MoreForYouSummaryModel,
  val availabilityModel: MoreForYouLabelModel,
  val redemptionModel: MoreForYouLabelModel,
)
