/*
 * Contract that synchronously returns content entries for a given offer.
 */
package com.veltenia.o2pm.offerdetails.interaction

import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain

interface GroupedContentLoader {
    fun loadContent(offer: OfferDetailsDomain): List<ContentDomain>
}
