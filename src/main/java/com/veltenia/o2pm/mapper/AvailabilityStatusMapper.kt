/*
 * Answers yes-or-no questions about an offer's dates, stock and group state for availability
 * labels. It uses Dates for calendar-day comparisons and the offer's own times for
 * before-or-after-now checks. A missing date makes every date check false.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.utils.Dates
import javax.inject.Inject

class AvailabilityStatusMapper @Inject constructor(
    private val dates: Dates
) {

    fun isComingLater(offer: OfferDetailsDomain): Boolean =
        offer.redeemFromDateTime?.let {
            it.isAfterNow && dates.isAfterToday(it)
        } ?: false

    fun isComingSoon(offer: OfferDetailsDomain): Boolean =
        offer.redeemFromDateTime?.let {
            it.isAfterNow && dates.isToday(it)
        } ?: false

    fun isComingToday(offer: OfferDetailsDomain): Boolean =
        offer.redeemFromDateTime?.let {
            it.isAfterNow && dates.isToday(it)
        } ?: false

    fun isOfferExpired(offer: OfferDetailsDomain): Boolean = offer.redeemToDateTime?.isBeforeNow ?: false

    /**
     * A null stock count is treated as unlimited, so hasStock is true and isLowStock is false; a
     * count of 0 means no stock.
     */
    fun hasStock(offer: OfferDetailsDomain): Boolean =
        offer.voucherStockRemaining?.let { it > 0 } ?: true

    fun hasNoStock(offer: OfferDetailsDomain): Boolean = !hasStock(offer)

    fun isExpiringSoon(offer: OfferDetailsDomain): Boolean =
        offer.redeemToDateTime?.isAfterNow ?: false && dates.isTodayOrTomorrow(offer.redeemToDateTime)

    fun isLowStock(offer: OfferDetailsDomain): Boolean =
        offer.voucherStockRemaining?.let { it < LowStockThreshold } ?: false

    fun isGroupUsed(offer: OfferDetailsDomain): Boolean = offer.isGroupUsed

    fun isNearby(offer: OfferDetailsDomain): Boolean = offer.nearestLocations.isNotEmpty()
}

/**
 * Stock counts strictly below this value are low, so 99 is low and 100 is not.
 */
const val LowStockThreshold: Int = 100
