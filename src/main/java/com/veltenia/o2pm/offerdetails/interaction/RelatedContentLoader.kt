/*
 * Synchronous contract returning a list of content items for one offer.
 */
package com.veltenia.o2pm.offerdetails.interaction

import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain

interface RelatedContentLoader {
    fun loadContent(offer: OfferDetailsDomain): List<ContentDomain>
}
