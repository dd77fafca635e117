/*
 * Shows a campaign card whose height is forced to 90% of the screen height, minus the toolbar and
 * bottom navigation heights. setModel binds the model, loads the background image, configures the
 * call-to-action button and starts or stops a muted, looping, cache-backed video. Once the video
 * is ready, the background image fades out. The model, the player and its URL are shared state
 * across calls. setModel must run before setTitle or setSubTitle, because both read the model
 * without checking it. stopVideo, also called on detach, releases the player, and startVideo
 * rebuilds it from the current model.
 */
package com.veltenia.o2pm.feature.views

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.common.databinding.TallCampaignViewBinding
import com.veltenia.o2pm.ui.loadUrl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.LoopingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.util.Util

class TallCampaignView : FrameLayout {

    /**
     * Passes a null attribute set so the binding is inflated only in the two-argument constructor.
     */
    constructor(context: Context) : this(context, null)

    private val binding: TallCampaignViewBinding
    /**
     * Only setModel assigns this. onMeasure and startVideo check that it is initialized, but
     * setTitle and setSubTitle read it directly and throw if it is still unset.
     */
    private lateinit var model: TallCampaignModel
    private var player: SimpleExoPlayer? = null
    /**
     * URL of the live player, or empty when there is none. initialiseVideo compares against it, so
     * repeated calls with the same URL keep the current playback.
     */
    private var url = ""

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TallCampaignViewBinding.inflate(inflater, this, true)
    }

    /**
     * Configures the video before the CTA. It ends with requestLayout because onMeasure derives
     * the height from the model's window decoration.
     */
    fun setModel(tallCampaignModel: TallCampaignModel) {
        this.model = tallCampaignModel
        binding.model = this.model
        setBackgroundImageModel(tallCampaignModel.backgroundImageModel)
        setupVideo(this.model)
        if (tallCampaignModel.ctaModel?.isVisible == true) {
            binding.cta.visibility = View.VISIBLE
            binding.ctaLabel.text = tallCampaignModel.ctaModel.ctaLabel
            when (tallCampaignModel.ctaModel.themeType) {
                ThemeType.LIGHT ->
                    binding.cta.background =
                        ContextCompat.getDrawable(this.context,
                            R.drawable.bg_selector_light_theme_cta)
                ThemeType.DARK ->
                    binding.cta.background =
                        ContextCompat.getDrawable(this.context,
                            R.drawable.bg_selector_dark_theme_cta)
                // NONE falls back to the same drawable as DARK.
                ThemeType.NONE ->
                    binding.cta.background =
                        ContextCompat.getDrawable(this.context,
                            R.drawable.bg_selector_dark_theme_cta)
            }
            // A label background colour, when present, replaces the themed drawable set just above
            // with a plain colour.
            if (tallCampaignModel.ctaModel.ctaLabelBackgroundColor != null) {
                binding.cta.setBackgroundColor(this.model.ctaModel?.ctaLabelBackgroundColor
                    ?: Color.WHITE)
            }
        } else binding.cta.visibility = View.GONE
        requestLayout()
    }

    fun setTitle(title: String) {
        // An empty title returns early and leaves any earlier text in place.
        if (title.isEmpty()) return

        val scale: Float = binding.title.resources.displayMetrics.density
        // Converts 5 dp to pixels, for example 5 × 2.0 density = 10 px.
        val dpAsPixels = (5 * scale)

        val spannableString = SpannableString(title)
        spannableString.setSpan(ThemedBackgroundSpan(model.title.backgroundColor,
            dpAsPixels.toInt()),
            0,
            title.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.title.text = spannableString
    }

    fun setSubTitle(subtitle: String) {
        if (subtitle.isEmpty()) return

        val scale: Float = binding.subtitle.resources.displayMetrics.density
        val dpAsPixels = (5 * scale)

        val spannableString = SpannableString(subtitle)

        // The span covers the whole subtitle, from 0 to its length.
        spannableString.setSpan(ThemedBackgroundSpan(model.title.backgroundColor,
            dpAsPixels.toInt()),
            0,
            subtitle.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        binding.subtitle.text = spannableString
    }

    /**
     * Clearing url makes the next startVideo rebuild the player, even for the same address.
     */
    fun stopVideo() {
        releasePlayer()
        url = ""
    }

    fun startVideo() {
        // Does nothing until setModel has been called.
        if (::model.isInitialized) setupVideo(model)
    }

    private fun setupVideo(model: TallCampaignModel) {
        // A blank URL releases any current player, which also restores the background image.
        if (model.videoModel.videoUrl.isNotBlank()) {
            initialiseVideo(model.videoModel.videoUrl, model.videoModel.cache)
        } else stopVideo()
    }

    fun setCtaListener(ctaListener: TallCampaignCtaClickListener) {
        binding.ctaListener = ctaListener
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopVideo()
    }

    /**
     * The width spec passes through unchanged, and the height is set EXACTLY. For example, a 2000
     * px screen with 150 px toolbar and 150 px navigation gives (2000 − 300) × 0.9 = 1530 px.
     * Before a model is set, the full screen height is used.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val screenHeight =
            if (::model.isInitialized)
                this.context.resources.displayMetrics.heightPixels -
                        calculateDecorationHeight(model.windowDecorationModel)
            else this.context.resources.displayMetrics.heightPixels
        super.onMeasure(widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec((screenHeight * .9).toInt(),
                View.MeasureSpec.EXACTLY))
    }

    private fun setBackgroundImageModel(model: BackgroundImageModel) {

        // If this drawable resolves to null, the background image is not loaded at all.
        val animatedPlaceHolder = this.context.getDrawable(R.drawable.ghost_loading_animated_vector)

        animatedPlaceHolder?.let { animPlaceHolder ->
            if (model.backgroundUrl.isNotBlank()) {
                loadUrl(binding.backgroundImage, model.backgroundUrl, animPlaceHolder)
            }
        }
    }

    private fun initialiseVideo(uriString: String, cache: Cache) {
        if (url == uriString) return
        // Frees the previous player before a new one replaces it.
        releasePlayer()
        url = uriString
        this.context?.run {
            val dataSourceFactory: DataSource.Factory =
                DefaultDataSourceFactory(this,
                    Util.getUserAgent(this, "PRIORITY"), null)
            val cacheFactory = CacheDataSourceFactory(cache, dataSourceFactory, 2)
            val mediaSourceFactory = ProgressiveMediaSource.Factory(cacheFactory)
            val source = mediaSourceFactory.createMediaSource(MediaItem.fromUri(uriString))
            // Wraps the source so playback repeats without end.
            val loopingMediaSource = LoopingMediaSource(source)

            // Uses the view's own context rather than the run receiver.
            player = SimpleExoPlayer.Builder(this@TallCampaignView.context).build()
            player?.run {
                setMediaSource(loopingMediaSource)
                prepare()
                binding.videoView.player = this
                playWhenReady = true
                volume = 0f
                addListener(object : Player.EventListener {
                    override fun onPlaybackStateChanged(state: Int) {
                        // Fades the background image out so the video shows through. releasePlayer
                        // cancels this fade and resets alpha to 1.
                        if (state == Player.STATE_READY)
                            binding.backgroundImage.animate().alpha(0f)
                    }
                })
            }
        }
    }

    private fun releasePlayer() {
        player?.release()
        player = null
        // Cancels any fade still running so the image stays visible without a player.
        binding.backgroundImage.animate().cancel()
        binding.backgroundImage.alpha = 1f
    }

    /**
     * The sum is subtracted from the screen height in pixels in onMeasure.
     */
    private fun calculateDecorationHeight(windowDecorationModel: WindowDecorationModel): Int {
        return windowDecorationModel.toolbarHeight + windowDecorationModel.bottomNavigationHeight
    }
}
