/*
 * Adapts a group display model into a Groupie data-binding row. getLayout picks the group item
 * layout, and bind hands the model to the binding's relatedContentModel variable. The group domain
 * object is carried alongside.
 */
package com.veltenia.o2pm.model

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.databinding.MoreForYouGroupItemBinding
import com.veltenia.o2pm.domain.GroupDomain
import com.xwray.groupie.databinding.BindableItem

class MoreForYouGroupBindableItemModel(
  val model: MoreForYouGroupItemModel,
  val group: GroupDomain
) : BindableItem<MoreForYouGroupItemBinding>() {

  override fun getLayout() = R.layout.more_for_you_group_item

  override fun bind(viewBinding: MoreForYouGroupItemBinding, position: Int) {
    viewBinding.relatedContentModel = model
  }
}
