/*
 * Crops a bitmap to its centered square and redraws it as a round image on a slightly larger
 * filled circle in a border color, so a colored ring surrounds the picture; Picasso calls
 * transform for each image and caches the result under key.
 */
package com.veltenia.o2pm.presentation.landing.justforyoumodule

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import com.squareup.picasso.Transformation

/**
 * color is a color resource id, resolved once when the transform is built; borderRadius is the
 * ring width in pixels.
 */
class CircleTransform(val context: Context, val color: Int, val borderRadius: Int = 8) :
    Transformation {
    private val borderColor = context.resources.getColor(color)
    override fun transform(source: Bitmap): Bitmap {
        // For a 200x100 source, size is 100, x is 50 and y is 0, so only the middle 100x100 square
        // is kept.
        val size = Math.min(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squaredBitmap = Bitmap.createBitmap(source, x, y, size, size)
        // createBitmap can hand back the same instance when the crop covers the whole source, so
        // source is recycled only when a separate square copy exists.
        if (squaredBitmap != source) {
            source.recycle()
        }
        val bitmap = Bitmap.createBitmap(size, size, source.config)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val shader = BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.isAntiAlias = true
        val r = size / 2f

        val paintBorder = Paint()
        paintBorder.color = borderColor
        paintBorder.strokeWidth = 2f
        paintBorder.isAntiAlias = true
        // Drawn first at full radius with the default fill style; with size 100 and the default
        // borderRadius of 8, r is 50 and the image circle has radius 42, leaving an 8-pixel ring.
        canvas.drawCircle(r, r, r, paintBorder)

        // The image circle is inset by borderRadius so the border circle shows around it
        canvas.drawCircle(r, r, r - borderRadius, paint)
        squaredBitmap.recycle()
        return bitmap
    }

    /**
     * Picasso caches results by this key, so it includes the resolved color and the ring width to
     * keep differently styled circles apart.
     */
    override fun key(): String {
        return "circle(color=$borderColor, borderRadius=$borderRadius)"
    }
}
