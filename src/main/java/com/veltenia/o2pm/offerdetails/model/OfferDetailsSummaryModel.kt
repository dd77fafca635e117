/*
 * Holds the brand name, title and subtitle shown for an offer.
 */
package com.veltenia.o2pm.offerdetails.model

class OfferDetailsSummaryModel(
    val brandName: String,
    val title: String,
    val subtitle: String
)
