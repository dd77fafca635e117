/*
 * Wraps a tour card model as a Groupie data-binding list item, supplying the tour layout and
 * binding the display model.
 */
package com.veltenia.o2pm.model

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.databinding.MoreForYouTourItemBinding
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.xwray.groupie.databinding.BindableItem

class MoreForYouTourBindableItemModel(
    val model: MoreForYouTourItemModel,
    val tourSummary: TourSummaryDomain
) :
    BindableItem<MoreForYouTourItemBinding>() {

    override fun getLayout(): Int = R.layout.more_for_you_tour_item

    override fun bind(viewBinding: MoreForYouTourItemBinding, position: Int) {
        // Only the display model is bound; tourSummary stays on the item and does not reach the
        // layout.
        viewBinding.relatedContentModel = model
    }
}
