/*
 * Turns an offer and the user's location into an ArchModel: visibility, status text, text colour,
 * icon, icon colour and background colour. map puts the injected availability and voucher checks
 * in a fixed order and passes the offer to the builder for the first check that returns true. Each
 * builder fills the model from string, colour and drawable resources. Some also format a date from
 * the offer through Dates, or a distance through the location helpers. The class keeps only its
 * injected collaborators, so one instance can map any number of offers in any order.
 */
package com.veltenia.o2pm.offerslist.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.DistanceCalculator
import com.veltenia.o2pm.domain.DistanceFormatter
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NearestLocationFinder
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator
import com.veltenia.o2pm.offerslist.model.ArchModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.utils.Dates
import javax.inject.Inject

class OfferArchTypeMapper @Inject constructor(
    private val availabilityStatusMapper: AvailabilityStatusMapper,
    private val voucherStateCalculator: VoucherStateCalculator,
    private val distanceCalculator: DistanceCalculator,
    private val nearestLocationFinder: NearestLocationFinder,
    private val distanceFormatter: DistanceFormatter,
    private val dates: Dates,
    private val resources: AndroidResources
) {

    /**
     * The first branch whose check returns true decides the model, so the order works as a
     * priority. An offer that passes isComingToday shows that state even if its voucher has also
     * expired. An offer for which both hasNoStock and isLowStock hold shows no stock. userLocation
     * is read only by the nearby branch.
     */
    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain): ArchModel {
        return when {
            availabilityStatusMapper.isComingToday(offer) -> mapComingToday(offer)
            // Voucher states come before the offer's own availability checks, so an expired
            // voucher is shown even when the offer itself has also expired or has no stock.
            voucherStateCalculator.isVoucherExpired(offer) -> mapVoucherExpired(offer)
            // A voucher whose end date is today or tomorrow is about to expire
            voucherStateCalculator.hasVoucher(offer) &&
                    dates.isTodayOrTomorrow(
                        offer.voucher?.voucherToDateTime
                            ?: throw IllegalStateException("Cannot have a voucher without voucherToDateTime")
                    ) -> mapVoucherExpiringSoon(offer)
            // Reached only when hasVoucher is false or the voucher end date is neither today nor
            // tomorrow. If hasVoucher is true but the voucher or its voucherToDateTime is null,
            // the condition above throws IllegalStateException instead of falling through. A used
            // group and an expired offer share one model.
            availabilityStatusMapper.isGroupUsed(offer) -> mapNoLongerAvailable(offer)
            availabilityStatusMapper.isOfferExpired(offer) -> mapNoLongerAvailable(offer)
            availabilityStatusMapper.hasNoStock(offer) -> mapNoStock(offer)
            availabilityStatusMapper.isExpiringSoon(offer) -> mapOfferExpiringSoon(offer)
            availabilityStatusMapper.isLowStock(offer) -> mapLowStock(offer)
            // Nearby is the last visible state; when none of the checks match, map returns the
            // hidden model.
            availabilityStatusMapper.isNearby(offer) -> mapNearby(offer, userLocation)
            else -> mapInvisible()
        }
    }

    /**
     * Passes the available text and redeemFromDateTime to Dates.getFormattedPeriod. Throws
     * IllegalStateException when that date is null.
     */
    fun mapComingToday(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getFormattedPeriod(
                resources.getString(R.string.available),
                offer.redeemFromDateTime
                    ?: throw IllegalStateException("Failed to map coming later, Redeem from date cannot be null")
            ),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor  = R.color.cerulean
        )
    }

    /**
     * Shown for an expired voucher, with the voucher_used text. Its styling matches
     * mapNoLongerAvailable exactly; only the status text differs.
     */
    fun mapVoucherExpired(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.voucher_used),
            statusColor = R.color.black,
            icon = R.drawable.ic_unavailable_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey
        )
    }

    /**
     * Formats the expires text against the voucher's end date, on hot pink. map has already read
     * that date while choosing this branch, but a direct caller passing an offer with no voucher
     * or no voucherToDateTime gets IllegalStateException.
     */
    fun mapVoucherExpiringSoon(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getFormattedPeriod(
                resources.getString(R.string.expires),
                offer.voucher?.voucherToDateTime
                    ?: throw IllegalStateException("Failed to map voucher expiring soon, VoucherToDateTime cannot be null")
            ),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.light_grey,
            backgroundColor = R.color.hot_pink
        )
    }

    /**
     * Shared by both the used-group branch and the expired-offer branch of map.
     */
    fun mapNoLongerAvailable(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.no_longer_available),
            statusColor = R.color.black,
            icon = R.drawable.ic_unavailable_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey
        )
    }

    /**
     * Uses a grey background with the dark out-of-stock icon, unlike mapLowStock, which uses the
     * light variant on hot pink.
     */
    fun mapNoStock(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.no_stock),
            statusColor = R.color.black,
            icon = R.drawable.ic_out_of_stock_arch_icon,
            iconColor = R.color.black,
            backgroundColor = R.color.light_grey
        )
    }

    /**
     * Uses the offer's redeemToDateTime, not the voucher date, with the ends text. A null
     * redeemToDateTime throws IllegalStateException.
     */
    fun mapOfferExpiringSoon(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = dates.getFormattedPeriod(
                resources.getString(R.string.ends),
                offer.redeemToDateTime
                    ?: throw IllegalStateException("Failed to map voucher expiring soon, VoucherToDateTime cannot be null")
            ),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.light_grey,
            backgroundColor = R.color.hot_pink
        )
    }

    fun mapLowStock(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(
            isVisible = true,
            status = resources.getString(R.string.low_stock),
            statusColor = R.color.light_grey,
            icon = R.drawable.ic_out_of_stock_arch_icon_light,
            iconColor = R.color.light_grey,
            backgroundColor = R.color.hot_pink
        )
    }

    /**
     * Reduces offer.nearestLocations to their LocationDomain values and lets nearestLocationFinder
     * pick one relative to userLocation. It then measures the distance from the user to that one
     * and shows it as text from distanceFormatter. For example, with three stored locations only
     * the distance to the chosen one appears.
     */
    fun mapNearby(offer: OfferDetailsDomain, userLocation: LocationDomain): ArchModel {
        val distance = distanceCalculator.calculateDistance(
            userLocation, nearestLocationFinder.find(userLocation, offer.nearestLocations.map { it.location })
        )
        return ArchModel(
            isVisible = true,
            status = distanceFormatter.format(distance),
            statusColor = R.color.white,
            icon = R.drawable.ic_distance_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.purple
        )
    }

    /**
     * Returned by map when no state applies. isVisible is false and the status is empty, so the
     * icon and colours set here go with a model that is not shown.
     */
    fun mapInvisible(): ArchModel {
        return ArchModel(
            isVisible = false,
            status = "",
            statusColor = R.color.white,
            icon = R.drawable.ic_new_card_status_arch_icon,
            iconColor = R.color.white,
            backgroundColor = R.color.purple
        )
    }
}
