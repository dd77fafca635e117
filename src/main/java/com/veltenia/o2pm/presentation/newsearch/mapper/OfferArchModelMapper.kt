/*
 * Chooses the status arch for an offer card from availability, voucher, stock and location state.
 * map walks the checks in priority order and delegates to one builder per state. The builders are
 * public, so calling one directly skips that ordering. Dates formats the time-based texts, and the
 * distance helpers build the nearby text from the user's location. Several builders throw
 * IllegalStateException when a date they need is null.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper

import com.veltenia.o2pm.R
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

class OfferArchModelMapper @Inject constructor(private val availabilityStatusMapper: AvailabilityStatusMapper,
                                               private val voucherStateCalculator: VoucherStateCalculator,
                                               private val distanceCalculator: DistanceCalculator,
                                               private val nearestLocationFinder: NearestLocationFinder,
                                               private val distanceFormatter: DistanceFormatter,
                                               private val dates: Dates,
                                               private val resources: AndroidResources) {

    /**
     * The first match wins: an offer coming today outranks every voucher state, and an expired
     * voucher outranks one expiring soon. Because of &&, voucherToDateTime is read only after
     * hasVoucher is true, but the branch then throws if the voucher or its end date is null.
     * userLocation is used only by the nearby branch.
     */
    fun map(offer: OfferDetailsDomain, userLocation: LocationDomain): ArchModel {
        return when {
            availabilityStatusMapper.isComingToday(offer) -> mapComingToday(offer)
            voucherStateCalculator.isVoucherExpired(offer) -> mapVoucherExpired(offer)
            voucherStateCalculator.hasVoucher(offer) && dates.isTodayOrTomorrow(offer.voucher?.voucherToDateTime
                    ?: throw IllegalStateException("Cannot have a voucher without voucherToDateTime"))
            -> mapVoucherExpiringSoon(offer)
            // Group used and offer expired share one arch, and both come before the stock checks.
            // So an expired offer with no stock reads as no longer available.
            availabilityStatusMapper.isGroupUsed(offer)
                    || availabilityStatusMapper.isOfferExpired(offer) -> mapNoLongerAvailable(offer)
            // No stock is checked before low stock, so if both checks were true the no-stock arch
            // would show.
            availabilityStatusMapper.hasNoStock(offer) -> mapNoStock(offer)
            availabilityStatusMapper.isExpiringSoon(offer) -> mapOfferExpiringSoon(offer)
            availabilityStatusMapper.isLowStock(offer) -> mapLowStock(offer)
            availabilityStatusMapper.isNearby(offer) -> mapNearby(offer, userLocation)
            else -> mapInvisible()
        }
    }


    /**
     * Pairs the available label with redeemFromDateTime through getFormattedPeriod. A null
     * redeemFromDateTime throws IllegalStateException instead of producing an empty arch.
     */
    fun mapComingToday(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(true,
                dates.getFormattedPeriod(resources.getString(R.string.available),
                        offer.redeemFromDateTime
                                ?: throw IllegalStateException("Failed to map coming later, Redeem from date cannot be null")),
                R.color.cerulean,
                R.drawable.ic_search_prizedraw_available,
                R.color.white,
                R.color.white)
    }


    fun mapVoucherExpired(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(true,
                resources.getString(R.string.voucher_used),
                R.color.black,
                R.drawable.ic_search_prize_draw_closed,
                R.color.white,
                R.color.white)
    }

    /**
     * The text is the expires label with the voucher end date. map routes here only when that date
     * is today or tomorrow, and a missing voucher or date throws.
     */
    fun mapVoucherExpiringSoon(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(true,
                dates.getFormattedPeriod(resources.getString(R.string.expires),
                        offer.voucher?.voucherToDateTime
                                ?: throw IllegalStateException("Failed to map voucher expiring soon, VoucherToDateTime cannot be null")),
                R.color.hot_pink,
                R.drawable.ic_search_expring_soon,
                R.color.white,
                R.color.white)
    }

    fun mapNoLongerAvailable(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(true,
                resources.getString(R.string.no_longer_available),
                R.color.black,
                R.drawable.ic_search_prize_draw_closed,
                R.color.white,
                R.color.white)
    }

    fun mapNoStock(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(true,
                resources.getString(R.string.no_stock),
                R.color.black,
                R.drawable.ic_search_prize_draw_closed,
                R.color.white,
                R.color.white)
    }

    /**
     * Uses redeemToDateTime with the ends label and throws IllegalStateException when it is null.
     * Unlike the other builders, its last colour argument is hot_pink rather than white.
     */
    fun mapOfferExpiringSoon(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(true,
                dates.getFormattedPeriod(resources.getString(R.string.ends),
                        offer.redeemToDateTime
                                ?: throw IllegalStateException("Failed to map voucher expiring soon, VoucherToDateTime cannot be null")),
                R.color.hot_pink,
                R.drawable.ic_search_expring_soon,
                R.color.white,
                R.color.hot_pink)
    }

    fun mapLowStock(offer: OfferDetailsDomain): ArchModel {
        return ArchModel(true,
                resources.getString(R.string.low_stock),
                R.color.hot_pink,
                R.drawable.ic_search_low_stock,
                R.color.white,
                R.color.white)
    }

    /**
     * Reduces offer.nearestLocations to their location values and takes the one
     * NearestLocationFinder returns for the user. It then measures the distance from the user to
     * that location and formats the result as the arch text.
     */
    fun mapNearby(offer: OfferDetailsDomain, userLocation: LocationDomain): ArchModel {
        return ArchModel(true,
                distanceFormatter.format(distanceCalculator.calculateDistance(userLocation,
                        nearestLocationFinder.find(userLocation, offer.nearestLocations.map { it.location }))),
                R.color.purple,
                R.drawable.ic_search_nearby,
                R.color.white,
                R.color.white)
    }

    /**
     * Hidden arch with false and empty text, returned when no check in map matches.
     */
    fun mapInvisible(): ArchModel {
        return ArchModel(false,
                "",
                R.color.white,
                R.drawable.ic_new_card_status_arch_icon,
                R.color.white,
                R.color.white)
    }
}
