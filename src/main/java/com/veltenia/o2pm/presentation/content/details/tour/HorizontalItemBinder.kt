/*
 * Wraps one content item view model as a Groupie data-binding row for a horizontal list, choosing
 * the layout and the binding setter from the item's runtime type. getLayout picks the layout that
 * Groupie inflates, and bind then casts the resulting binding to that layout's generated class.
 * The two when blocks must therefore list the same types in the same order, so that an item
 * matching several types lands in the same branch in both.
 */
package com.veltenia.o2pm.presentation.content.details.tour

import androidx.databinding.ViewDataBinding
import com.veltenia.o2pm.R
import com.veltenia.o2pm.databinding.LayoutEventCardForCarouselBinding
import com.veltenia.o2pm.databinding.LayoutGroupCardForCarouselBinding
import com.veltenia.o2pm.databinding.LayoutGroupOfferListItemBinding
import com.veltenia.o2pm.databinding.LayoutGroupPrizeDrawListItemBinding
import com.veltenia.o2pm.databinding.LayoutHorizontalArticleItemBinding
import com.veltenia.o2pm.databinding.LayoutTourCardForCarouselBinding
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel
import com.veltenia.o2pm.presentation.content.list.event.group.EventGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.tour.TourSummaryItemViewModel
import com.xwray.groupie.databinding.BindableItem

/**
 * As a data class, two binders are equal exactly when their wrapped items are equal.
 */
data class HorizontalItemBinder(val item: ContentItemViewModel) : BindableItem<ViewDataBinding>() {
    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        // An item of an unlisted type is left unbound; a branch that disagrees with getLayout
        // would throw ClassCastException at the cast.
        when (item) {
            is OfferGroupSummaryItemViewModel -> (viewBinding as LayoutGroupOfferListItemBinding).setViewmodel(item)
            is PrizeDrawGroupSummaryItemViewModel -> (viewBinding as LayoutGroupPrizeDrawListItemBinding).setViewmodel(item)
            is EventGroupSummaryItemViewModel -> (viewBinding as LayoutEventCardForCarouselBinding).setViewmodel(item)
            is TourSummaryItemViewModel -> (viewBinding as LayoutTourCardForCarouselBinding).setViewmodel(item)
            is GroupSummaryItemViewModel -> (viewBinding as LayoutGroupCardForCarouselBinding).setViewmodel(item)
            is ArticleItemModel -> (viewBinding as LayoutHorizontalArticleItemBinding).setArticle(item)
        }
    }

    override fun getLayout(): Int {
        // Branch order decides the layout for an item matching several types; any other type
        // yields -1, which is not a valid layout id.
        return when (item) {
            is OfferGroupSummaryItemViewModel -> R.layout.layout_group_offer_list_item
            is PrizeDrawGroupSummaryItemViewModel -> R.layout.layout_group_prize_draw_list_item
            is EventGroupSummaryItemViewModel -> R.layout.layout_event_card_for_carousel
            is TourSummaryItemViewModel -> R.layout.layout_tour_card_for_carousel
            is GroupSummaryItemViewModel -> R.layout.layout_group_card_for_carousel
            is ArticleItemModel -> R.layout.layout_horizontal_article_item
            else -> -1
        }
    }
}
