/*
 * Saves an offer through the API, then stores the returned offer locally.
 */
package com.veltenia.o2pm.offerdetails.domain

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.dto.SaveOfferApiInteractor
import com.veltenia.o2pm.offerdetails.interaction.SavedOfferStorage

import io.reactivex.Single

import javax.inject.Inject

class SaveOfferUsecase @Inject constructor(
        private val saveOfferApiInteractor: SaveOfferApiInteractor,
        private val savedOfferStorage: SavedOfferStorage
) {

    fun save(offer: OfferDetailsDomain): Single<OfferDetailsDomain> {
        return saveOfferApiInteractor.saveOffer(offer)
                .doOnSuccess {
                    savedOfferStorage.save(it)
                }
    }
}
