/*
 * Shows a short campaign in a frame that inflates its data-binding layout. setModel sets
 * visibility, keeps the model for onMeasure, binds it, loads the background and requests a layout.
 * onMeasure then forces an exact height from the model's aspect ratio, while the parent's width
 * spec is kept.
 */
package com.veltenia.o2pm.feature.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.databinding.ShortCampaignViewBinding
import com.veltenia.o2pm.ui.loadUrl
import com.veltenia.o2pm.ui.setDrawableResource

class ShortCampaignView : FrameLayout {

    private val binding: ShortCampaignViewBinding
    private var url: String = ""
    /**
     * Stays null until setModel runs, and in that state onMeasure uses the one-to-one maximum
     * height.
     */
    private var model: ShortCampaignModel? = null

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ShortCampaignViewBinding.inflate(inflater, this, true)
    }

    fun setModel(model: ShortCampaignModel) {
        visibility = when (model.isVisible) {
            true -> VISIBLE
            else -> GONE
        }
        this.model = model
        binding.model = model
        setBackgroundImageModel(model.backgroundImageModel)
        // Needed because onMeasure takes its height from the new model's aspect ratio.
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val heightPixels = model?.let {
            // Uses the screen width rather than the width the parent offers, so the height follows
            // the display even inside a narrower parent.
            calculateHeight(it.aspectRatio, context.resources.displayMetrics.widthPixels)
        } ?: resources.getDimension(R.dimen.short_campaign_one_to_one_max_height).toInt()
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heightPixels, MeasureSpec.EXACTLY))
    }

    private fun calculateHeight(aspectRatio: AspectRatio, width: Int): Int {
        return when (aspectRatio) {
            AspectRatio.ONE_BY_ONE -> width.coerceAtMost(resources.getDimension(R.dimen.short_campaign_one_to_one_max_height).toInt())
            // The integer division happens first, so a width of 1000 gives 333 * 2 = 666 before
            // the maximum is applied.
            AspectRatio.THREE_BY_TWO -> (width / 3 * 2).coerceAtMost(resources.getDimension(R.dimen.short_campaign_three_to_one_max_height).toInt())
        }
    }

    private fun setBackgroundImageModel(model: ShortCampaignBackgroundImageModel) {
        val ghostdDrawable = context.getDrawable(R.drawable.ghost_loading_animated_vector)
        // When the URL is blank or the placeholder drawable is missing, the default image is used,
        // and only that branch sets center crop.
        if (model.backgroundUrl.isNotBlank() && ghostdDrawable != null) {
            loadUrl(binding.backgroundImage, model.backgroundUrl, ghostdDrawable)
        } else {
            setDrawableResource(binding.backgroundImage, model.defaultImage)
            binding.backgroundImage.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }
}
