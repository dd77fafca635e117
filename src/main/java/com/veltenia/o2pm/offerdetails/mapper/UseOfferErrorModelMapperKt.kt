@file:JvmName("UseOfferErrorModelMapperKt")

package com.veltenia.o2pm.offerdetails.mapper

/**
 * These are matched exactly against the errorCode field read from the server error body.
 */
const val UNAVAILABLE = "UNAVAILABLE"
const val CONTENT_NOT_FOUND = "CONTENT_NOT_FOUND"
const val OFFER_OUT_OF_STOCK = "OFFER_OUT_OF_STOCK"
const val OFFER_ALREADY_REDEEMED = "OFFER_ALREADY_REDEEMED"
const val OFFER_OUTSIDE_REDEEM_PERIOD = "OFFER_OUTSIDE_REDEEM_PERIOD"
const val OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP = "OFFER_EXCEEDS_MAX_REDEMPTION_IN_GROUP"
