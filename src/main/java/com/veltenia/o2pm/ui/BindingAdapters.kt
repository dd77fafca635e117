/*
 * Data binding adapters that map layout attributes onto views: Picasso image loading with an
 * optional animated placeholder, visibility toggles, text colour and size, a highlighted text
 * background, video playback setup and link handling passed to WebViewLinkerUtil. Generated
 * binding code calls the annotated functions when bound values change, and loadUrl forwards to
 * loadUrlWithAnimatedPlaceholder. The functions share no state; each one works only on the view it
 * is given.
 */
package com.veltenia.o2pm.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.veltenia.o2pm.feature.views.ThemedBackgroundSpan
import com.veltenia.o2pm.presentation.content.details.offer.view.SaveView
import com.veltenia.o2pm.presentation.utils.WebViewLinkerUtil
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

@BindingAdapter("url", "placeHolder")
fun loadUrl(imageView: ImageView, url: String, placeHolder: Drawable) {
    // A blank url returns without touching the view, so any image already shown stays in place.
    if (url.isBlank()) {
        return
    }
    // An AnimatedVectorDrawable placeholder takes the animated path. Any other drawable goes
    // straight to Picasso, which sizes and crops the image to the view and decodes it as RGB_565
    // at two bytes per pixel.
    when (placeHolder) {
        is AnimatedVectorDrawable -> loadUrlWithAnimatedPlaceholder(imageView, url, placeHolder)
        else -> Picasso.with(imageView.context)
            .load(url)
            .fit()
            .centerCrop()
            .config(Bitmap.Config.RGB_565)
            .into(imageView)
    }
}

@BindingAdapter("drawableRes")
fun setDrawableResource(imageView: ImageView, @DrawableRes drawable: Int) {
    imageView.setImageResource(drawable)
}

fun loadUrlWithAnimatedPlaceholder(
    imageView: ImageView,
    url: String,
    placeHolder: AnimatedVectorDrawable
) {
    if (url.isBlank()) {
        return
    }

    // The placeholder is shown as the background, behind the image, while Picasso loads. On
    // success the animation stops and the background is cleared. On error it keeps running.
    imageView.background = placeHolder
    placeHolder.start()
    Picasso.with(imageView.context)
        .load(url)
        .fit()
        .centerCrop()
        .config(Bitmap.Config.RGB_565)
        .into(imageView, object : Callback {
            override fun onSuccess() {
                placeHolder.stop()
                imageView.background = null
            }

            override fun onError() {
                // The placeholder is already set as the background
            }
        })
}

@BindingAdapter("src")
fun src(imageView: ImageView, bitmap: Bitmap?) {
    // A null bitmap hides the view with GONE, so it takes no layout space.
    if (bitmap == null) {
        imageView.visibility = View.GONE
    } else {
        imageView.visibility = View.VISIBLE
        imageView.setImageBitmap(bitmap)
    }
}

@BindingAdapter("textColor")
fun textColor(textView: TextView, @ColorInt color: Int) {
    textView.setTextColor(color)
}

@BindingAdapter("textSize")
fun textSize(textView: TextView, size: Float) {
    textView.textSize = size
}

@BindingAdapter("app:bindDescriptionToClick")
fun textViewLinkToWebView(view: TextView, value: String?) {
    // A null value is replaced with "Loading" before the links are set up.
    WebViewLinkerUtil.setupLinks(
        value ?: "Loading",
        view,
        view.context
    )
}

@BindingAdapter("visible")
fun visible(view: View, visible: Boolean?) {
    // Only true shows the view; both false and null give GONE.
    view.visibility = when (visible) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("visibilityWithAlpha")
fun visibilityWithAlpha(view: View, visible: Boolean) {
    view.visibility = when (visible) {
        true -> View.VISIBLE
        else -> View.GONE
    }
    // Showing fades alpha from its current value up to 1. Hiding sets alpha to 0 at once, so the
    // next show starts its fade from fully transparent.
    if (visible) {
        view.animate()
            .alpha(1.0f)
            .start()
    } else {
        view.alpha = 0f
    }
}

@BindingAdapter("videoPath", "isLooping")
fun videoPath(videoView: VideoView, path: String, isLooping: Boolean) {

    // Audio focus is set up on every call, before the path check, so it also runs when the path is
    // blank.
    if(Build.VERSION.SDK_INT  >= Build.VERSION_CODES.O) { //26 or above
        videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
    }else {
        val am : AudioManager = videoView.context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_NONE)
    }

    if (path.isBlank()) {
        videoView.visibility = View.GONE
        return
    }

    videoView.setVideoPath(path)
    videoView.visibility = View.VISIBLE
    // Playback starts only once the player is prepared, and looping is set on that same player.
    videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
        if (isLooping) {
            mediaPlayer.setLooping(true)
        }
        videoView.start()
    }
}

@BindingAdapter("title")
fun setTitle(view: SaveView, text: String) {
    view.setInitialText(text)
}

@BindingAdapter("textGoneIfEmpty")
fun textGoneIfEmpty(textView: TextView, text: String) {
    if (text.isBlank()) {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE
        textView.text = text
    }
}

@BindingAdapter("textInvisibleIfEmpty")
fun textInvisibleIfEmpty(textView: TextView, text: String) {
    if (text.isBlank()) {
        // INVISIBLE keeps the view's layout space, unlike the GONE used in textGoneIfEmpty.
        textView.visibility = View.INVISIBLE
    } else {
        textView.visibility = View.VISIBLE
        textView.text = text
    }
}

@BindingAdapter("textGoneIfEmpty", "textColor", "backgroundColor")
fun textGoneIfEmptyAccessible(
    textView: TextView,
    text: String,
    @ColorInt textColor: Int,
    @ColorInt backgroundColor: Int
) {
    if (text.isBlank()) {
        textView.visibility = View.GONE
    } else {
        textView.visibility = View.VISIBLE

        // Pixel sizes scale with screen density: at density 2.0 the span margin is 10 px and the
        // shadow radius is 20 px.
        val scale = textView.context.resources.displayMetrics.density
        val margin = 5 * scale

        textView.setShadowLayer(
            10 * scale,
            0f,
            0f,
            0
        )
        val spannableString =
            SpannableString(text)
        // The span covers the whole text, from 0 to text.length.
        spannableString.setSpan(
            ThemedBackgroundSpan(backgroundColor, margin.toInt()),
            0,
            text.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        textView.text = spannableString
        textView.setTextColor(textColor)
    }
}

@BindingAdapter("app:setupWebLinks")
fun setupLinks(textView: TextView, value: String?) {
    // A null value is replaced with "Loading" before the web links are set up.
    WebViewLinkerUtil.setupWebLinks(
        value ?: "Loading",
        textView,
        textView.context
    )
}
