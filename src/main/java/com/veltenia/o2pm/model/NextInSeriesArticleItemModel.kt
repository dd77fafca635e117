/*
 * Holds the display fields of one next-in-series article; bind passes sequenceNumber to the layout
 * as the row index.
 */
package com.veltenia.o2pm.model

class NextInSeriesArticleItemModel(
    val sequenceNumber: String,
    val title: String,
    val brandName: String,
    val brandLogoUrl: String,
    val contentIcon: Int,
    val viewingInformation: String,
    val publishDate: String
)
