/*
 * Adapts an offer display model into a Groupie data-binding row. The offer item layout is
 * inflated, and each bind assigns the model to the binding's relatedContentModel. The offer domain
 * object travels with the item.
 */
package com.veltenia.o2pm.model

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.databinding.MoreForYouOfferItemBinding
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.xwray.groupie.databinding.BindableItem

class MoreForYouOfferBindableItemModel(
  val model: MoreForYouOfferItemModel,
  val offer: OfferDetailsDomain
) : BindableItem<MoreForYouOfferItemBinding>() {

  override fun getLayout(): Int = R.layout.more_for_you_offer_item

  override fun bind(viewBinding: MoreForYouOfferItemBinding, position: Int) {
    viewBinding.relatedContentModel = model
  }
}
