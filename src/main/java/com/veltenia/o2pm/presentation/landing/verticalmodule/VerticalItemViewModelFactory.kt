/*
 * Turns domain content and reward data into VerticalItemViewModel rows for a vertical list. The
 * list entry points (tickets, newest, fromThankYou) check each item in a mixed Content list by
 * runtime type, drop any type they do not handle, and pass the rest to a per-type mapper.
 * fromReward wraps a single reward row. The mappers fill image, overline, title and extra text
 * fields. Most of them take footer text from labelProvider, and they fall back to empty strings or
 * resourceProvider text where a source field is null. Between calls the class holds only its
 * injected helpers.
 */
package com.veltenia.o2pm.presentation.landing.verticalmodule

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.PAGReward
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.thankyou.ThankYou
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider
import com.veltenia.o2pm.presentation.landing.MerchantNameMapper
import com.veltenia.o2pm.presentation.util.ResourceProvider
import java.text.DecimalFormat
import javax.inject.Inject

class VerticalItemViewModelFactory @Inject constructor(
        val labelProvider: LabelProvider,
        val resourceProvider: ResourceProvider,
        private val merchantNameMapper: MerchantNameMapper) {

    /**
     * Keeps Group, Event and Tour items in input order. mapNotNull drops every other Content type,
     * so an input with none of these yields an empty list.
     */
    fun tickets(content: List<Content>): List<VerticalItemViewModel> {
        return content.mapNotNull {
            when (it) {
                is Group -> {
                    mapGroup(it)
                }
                is Event -> {
                    mapEvent(it)
                }
                is Tour -> {
                    mapTour(it)
                }
                else -> null
            }
        }
    }

    /**
     * Filters the same way as tickets but keeps Group, Offer and PrizeDraw, so a Group passed to
     * both methods appears in both lists.
     */
    fun newest(content: List<Content>): List<VerticalItemViewModel> {
        return content.mapNotNull {
            when (it) {
                is Group -> {
                    mapGroup(it)
                }
                is Offer -> {
                    mapOffer(it)
                }
                is PrizeDraw -> {
                    mapPrizeDraw(it)
                }
                else -> null
            }
        }
    }

    /**
     * Only ThankYou items survive; everything else is discarded.
     */
    fun fromThankYou(content: List<Content>): List<VerticalItemViewModel> {
        return content.mapNotNull {
            when (it) {
                is ThankYou -> {
                    mapThankYou(it)
                }
                else -> null
            }
        }
    }

    /**
     * Always returns a list holding exactly one row.
     */
    fun fromReward(reward: PAGReward): List<VerticalItemViewModel> {
        return mutableListOf(mapReward(reward))
    }

    /**
     * isOnline is the inverse of isGeolocated, so a geolocated offer is marked as not online. The
     * small image is the brand logo.
     */
    fun mapOffer(offer: Offer): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = offer.id,
                largeImageUrl = offer.landscapeImageUrl,
                smallImageUrl = offer.brand.logoImageUrl,
                overline = offer.brandName,
                title = offer.title,
                field1 = offer.subTitle,
                footer = labelProvider.getOfferTwoLabelSupplier(offer),
                isOnline = !offer.isGeolocated,
                preview = offer.isPreview
        )
    }

    /**
     * A null landscape image becomes an empty string. No footer, small image or extra fields are
     * passed, so they take VerticalItemViewModel's defaults.
     */
    private fun mapThankYou(thankYou: ThankYou): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = thankYou.id,
                largeImageUrl = thankYou.landscapeImageUrl ?: "",
                overline = "EXCLUSIVE PERK",
                title = thankYou.title,
                contentType = "thankyou",
                preview = thankYou.isPreview
        )
    }

    /**
     * Every reward row shares the fixed id "reward". The title embeds the earned balance as
     * formatted money text.
     */
    private fun mapReward(reward: PAGReward): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = "reward",
                overline = "REWARD",
                title = "You've earned ${getRewardAsMoneyString(reward.earnedBalance)} with O2 rewards",
                contentType = "reward",
                preview = false
        )
    }

    /**
     * The quoted pound sign is a literal prefix, and 0.00 forces exactly two decimals. For
     * example, 12.5 gives "£12.50" and 3.0 gives "£3.00". The decimal separator follows the
     * default locale.
     */
    private fun getRewardAsMoneyString(value: Double): String {
        return DecimalFormat("'£'0.00").format(value);
    }

    fun mapPrizeDraw(prizeDraw: PrizeDraw): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = prizeDraw.id,
                largeImageUrl = prizeDraw.landscapeImageUrl,
                smallImageUrl = prizeDraw.brand.logoImageUrl,
                overline = prizeDraw.brandName,
                title = prizeDraw.title,
                field1 = prizeDraw.subTitle,
                footer = labelProvider.getPrizeDrawTwoLabelSupplier(prizeDraw),
                preview = prizeDraw.isPreview
        )
    }

    /**
     * The overline is the merchant name after merchantNameMapper. isOnline comes from
     * group.onlineOnly() rather than a geolocation flag.
     */
    fun mapGroup(group: Group): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = group.id,
                largeImageUrl = group.landscapeImageUrl,
                overline = merchantNameMapper.map(group.merchantName),
                title = group.title,
                field1 = group.subTitle,
                footer = labelProvider.getGroupTwoLabelSupplier(group),
                isOnline = group.onlineOnly(),
                preview = group.isPreview
        )
    }

    /**
     * A null tourVenue or tourDate is replaced by the resourceProvider's multiple-venues or
     * multiple-dates text. The title is the artists string.
     */
    fun mapTour(tour: Tour): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = tour.id,
                largeImageUrl = tour.landscapeImageUrl ?: "",
                field1 = tour.tourVenue ?: resourceProvider.getTourMultipleVenuesString(),
                title = tour.artists,
                field2 = tour.tourDate ?: resourceProvider.getTourMultipleDatesString(),
                overline = "Priority Tickets",
                footer = labelProvider.getTourTwoLabelSupplier(tour),
                preview = tour.isPreview
        )
    }

    /**
     * Uses the event's pre-formatted venue and date, and shares the "Priority Tickets" overline
     * with tours.
     */
    fun mapEvent(event: Event): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = event.id,
                largeImageUrl = event.landscapeImageUrl ?: "",
                field1 = event.formattedVenue,
                title = event.title,
                field2 = event.formattedEventDate,
                overline = "Priority Tickets",
                footer = labelProvider.getEventTwoLabelSupplier(event),
                preview = event.isPreview
        )
    }
}
