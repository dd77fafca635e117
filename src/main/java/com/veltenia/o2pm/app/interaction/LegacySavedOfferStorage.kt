/*
 * Bridges a save from the offer-details feature into the legacy model. It looks up the content by
 * id and, when that content is an Offer, marks it saved and adds it to the current profile.
 */
package com.veltenia.o2pm.app.interaction

import com.veltenia.o2pm.app.content.ContentRepository
import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.offer.SavedContent
import com.veltenia.o2pm.offerdetails.interaction.SavedOfferStorage
import javax.inject.Inject

class LegacySavedOfferStorage @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val contentRepository: ContentRepository
) : SavedOfferStorage {

    override fun save(offer: OfferDetailsDomain) {
        val content = contentRepository.getById(offer.id)
        // A missing item or content of any other type is ignored.
        if (content is Offer) {
            content.savedContent = SavedContent(offer.id)
            // Without a profile the offer is still marked, but it is not added anywhere.
            profileRepository.get()?.addSavedContent(content)
        }
    }
}
