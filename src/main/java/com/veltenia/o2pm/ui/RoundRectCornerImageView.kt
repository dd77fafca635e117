package com.veltenia.o2pm.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView that clips its content to a rectangle with rounded corners.
 */
open class RoundRectCornerImageView(context: Context, attrs: AttributeSet?, defStyle: Int) : AppCompatImageView(context, attrs, defStyle) {
    private var path: Path? = null
    private val radius = 16f
    /**
     * Built on first access, which is the first draw, so it uses the size at that time instead of
     * the zero size at construction.
     */
    private val rect by lazy { RectF(0f, 0f, width.toFloat(), height.toFloat()) }

    init {
        init()
    }

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun init() {
        path = Path()
    }

    /**
     * On each draw, create the clipping area for the canvas according to the
     * corner radius. This will create rounded corners for the bitmap drawn into this
     * view.
     */
    override fun onDraw(canvas: Canvas) {
        // The clip is set before super.onDraw so the image is drawn inside the rounded shape; the
        // 16 radius is in pixels.
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path?.reset()
        path?.addRoundRect(rect, radius, radius, Path.Direction.CW)
        path?.let { canvas.clipPath(it) }
        super.onDraw(canvas)
    }
}
