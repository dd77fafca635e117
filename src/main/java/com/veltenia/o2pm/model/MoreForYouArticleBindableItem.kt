/*
 * Wraps an article display model as a Groupie data-binding list row. getLayout picks the article
 * item layout, and each bind call assigns the model to the binding's model variable. The item also
 * carries the article summary domain object.
 */
package com.veltenia.o2pm.model

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.databinding.MoreForYouArticleItemBinding
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.xwray.groupie.databinding.BindableItem

class MoreForYouArticleBindableItem(
  val model: MoreForYouArticleItemModel,
  val blogArticleSummary: BlogArticleSummaryDomain
) : BindableItem<MoreForYouArticleItemBinding>() {

  override fun getLayout() = R.layout.more_for_you_article_item

  override fun bind(viewBinding: MoreForYouArticleItemBinding, position: Int) {
    viewBinding.model = model
  }
}
