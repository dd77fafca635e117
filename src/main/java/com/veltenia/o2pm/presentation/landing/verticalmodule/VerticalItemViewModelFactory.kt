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
     * Keeps only Group, Event and Tour items in input order; any other Content type is silently
     * dropped, so the result can be shorter than the input.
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
     * Keeps only Group, Offer and PrizeDraw items in input order; Events and Tours are dropped
     * here.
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
     * Anything that isn't a ThankYou is dropped, so mixed input yields only the ThankYou items.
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
     * Always returns exactly one item.
     */
    fun fromReward(reward: PAGReward): List<VerticalItemViewModel> {
        return mutableListOf(mapReward(reward))
    }

    /**
     * isPartnerOffer is the inverse of isGeolocated, so non-geolocated offers are shown as partner
     * offers.
     */
    fun mapOffer(offer: Offer): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = offer.id,
                imageUrl = offer.landscapeImageUrl,
                logoUrl = offer.brand.logoImageUrl,
                venue = offer.brandName,
                headline = offer.title,
                subHeadline = offer.subTitle,
                ticketSupplier = labelProvider.getOfferTwoLabelSupplier(offer),
                isPartnerOffer = !offer.isGeolocated,
                isPreview = offer.isPreview
        )
    }

    /**
     * A null landscape image becomes an empty string rather than null.
     */
    private fun mapThankYou(thankYou: ThankYou): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = thankYou.id,
                imageUrl = thankYou.landscapeImageUrl ?: "",
                remarkLabel = "EXCLUSIVE PERK",
                title = thankYou.title,
                footerLabel = "thankyou",
                isPreview = thankYou.isPreview
        )
    }

    /**
     * The id is the fixed "reward", so every reward item shares it, and it is never a preview.
     */
    private fun mapReward(reward: PAGReward): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = "reward",
                remarkLabel = "REWARD",
                title = "You've earned ${getRewardAsMoneyString(reward.earnedBalance)} with O2 rewards",
                footerLabel = "reward",
                isPreview = false
        )
    }

    /**
     * The pound sign is quoted as a literal prefix, and the pattern always shows two decimals with
     * no grouping: 12.5 gives "£12.50", 1234.5 gives "£1234.50".
     */
    private fun getRewardAsMoneyString(value: Double): String {
        return DecimalFormat("'£'0.00").format(value);
    }

    fun mapPrizeDraw(prizeDraw: PrizeDraw): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = prizeDraw.id,
                imageUrl = prizeDraw.landscapeImageUrl,
                logoUrl = prizeDraw.brand.logoImageUrl,
                venue = prizeDraw.brandName,
                headline = prizeDraw.title,
                subHeadline = prizeDraw.subTitle,
                ticketSupplier = labelProvider.getPrizeDrawTwoLabelSupplier(prizeDraw),
                isPreview = prizeDraw.isPreview
        )
    }

    /**
     * isPartnerOffer comes from onlineOnly(), not from geolocation as it does for offers.
     */
    fun mapGroup(group: Group): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = group.id,
                imageUrl = group.landscapeImageUrl,
                venue = merchantNameMapper.map(group.merchantName),
                headline = group.title,
                subHeadline = group.subTitle,
                ticketSupplier = labelProvider.getGroupTwoLabelSupplier(group),
                isPartnerOffer = group.onlineOnly(),
                isPreview = group.isPreview
        )
    }

    /**
     * A null venue or date falls back to the resource strings for multiple venues or dates.
     */
    fun mapTour(tour: Tour): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = tour.id,
                imageUrl = tour.landscapeImageUrl ?: "",
                subHeadline = tour.tourVenue ?: resourceProvider.getTourMultipleVenuesString(),
                headline = tour.artists,
                date = tour.tourDate ?: resourceProvider.getTourMultipleDatesString(),
                venue = "Priority Tickets",
                ticketSupplier = labelProvider.getTourTwoLabelSupplier(tour),
                isPreview = tour.isPreview
        )
    }

    fun mapEvent(event: Event): VerticalItemViewModel {
        return VerticalItemViewModel(
                id = event.id,
                imageUrl = event.landscapeImageUrl ?: "",
                subHeadline = event.formattedVenue,
                headline = event.title,
                date = event.formattedEventDate,
                venue = "Priority Tickets",
                ticketSupplier = labelProvider.getEventTwoLabelSupplier(event),
                isPreview = event.isPreview
        )
    }
}
