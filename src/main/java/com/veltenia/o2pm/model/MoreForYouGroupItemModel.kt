/*
 * Composes a group row from a header, a summary, and a left and a right label.
 */
package com.veltenia.o2pm.model

class MoreForYouGroupItemModel(
  val header: MoreForYouHeaderModel,
  val summary: MoreForYouSummaryModel,
  val leftLabel: MoreForYouLabelModel,
  val rightLabel: MoreForYouLabelModel,
)
