package com.veltenia.o2pm.feature.views

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import androidx.annotation.ColorInt

/**
 * Paints the campaign colour behind each line of the text it spans, widened by marginPx on both
 * sides, so the text sits on a highlighted band.
 */
class ThemedBackgroundSpan(
    @ColorInt private val backgroundColor: Int,
    private val marginPx: Int
) : LineBackgroundSpan {

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val line = text.subSequence(start, end).toString().trimEnd()
        if (line.isEmpty()) return
        val width = paint.measureText(line)
        val textColor = paint.color
        paint.color = backgroundColor
        canvas.drawRect(left - marginPx.toFloat(), top.toFloat(), left + width + marginPx, bottom.toFloat(), paint)
        paint.color = textColor
    }
}
