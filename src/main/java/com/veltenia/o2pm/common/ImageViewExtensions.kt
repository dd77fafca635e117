/*
 * Picasso helpers that load a URL into an ImageView, fitted to the view, center-cropped and
 * decoded as RGB_565, with an optional placeholder and error drawable. An AnimatedVectorDrawable
 * placeholder is routed to animatePlaceholder, which shows it as the view's background, starts it,
 * and then stops and clears it from a load callback. Any other placeholder goes through Picasso's
 * own placeholder().
 */
package com.veltenia.o2pm.common

import android.graphics.Bitmap
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator

/**
 * fit() waits until the view is measured and resizes the image to its bounds. RGB_565 uses two
 * bytes per pixel and has no alpha channel, so transparency is lost.
 */
fun ImageView.load(picasso: Picasso, url: String) {
    picasso
            .load(url)
            .fit()
            .centerCrop()
            .config(Bitmap.Config.RGB_565)
            .into(this)
}

fun ImageView.loadImageWithPlaceholder(picasso: Picasso, imageUrl: String, placeHolder: Drawable) {
    if (placeHolder is AnimatedVectorDrawable) {
        animatePlaceholder(this, placeHolder, picasso.load(imageUrl))
    } else {
        picasso
                .load(imageUrl)
                .placeholder(placeHolder)
                .fit()
                .centerCrop()
                .config(Bitmap.Config.RGB_565)
                .into(this)
    }
}

fun ImageView.loadImageWithPlaceholderAndError(picasso: Picasso,
                                               imageUrl: String,
                                               placeHolder: Drawable,
                                               error: Drawable) {
    if (placeHolder is AnimatedVectorDrawable) {
        // The error drawable is set on the request before it is handed over, so animatePlaceholder
        // adds only sizing, the decode config and the callback.
        animatePlaceholder(this, placeHolder, picasso.load(imageUrl).error(error))
    } else {
        picasso
                .load(imageUrl)
                .placeholder(placeHolder)
                .error(error)
                .fit()
                .centerCrop()
                .config(Bitmap.Config.RGB_565)
                .into(this)
    }
}

private fun animatePlaceholder(imageView: ImageView,
                               placeHolder: AnimatedVectorDrawable,
                               load: RequestCreator) {
    // The animation runs as the background, not in Picasso's placeholder slot, so it sits behind
    // the image until a callback clears it.
    imageView.background = placeHolder
    placeHolder.start()

    load.fit()
            .centerCrop()
            .config(Bitmap.Config.RGB_565)
            .into(imageView, object : Callback {
                // The animation is stopped and removed once the bitmap is in place or the request
                // fails, which avoids a blank gap.
                override fun onSuccess() {
                    placeHolder.stop()
                    imageView.background = null
                }

                override fun onError() {
                    // Show the error image if one was set, otherwise leave image blank
                    placeHolder.stop()
                    imageView.background = null
                }
            })
}
