/*
 * Declares one method that builds an Android Intent from a Context, a list of offers, a nullable
 * location and a ContentDetailsParcelable.
 */
package com.veltenia.o2pm.offerslist.contract

import android.content.Context
import android.content.Intent

import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain

interface OffersListContract {
    fun createIntent(
        context: Context,
        offers: List<OfferDetailsDomain>,
        location: LocationDomain?,
        contentDetailsParcelable: ContentDetailsParcelable
    ): Intent
}
