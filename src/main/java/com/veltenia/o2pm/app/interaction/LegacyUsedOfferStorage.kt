/*
 * Records an offer as used in the legacy profile. It maps the offer details and the user's
 * location to an Offer, then stores it as a voucher on the current profile.
 */
package com.veltenia.o2pm.app.interaction

import com.veltenia.o2pm.app.profile.ProfileRepository
import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.offerdetails.interaction.UsedOfferStorage
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailDomainToOfferMapper
import javax.inject.Inject

class LegacyUsedOfferStorage @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val offerDetailDomainToOfferMapper: OfferDetailDomainToOfferMapper
) : UsedOfferStorage {

    override fun save(offer: OfferDetailsDomain, userLocation: LocationDomain) {
        saveToProfile(offerDetailDomainToOfferMapper.map(offer, userLocation))
    }

    /**
     * Public, so callers that already hold an Offer can skip the mapping step; it does nothing
     * when no profile exists.
     */
    fun saveToProfile(offer: Offer) {
        profileRepository.get()?.let { profile ->
            profile.addOfferVoucher(offer as Content)
            // A used offer moves from the saved list to the vouchers, so it stops appearing as
            // saved.
            profile.removeSavedContent(offer)
        }
    }
}
