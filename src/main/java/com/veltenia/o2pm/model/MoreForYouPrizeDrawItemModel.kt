/*
 * Groups the parts of a prize-draw card: a logo header, a summary and two labels.
 */
package com.veltenia.o2pm.model

class MoreForYouPrizeDrawItemModel(
    val header: MoreForYouLogoHeaderModel,
    val summary: MoreForYouSummaryModel,
    val leftLabel: MoreForYouLabelModel,
    val rightLabel: MoreForYouLabelModel
)
