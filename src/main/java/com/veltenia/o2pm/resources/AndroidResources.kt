/*
 * Wraps the application Context to read strings, formatted strings, plurals, dimensions, integers
 * and colors by resource id, and converts dp to pixels using the display density.
 */
package com.veltenia.o2pm.resources

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import com.veltenia.o2pm.annotations.ApplicationContext
import javax.inject.Inject

class AndroidResources @Inject constructor(@ApplicationContext private val context: Context) {

    fun getString(resId: Int): String {
        return context.getString(resId)
    }

    fun getString(resId: Int, vararg formatArgs: Any): String {
        return context.getString(resId, *formatArgs)
    }

    fun getQuantityString(resId: Int, quantity: Int, vararg formattedArg: Any): String {
        return context.resources.getQuantityString(resId, quantity, *formattedArg)
    }

    fun getDimensionPixelSize(id: Int): Int {
        return context.resources.getDimensionPixelSize(id)
    }

    fun getInteger(id: Int): Int {
        return context.resources.getInteger(id)
    }

    fun getColor(resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    /**
     * Convert Dp to pixel
     */
    fun convertDpToPixels(dp: Int): Int {
        val resources: Resources = context.resources
        val scale: Float = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (dp * scale + 0.5f).toInt()
    }
}
