/*
 * Turns an offer into the availability label, icon and colour shown for it. It asks
 * AvailabilityStatusMapper which status applies and uses Dates for the formatted period text. map
 * tests the statuses in a fixed order and hands the offer to the matching private builder. Each
 * builder picks the string, a time or low-stock icon, and a colour that depends on
 * isRelatedSummary.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.model.AvailabilityModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates
import javax.inject.Inject

class AvailabilityModelMapper @Inject constructor(
    private val availabilityStatusMapper: AvailabilityStatusMapper,
    private val dates: Dates,
    private val resources: AndroidResources
) {

    /**
     * The first true check wins. An offer that is both expired and out of stock shows the expired
     * label. One with 50 vouchers left that ends tomorrow shows the ending label, not low stock.
     */
    fun map(offer: OfferDetailsDomain, isRelatedSummary: Boolean = false): AvailabilityModel {
        return when {
            availabilityStatusMapper.isComingLater(offer) -> mapComingLater(offer, isRelatedSummary)
            availabilityStatusMapper.isComingToday(offer) -> mapComingToday(offer, isRelatedSummary)
            availabilityStatusMapper.isGroupUsed(offer) -> mapGroupUsed(offer, isRelatedSummary)
            availabilityStatusMapper.isOfferExpired(offer) -> mapExpired(offer, isRelatedSummary)
            // A null stock count counts as in stock, so the offer falls through to the later
            // checks; a count of 0 stops here.
            !availabilityStatusMapper.hasStock(offer) -> mapNoStock(offer, isRelatedSummary)
            availabilityStatusMapper.isExpiringSoon(offer) -> mapExpiringSoon(offer, isRelatedSummary)
            // With the threshold of 100, a stock count of 99 is low and 100 is not.
            availabilityStatusMapper.isLowStock(offer) -> mapLowStock(offer, isRelatedSummary)
            else -> mapOfferAvailable(offer, isRelatedSummary)
        }
    }

    /**
     * The error branch would throw IllegalStateException, but map only calls this when
     * isComingLater is true, which needs redeemFromDateTime to be set.
     */
    private fun mapComingLater(offer: OfferDetailsDomain, isRelatedSummary: Boolean): AvailabilityModel =
        AvailabilityModel(
            label = dates.getFormattedPeriod(resources.getString(R.string.available), offer.redeemFromDateTime
                ?: error("Failed to map coming later, Redeem from date cannot be null")),
            icon = R.drawable.icon_label_time,
            color = resources.getColor(if (isRelatedSummary) R.color.cerulean else R.color.white)
        )

    private fun mapComingToday(offer: OfferDetailsDomain, isRelatedSummary: Boolean): AvailabilityModel =
        AvailabilityModel(
            label = dates.getFormattedPeriod(resources.getString(R.string.available), offer.redeemFromDateTime
                ?: error("Failed to map coming today, Redeem from date cannot be null")),
            icon = R.drawable.icon_label_time,
            color = resources.getColor(if (isRelatedSummary) R.color.cerulean else R.color.white)
        )

    private fun mapGroupUsed(offer: OfferDetailsDomain, isRelatedSummary: Boolean): AvailabilityModel =
        AvailabilityModel(
            label = resources.getString(R.string.no_longer_available),
            icon = R.drawable.icon_label_time,
            color = resources.getColor(if (isRelatedSummary) R.color.cerulean else R.color.white)
        )

    /**
     * isOfferExpired is only true with a non-null redeemToDateTime, so this error is not reached
     * through map.
     */
    private fun mapExpired(offer: OfferDetailsDomain, isRelatedSummary: Boolean): AvailabilityModel =
        AvailabilityModel(
            label = dates.getFormattedPeriod(resources.getString(R.string.no_longer_available), offer.redeemToDateTime
                ?: error("Failed to map expired, Redeem to date cannot be null")),
            icon = R.drawable.icon_label_time,
            color = resources.getColor(if (isRelatedSummary) R.color.cerulean else R.color.white)
        )

    /**
     * No stock and low stock use the low-stock icon; every other state shows the time icon.
     */
    private fun mapNoStock(offer: OfferDetailsDomain, isRelatedSummary: Boolean): AvailabilityModel =
        AvailabilityModel(
            label = resources.getString(R.string.no_stock),
            icon = R.drawable.icon_label_low_stock,
            color = resources.getColor(if (isRelatedSummary) R.color.cerulean else R.color.white)
        )

    /**
     * Expiring soon and low stock are the only states that use hot pink for related summaries; the
     * others use cerulean, and every state uses white otherwise.
     */
    private fun mapExpiringSoon(offer: OfferDetailsDomain, isRelatedSummary: Boolean): AvailabilityModel =
        AvailabilityModel(
            label = dates.getFormattedPeriod(resources.getString(R.string.ends), offer.redeemToDateTime
                ?: error("Failed to map expiring soon, Redeem to date cannot be null")),
            icon = R.drawable.icon_label_time,
            color = resources.getColor(if (isRelatedSummary) R.color.hot_pink else R.color.white)
        )

    private fun mapLowStock(offer: OfferDetailsDomain, isRelatedSummary: Boolean): AvailabilityModel =
        AvailabilityModel(
            label = resources.getString(R.string.low_stock),
            icon = R.drawable.icon_label_low_stock,
            color = resources.getColor(if (isRelatedSummary) R.color.hot_pink else R.color.white)
        )

    /**
     * Shows a plain available label when redeemToDateTime is null. Through map, any available offer
     * with no end date reaches this.
     */
    fun mapOfferAvailable(offer: OfferDetailsDomain, isRelatedSummary: Boolean): AvailabilityModel =
        AvailabilityModel(
            label = offer.redeemToDateTime?.let { dates.getFormattedPeriod(resources.getString(R.string.ends), it) }
                ?: resources.getString(R.string.available),
            icon = R.drawable.icon_label_time,
            color = resources.getColor(if (isRelatedSummary) R.color.cerulean else R.color.white)
        )
}
