/*
 * Turns a list of domain content into list-row view models by checking each item's runtime type
 * and handing it to the matching type-specific factory. Every factory except the banner one also
 * receives the shared label provider. The output keeps the input order, with one view model per
 * item, and Tour items reuse the event list factory. Any other content type aborts the whole
 * conversion with an IllegalArgumentException.
 */
package com.veltenia.o2pm.presentation.content

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.banner.Banner
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.domain.content.thankyou.ThankYou
import com.veltenia.o2pm.domain.content.tour.Tour
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel
import com.veltenia.o2pm.presentation.content.list.event.EventListItemViewModelFactory
import com.veltenia.o2pm.presentation.content.list.offer.OfferItemViewModelFactory
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupViewModelFactory
import com.veltenia.o2pm.presentation.content.list.prizedraw.PrizeDrawListItemViewModelFactory
import com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouViewModelFactory

import javax.inject.Inject

class ContentItemViewModelFactory @Inject constructor(
    private val labelProvider: LabelProvider
) {

    /**
     * Create view models for the provided content list.
     *
     * @param content list of content
     * @return view models
     */
    fun create(content: List<Content>): List<ContentItemViewModel> {
        // Items are appended in input order, so the result at index i always comes from
        // content[i].
        val viewModels = mutableListOf<ContentItemViewModel>()
        // An empty input yields an empty list. Because an unsupported item throws partway through,
        // the caller gets either a complete list or an exception, never a partial list.
        content.forEach { item ->
            when (item) {
                is Offer -> viewModels.add(
                    OfferItemViewModelFactory.create(
                        item, labelProvider
                    )
                )
                is PrizeDraw -> viewModels.add(
                    PrizeDrawListItemViewModelFactory.create(
                        item, labelProvider
                    )
                )
                is Event -> viewModels.add(
                    EventListItemViewModelFactory.create(
                        item, labelProvider
                    )
                )
                is Banner ->
                    viewModels.add(BannerItemViewModel.create(item))
                is Group ->
                    viewModels.add(
                        OfferGroupViewModelFactory.create(
                            item, labelProvider
                        )
                    )
                is ThankYou ->
                    viewModels.add(ThankYouViewModelFactory.create(item, labelProvider))
                is Tour ->
                    viewModels.add(EventListItemViewModelFactory.create(item, labelProvider))
                else -> throw IllegalArgumentException("Offer ${item.id} is an unsupported type")
            }
        }
        return viewModels
    }
}
