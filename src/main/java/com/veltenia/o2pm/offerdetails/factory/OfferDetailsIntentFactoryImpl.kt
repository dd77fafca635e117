/*
 * Builds the explicit Intent that opens OfferDetailsActivity, carrying the offer, an optional
 * location and optional content details as extras.
 */
package com.veltenia.o2pm.offerdetails.factory

import android.content.Context
import android.content.Intent
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory
import javax.inject.Inject

class OfferDetailsIntentFactoryImpl @Inject constructor() : OfferDetailsIntentFactory {

    override fun createIntent(
        context: Context,
        offerDetail: OfferDetailsDomain,
        location: LocationDomain?,
        contentDetailsParcelable: ContentDetailsParcelable?,
    ): Intent {
        val intent = Intent(context, OfferDetailsActivity::class.java)
        // These string keys must match the ones the receiving side reads, or it will find nothing
        // under them.
        intent.putExtra("offer-details-domain", offerDetail)
        // A null location or null content details is still stored under its key.
        intent.putExtra("location-domain", location)
        intent.putExtra("content_details", contentDetailsParcelable)
        return intent
    }

}
