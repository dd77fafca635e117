/*
 * Wraps one content view model as a Groupie bindable row for a horizontal list, choosing its
 * layout and binding target from the model's runtime type. Groupie inflates the layout that
 * getLayout returns, so bind can cast the generated binding to the class that this layout produces
 * and set the model on it.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw

import androidx.databinding.ViewDataBinding

import com.veltenia.o2pm.R
import com.veltenia.o2pm.databinding.LayoutGroupCardForCarouselMfyBinding
import com.veltenia.o2pm.databinding.LayoutGroupOfferListItemBinding
import com.veltenia.o2pm.databinding.LayoutGroupPrizeDrawListItemBinding
import com.veltenia.o2pm.databinding.LayoutHorizontalArticleItemBinding
import com.veltenia.o2pm.presentation.content.details.tour.ArticleItemModel
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel
import com.veltenia.o2pm.presentation.content.list.group.GroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupSummaryItemViewModel
import com.veltenia.o2pm.presentation.content.list.prizedraw.group.PrizeDrawGroupSummaryItemViewModel
import com.xwray.groupie.databinding.BindableItem

data class HorizontalItemBinder(
    val item: ContentItemViewModel
) : BindableItem<ViewDataBinding>() {
    /**
     * Each cast holds only while this branch matches the same branch in getLayout. A model of any
     * other type is left unbound.
     */
    override fun bind(viewBinding: ViewDataBinding, position: Int) {
        when (item) {
            is OfferGroupSummaryItemViewModel ->
                (viewBinding as LayoutGroupOfferListItemBinding).viewmodel = item
            is PrizeDrawGroupSummaryItemViewModel ->
                (viewBinding as LayoutGroupPrizeDrawListItemBinding).viewmodel = item
            is ArticleItemModel ->
                (viewBinding as LayoutHorizontalArticleItemBinding).article = item
            is GroupSummaryItemViewModel ->
                (viewBinding as LayoutGroupCardForCarouselMfyBinding).viewmodel = item
        }
    }

    /**
     * Branches are tried in order, so if one of these classes extends another, the earlier match
     * decides the layout. A type not listed yields -1.
     */
    override fun getLayout(): Int {
        return when (item) {
            is OfferGroupSummaryItemViewModel -> R.layout.layout_group_offer_list_item
            is PrizeDrawGroupSummaryItemViewModel -> R.layout.layout_group_prize_draw_list_item
            is ArticleItemModel -> R.layout.layout_horizontal_article_item
            is GroupSummaryItemViewModel -> R.layout.layout_group_card_for_carousel_mfy
            else -> -1
        }
    }

}
