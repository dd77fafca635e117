/*
 * Holds the texts of a card summary and a flag that marks it as a preview.
 */
package com.veltenia.o2pm.model

class MoreForYouSummaryModel(
    val brandName: String,
    val title: String,
    val subtitle: String,
    val isPreview: Boolean
)
