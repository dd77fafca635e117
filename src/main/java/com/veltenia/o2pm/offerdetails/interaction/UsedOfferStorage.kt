/*
 * Contract for storing an offer together with a required, non-null user location.
 */
package com.veltenia.o2pm.offerdetails.interaction

import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain

interface UsedOfferStorage {
    fun save(offer: OfferDetailsDomain, userLocation: LocationDomain)
}
