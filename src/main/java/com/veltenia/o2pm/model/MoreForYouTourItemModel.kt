/*
 * Groups a tour card's header, summary and single label for binding.
 */
package com.veltenia.o2pm.model

class MoreForYouTourItemModel(
    val header: MoreForYouHeaderModel,
    val summary: MoreForYouTourSummaryModel,
    val label: MoreForYouLabelModel
)
