/*
 * Wraps a prize-draw card model as a Groupie data-binding list item: it supplies the prize-draw
 * layout and hands the display model to that layout's binding.
 */
package com.veltenia.o2pm.model

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.databinding.MoreForYouPrizeDrawItemBinding
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.xwray.groupie.databinding.BindableItem

class MoreForYouPrizeDrawBindableItemModel(
    val model: MoreForYouPrizeDrawItemModel,
    val prizeDraw: PrizeDrawDomain
) :
    BindableItem<MoreForYouPrizeDrawItemBinding>() {

    override fun getLayout(): Int = R.layout.more_for_you_prize_draw_item

    override fun bind(viewBinding: MoreForYouPrizeDrawItemBinding, position: Int) {
        // Only the display model is bound; prizeDraw stays on the item and never reaches the
        // layout.
        viewBinding.relatedContentModel = model
    }
}
