/*
 * Estimates the physical screen diagonal in inches from an Activity's display metrics and compares
 * it with thresholds of 4.7 and 5.0 inches. Both checks share the private calculation and return
 * null when it gives none, which happens for a non-Activity context or when reading the metrics
 * throws.
 */
package com.veltenia.o2pm.utils

import android.app.Activity
import android.content.Context

import javax.inject.Inject
import kotlin.math.pow
import kotlin.math.sqrt

import timber.log.Timber

class ScreenHeightUtil @Inject constructor() {

    fun isScreenHeightEqualToSmallerThanFourPointSeven(context: Context): Boolean? {
        return getScreenHeightInInches(context)?.let {
            return it <= 4.7
        }
    }

    fun isScreenHeightEqualToSmallerThanFivePointZero(context: Context): Boolean? {
        return getScreenHeightInInches(context)?.let {
            return it <= 5.0
        }
    }

    private fun getScreenHeightInInches(context: Context): Double? {
        var heightPixels: Double? = null
        try {
            if (context is Activity) {
                val displayMetrics = context.resources.displayMetrics
                // Fills the resources' metrics object in place from the default display before the
                // sizes are read; if there is no default display, the existing values are used.
                context.getWindowManager().defaultDisplay?.getMetrics(displayMetrics)
                val widthInches =
                    displayMetrics.widthPixels.toDouble() / displayMetrics.xdpi.toDouble()
                val heightInches =
                    displayMetrics.heightPixels.toDouble() / displayMetrics.ydpi.toDouble()

                // Pythagoras over both sides gives the diagonal: 3.0 in wide and 4.0 in tall gives
                // 5.0, which passes the 5.0 check but fails the 4.7 check.
                heightPixels = sqrt((widthInches).pow(2.0) + (heightInches).pow(2.0))

            }
        } catch (e: Exception) {
            Timber.e(e, "Couldn't calculate the screen height")
        }
        return heightPixels
    }
}
