/*
 * Builds an Intent for showing an offer's details. Both location and content details may be null,
 * and the factory may return null instead of an Intent.
 */
package com.veltenia.o2pm.offerdetails.contract

import android.content.Context
import android.content.Intent

import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain

interface OfferDetailsIntentFactory {
    fun createIntent(
            context: Context,
            offerDetails: OfferDetailsDomain,
            location: LocationDomain?,
            contentDetailsParcelable: ContentDetailsParcelable?
    ): Intent?
}
