/*
 * Binds one next-in-series article row. It passes the article model and its sequence number to the
 * layout, then spaces the card container according to whether the row is the last article. Once
 * the title has been laid out, it adjusts the title's margins and line limit. bind never reads
 * isLoadMoreClicked or the domain summary.
 */
package com.veltenia.o2pm.model

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.databinding.NextInSeriesArticleItemBinding
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.resources.AndroidResources
import com.xwray.groupie.databinding.BindableItem
import javax.inject.Inject

class NextInSeriesArticleBindableItem @Inject constructor(
    val model: NextInSeriesArticleItemModel,
    val nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain,
    val isLoadMoreClicked: Boolean,
    val androidResources: AndroidResources,
    val isLastArticleInList: Boolean
) :
    BindableItem<NextInSeriesArticleItemBinding>() {
    override fun getLayout(): Int = R.layout.next_in_series_article_item

    override fun bind(viewBinding: NextInSeriesArticleItemBinding, position: Int) {
        viewBinding.model = model
        viewBinding.index = model.sequenceNumber
        // The last article gets 40dp and every other article 16dp, converted to pixels before they
        // are applied to the container.
        if (isLastArticleInList) {
            setCardViewTopMargin(
                viewBinding.llContainer,
                androidResources.convertDpToPixels(40)
            )
        } else {
            setCardViewTopMargin(
                viewBinding.llContainer,
                androidResources.convertDpToPixels(16)
            )
        }
        // The line count is only known after layout and reads 0 before then, so the title change
        // is posted to run after layout.
        viewBinding.title.post { setMarginsAndEllipses(viewBinding.title) }
    }

    private fun setCardViewTopMargin(cardView: View, topMargin: Int) {
        val params: ViewGroup.MarginLayoutParams =
            cardView.layoutParams as ViewGroup.MarginLayoutParams
        cardView.setPadding(0, 0, 0, topMargin)
        cardView.layoutParams = params
    }

    /**
     * This method is responsible for setting the margins and ellipses for
     * the article title.
     * A single-line title gets a top margin; any other title is limited to
     * two lines, ellipsized at the end.
     */
    private fun setMarginsAndEllipses(textView: TextView) {
        // The title's layout params must be RelativeLayout params, or this cast throws
        // ClassCastException.
        val params: RelativeLayout.LayoutParams =
            textView.layoutParams as RelativeLayout.LayoutParams
        // The range 1 until 2 matches only exactly one line, so a count of 0 also takes the
        // two-line branch.
        if (textView.getLineCount() in 1 until 2) {
            params.topMargin = androidResources.convertDpToPixels(20)
            textView.setMinLines(1)
        } else {
            params.topMargin = androidResources.convertDpToPixels(0)
            textView.setSingleLine(false)
            textView.ellipsize = TextUtils.TruncateAt.END
            textView.setLines(2)
        }
        // Both branches get the 12dp right margin, and reassigning layoutParams makes the view lay
        // out again.
        params.rightMargin = androidResources.convertDpToPixels(12)
        textView.layoutParams = params
    }
}
