/*
 * Draws a divider below each visible RecyclerView row and adds top spacing above the first item.
 * Each constructor converts the dp padding to pixels and picks a drawable. That padding insets the
 * divider on both sides in onDraw and spaces the list top in getItemOffsets.
 */
package com.veltenia.o2pm.presentation.push.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class MessageDividerInboxItemDecoration : RecyclerView.ItemDecoration {
    private var divider: Drawable? = null
    private var padding = 0

    constructor(context: Context, viewItemPadding: Float) {
        val styledAttributes = context.obtainStyledAttributes(ATTRS)
        // applyDimension with COMPLEX_UNIT_DIP scales by screen density, so 16f at density 2.0
        // gives 32 pixels, and toInt truncates any fraction.
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, viewItemPadding, context.resources.displayMetrics).toInt()
        divider = styledAttributes.getDrawable(0)
        styledAttributes.recycle()
    }

    constructor(context: Context, viewItemPadding: Float, @DrawableRes dividerResource: Int) {
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, viewItemPadding, context.resources.displayMetrics).toInt()

        divider = ContextCompat.getDrawable(context, dividerResource)
        // When the resource lookup yields null, the theme's listDivider drawable is used instead.
        if (divider == null) {
            val styledAttributes = context.obtainStyledAttributes(ATTRS)
            divider = styledAttributes.getDrawable(0)
        }
    }

    companion object {
        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Only adapter position 0 gets extra top spacing, and other items keep their offsets
        // unchanged.
        if (position == 0) {
            outRect.top += padding
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + padding
        val right = parent.width - parent.paddingRight - padding

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts at the row's bottom plus its bottom margin and is as tall as the
            // drawable's intrinsic height, or zero tall when no drawable was found.
            val top = child.bottom + params.bottomMargin
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(c)
        }
    }
}
