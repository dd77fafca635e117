/*
 * Contract for persisting an offer; the call returns nothing.
 */
package com.veltenia.o2pm.offerdetails.interaction

import com.veltenia.o2pm.domain.OfferDetailsDomain

interface SavedOfferStorage {
    fun save(offer: OfferDetailsDomain)
}
