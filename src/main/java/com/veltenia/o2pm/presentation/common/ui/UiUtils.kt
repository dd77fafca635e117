/*
 * Screen-geometry and image-loading helpers used from UI code. The overlap check compares two
 * views by their on-screen positions and measured sizes. The two bitmap loaders fetch an image
 * synchronously through Picasso, one of them after blurring and darkening it.
 */
package com.veltenia.o2pm.presentation.common.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.View

import com.squareup.picasso.Picasso

import java.io.IOException

import jp.wasabeef.picasso.transformations.BlurTransformation
import jp.wasabeef.picasso.transformations.gpu.BrightnessFilterTransformation

class UiUtils {
    companion object {
        fun doViewsIntersect(view1: View, view2: View): Boolean {
            // Each rectangle is built in screen coordinates from the view's measured size, so
            // views in different parents can be compared.
            val view1Position = IntArray(2).also { view1.getLocationOnScreen(it) }
            val view1Rect = Rect(
                view1Position[0],
                view1Position[1],
                view1Position[0] + view1.measuredWidth,
                view1Position[1] + view1.measuredHeight
            )

            val view2Position = IntArray(2).also { view2.getLocationOnScreen(it) }
            val view2Rect = Rect(
                view2Position[0],
                view2Position[1],
                view2Position[0] + view2.measuredWidth,
                view2Position[1] + view2.measuredHeight
            )


            // Rect.intersect returns true only when the areas overlap, and it also shrinks
            // view1Rect to the shared area, which is discarded here.
            return view1Rect.intersect(view2Rect)

        }

        @Throws(IOException::class)
        fun getBlurredOverlayBitmap(context: Context, bitmapUrl: String): Bitmap {
            // Picasso's get() blocks until the image is ready and throws IOException on a failed
            // load, so callers must not be on the main thread; the blur is applied first and then
            // brightness is lowered by 0.2.
            return Picasso.with(context)
                .load(bitmapUrl)
                .transform(BlurTransformation(context, 80))
                .transform(BrightnessFilterTransformation(context, -0.2f))
                .get()
        }

        @Throws(IOException::class)
        fun getBitmap(context: Context, bitmapUrl: String): Bitmap {
            // Same blocking load with no transformations.
            return Picasso.with(context)
                .load(bitmapUrl)
                .get()
        }
    }

}
