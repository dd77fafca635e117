/*
 * Builds the expired-offer model, where visibility comes from the availability status mapper and
 * the title, subtitle and a bundled video path are always filled in.
 */
package com.veltenia.o2pm.offerdetails.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper
import com.veltenia.o2pm.offerdetails.R
import com.veltenia.o2pm.offerdetails.model.ExpiredModel
import com.veltenia.o2pm.offerdetails.provider.PackageNameProvider
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class ExpiredModelMapper @Inject constructor(
    private val availabilityStatusMapper: AvailabilityStatusMapper,
    private val packageNameProvider: PackageNameProvider,
    private val resources: AndroidResources
) {

    fun map(offer: OfferDetailsDomain): ExpiredModel {
        // Text and video are set even when the model is hidden; the video path is an
        // android.resource URI made of the app's package name and the raw resource id of the
        // anti-fraud video.
        return ExpiredModel(
            isVisible = availabilityStatusMapper.isOfferExpired(offer),
            title = resources.getString(R.string.offer_no_longer_available),
            subtitle = resources.getString(R.string.offer_expired_subtitle),
            videoPath = "android.resource://${packageNameProvider.getPackageName()}/${com.veltenia.o2pm.common.R.raw.anti_fraud_video}"
        )
    }
}
