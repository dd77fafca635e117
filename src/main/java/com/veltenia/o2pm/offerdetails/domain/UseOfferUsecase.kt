/*
 * Marks an offer as used through the interactor and stores the result together with the user's
 * location. It also forwards content-accept reports when a reporting manager is present.
 */
package com.veltenia.o2pm.offerdetails.domain

import com.veltenia.o2pm.app.content.reporting.ReportingManager
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.dto.UseOfferInteractor
import com.veltenia.o2pm.offerdetails.interaction.UsedOfferStorage

import io.reactivex.Single

import javax.inject.Inject

class UseOfferUsecase @Inject constructor(
        private val useOfferInteractor: UseOfferInteractor,
        private val usedOfferStorage: UsedOfferStorage,
        private val reportingManager: ReportingManager? = null
) {

    fun useOffer(offer: OfferDetailsDomain, userLocation: LocationDomain): Single<OfferDetailsDomain> {
        return useOfferInteractor.useOffer(offer)
                .doOnSuccess {
                    usedOfferStorage.save(it, userLocation)
                }
    }

    fun callContentAccept(contentID: String){
        this.reportingManager?.sendContentAccept(contentID)
    }
}
