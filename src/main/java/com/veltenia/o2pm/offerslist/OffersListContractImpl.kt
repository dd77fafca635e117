/*
 * Implements the offers-list contract's intent factory, which takes a context, a list of offers,
 * an optional location and a content-details parcelable and returns an Intent.
 */
package com.veltenia.o2pm.offerslist

import android.content.Context
import android.content.Intent
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerslist.contract.OffersListContract

class OffersListContractImpl : OffersListContract {
    /**
     * Only location is nullable; the offers list and the parcelable are required.
     */
    override fun createIntent(
        context: Context,
        offers: List<OfferDetailsDomain>,
        location: LocationDomain?,
        contentDetailsParcelable: ContentDetailsParcelable
    ): Intent {
       TODO("Not yet implemented")
    }
}
