/*
 * Picks which kind of related content an offer gets and loads it through one of three loaders. The
 * checks run in a fixed priority: a GROUP parent wins over a THANK_YOU parent, and that wins over
 * a non-empty list of related content ids. Any other offer gets NONE with an empty list. load
 * wraps performLoad in a Single, so the loader calls run when it is subscribed to, not when load
 * is called.
 */
package com.veltenia.o2pm.offerdetails.domain

import com.veltenia.o2pm.domain.ContentTypeDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.RelatedContentDomain
import com.veltenia.o2pm.domain.RelatedContentTypeDomain
import com.veltenia.o2pm.offerdetails.interaction.GroupedContentLoader
import com.veltenia.o2pm.offerdetails.interaction.RelatedContentLoader
import com.veltenia.o2pm.offerdetails.interaction.ThankYouContentLoader

import io.reactivex.Single

import javax.inject.Inject

class RelatedContentLoaderUsecase @Inject constructor(private val groupedContentLoader: GroupedContentLoader,
                                                      private val thankYouContentLoader: ThankYouContentLoader,
                                                      private val relatedContentLoader: RelatedContentLoader) {

    fun load(offer: OfferDetailsDomain): Single<RelatedContentDomain> {
        // fromCallable defers the loads until subscription and turns a thrown exception into an
        // error signal.
        return Single.fromCallable {
            performLoad(offer)
        }
    }

    fun performLoad(offer: OfferDetailsDomain): RelatedContentDomain {
        return when {
            // Grouped and thank-you results drop the offer itself by id. For example, loaded ids
            // A, B and C for offer B give A and C.
            isGroupedOffer(offer) -> RelatedContentDomain(RelatedContentTypeDomain.GROUPED, groupedContentLoader.loadContent(offer).filter { it.id != offer.id })
            hasThankYou(offer) -> RelatedContentDomain(RelatedContentTypeDomain.THANK_YOU, thankYouContentLoader.loadContent(offer).filter { it.id != offer.id })
            // Related results are passed through without the self-id filter.
            hasRelatedOffers(offer) -> RelatedContentDomain(RelatedContentTypeDomain.RELATED, relatedContentLoader.loadContent(offer))
            else -> RelatedContentDomain(RelatedContentTypeDomain.NONE, listOf())
        }
    }

    fun isGroupedOffer(offer: OfferDetailsDomain): Boolean {
        return offer.parentContent.type == ContentTypeDomain.GROUP
    }

    fun hasThankYou(offer: OfferDetailsDomain): Boolean {
        return offer.parentContent.type == ContentTypeDomain.THANK_YOU
    }

    fun hasRelatedOffers(offer: OfferDetailsDomain): Boolean {
        return offer.relatedContentIds.isNotEmpty()
    }
}
