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
        return ExpiredModel(
            expired = availabilityStatusMapper.isOfferExpired(offer),
            header = resources.getString(R.string.offer_no_longer_available),
            description = resources.getString(R.string.offer_expired_subtitle),
            videoUri = "android.resource://${packageNameProvider.packageName}/${com.veltenia.o2pm.common.R.raw.anti_fraud_video}"
        )
    }
}
