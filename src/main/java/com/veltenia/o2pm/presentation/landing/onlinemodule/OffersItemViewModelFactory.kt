/*
 * Turns domain content items into VerticalItemViewModel rows for the landing screen's list
 * modules. nearby and online filter a mixed content list by runtime type, keep the input order and
 * drop types they do not handle, while map converts a single item of any supported type or returns
 * null. The per-type mappers pull ids, titles, images, preview flags and a footer label from
 * LabelProvider. Tours and events use named arguments for a layout with a large image and four
 * text fields, and ResourceProvider supplies fallback texts for tours.
 */
package com.veltenia.o2pm.presentation.landing.onlinemodule

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModel
import com.veltenia.o2pm.presentation.util.ResourceProvider

import javax.inject.Inject

class OffersItemViewModelFactory @Inject constructor(
    val labelProvider: LabelProvider,
    val resourceProvider: ResourceProvider
) {
    /**
     * Keeps only offers and groups and skips every other content type, so an input of Offer, Tour,
     * Group gives two rows.
     */
    fun nearby(content: List<Content>): List<VerticalItemViewModel> {
        val items = ArrayList<VerticalItemViewModel>()
        content.forEach {
            var map: VerticalItemViewModel? = null
            if (it is Offer) map = mapOffer(it)
            else if (it is Group) map = mapGroup(it)
            if (map != null) {
                items.add(map)
            }
        }
        return items
    }

    fun online(content: List<Content>): List<VerticalItemViewModel> {
        val items = ArrayList<VerticalItemViewModel>()
        content.forEach {
            var map: VerticalItemViewModel? = null
            // The if chain stops at the first type that matches, and a group is added only when it
            // has online or mixed content, while nearby and map add every group.
            if (it is Offer) map = mapOffer(it)
            else if (it is PrizeDraw) map = mapPrizeDraw(it)
            else if (it is Group) {
                if (it.hasOnline() || it.hasMixed()) map = mapGroup(it)
            }
            else if (it is Event) map = mapEvent(it)
            else if (it is Tour) map = mapTour(it)
            if (map != null) {
                items.add(map)
            }
        }
        return items
    }

    /**
     * Unlike online, this maps groups without checking for online or mixed content; callers must
     * handle the null returned for unsupported types.
     */
    fun map(content: Content): VerticalItemViewModel? {
        return when {
            content is Offer -> mapOffer(content)
            content is Group -> mapGroup(content)
            content is Tour -> mapTour(content)
            content is Event -> mapEvent(content)
            content is PrizeDraw -> mapPrizeDraw(content)
            else -> null
        }
    }

    /**
     * disabled is the inverse of isGeolocated, so an offer without geolocation produces a row
     * marked disabled.
     */
    fun mapOffer(offer: Offer): VerticalItemViewModel {
        val id = offer.id
        val brand = offer.brandName
        val title = offer.title
        val subTitle = offer.subTitle
        val imageUrl = offer.landscapeImageUrl
        val brandImage = offer.brand.logoImageUrl
        val label = labelProvider.getOfferTwoLabelSupplier(offer)
        val disabled = !offer.isGeolocated
        val preview = offer.isPreview

        return VerticalItemViewModel(
            id,
            imageUrl,
            brandImage,
            null,
            null,
            null,
            brand,
            title,
            subTitle,
            null,
            disabled,
            label,
            preview
        )
    }

    /**
     * Same layout as mapOffer, except that prize draws always pass false in the disabled position.
     */
    fun mapPrizeDraw(prizeDraw: PrizeDraw): VerticalItemViewModel {
        val id = prizeDraw.id
        val brand = prizeDraw.brandName
        val title = prizeDraw.title
        val subTitle = prizeDraw.subTitle
        val imageUrl = prizeDraw.landscapeImageUrl
        val brandImage = prizeDraw.brand.logoImageUrl
        val label = labelProvider.getPrizeDrawTwoLabelSupplier(prizeDraw)
        val preview = prizeDraw.isPreview

        return VerticalItemViewModel(
            id,
            imageUrl,
            brandImage,
            null,
            null,
            null,
            brand,
            title,
            subTitle,
            null,
            false,
            label,
            preview
        )
    }

    /**
     * Groups carry no brand image or brand name, so the fixed text PRIORITY fills the brand
     * position, and the result of onlineOnly is passed as isOnline.
     */
    fun mapGroup(group: Group): VerticalItemViewModel {
        val id = group.id
        val title = group.title
        val subTitle = group.subTitle
        val imageUrl = group.landscapeImageUrl
        val label = labelProvider.getGroupTwoLabelSupplier(group)
        val disabled = group.onlineOnly()
        val preview = group.isPreview

        return VerticalItemViewModel(
            id,
            imageUrl,
            null,
            null,
            null,
            null,
            "PRIORITY",
            title,
            subTitle,
            null,
            isOnline = disabled,
            footer = label,
            preview = preview
        )
    }

    fun mapTour(tour: Tour): VerticalItemViewModel {
        val id = tour.id
        val title = tour.artists
        // A null venue or date falls back to a shared resource string for multiple venues or
        // multiple dates, and a null square image falls back to the landscape image.
        val venue = tour.tourVenue ?: resourceProvider.getTourMultipleVenuesString()
        val date = tour.tourDate ?: resourceProvider.getTourMultipleDatesString()
        val imageUrl = tour.squareImageUrl ?: tour.landscapeImageUrl
        val subTitle = "Priority Tickets"
        val label = labelProvider.getTourTwoLabelSupplier(tour)
        val preview = tour.isPreview
        return VerticalItemViewModel(
            id = id,
            largeImageUrl = imageUrl,
            field1 = subTitle,
            footer = label,
            field2 = title,
            field3 = venue,
            field4 = date,
            preview = preview
        )
    }

    /**
     * Same layout as mapTour, except that venue and date come already formatted from the event
     * with no fallback text, and the title comes from the event title rather than from artists.
     */
    fun mapEvent(event: Event): VerticalItemViewModel {
        val id = event.id
        val title = event.title
        val venue = event.formattedVenue
        val date = event.formattedEventDate
        val imageUrl = event.squareImageUrl ?: event.landscapeImageUrl
        val subTitle = "Priority Tickets"
        val label = labelProvider.getEventTwoLabelSupplier(event)
        val preview = event.isPreview
        return VerticalItemViewModel(
            id = id,
            largeImageUrl = imageUrl,
            field1 = subTitle,
            footer = label,
            field2 = title,
            field3 = venue,
            field4 = date,
            preview = preview
        )
    }
}
