/*
 * Holds the texts of a tour summary, including venue and dates, plus a preview flag.
 */
package com.veltenia.o2pm.model

class MoreForYouTourSummaryModel(
    val brandName: String,
    val title: String,
    val venue:String,
    val dates: String,
    val isPreview: Boolean
)
