package com.veltenia.o2pm.offerdetails

/**
 * The code that stores this value and the code that reads it must use this exact key, or lookups
 * fail.
 */
const val LOCATION_DOMAIN_KEY = "location-domain"

const val OFFER_DETAILS_DOMAIN_KEY = "offer-details-domain"
