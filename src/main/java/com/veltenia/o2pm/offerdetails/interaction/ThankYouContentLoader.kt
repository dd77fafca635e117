/*
 * Blocking-style contract returning the content list for one given offer.
 */
package com.veltenia.o2pm.offerdetails.interaction

import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain

interface ThankYouContentLoader {
    fun loadContent(offer: OfferDetailsDomain): List<ContentDomain>
}
