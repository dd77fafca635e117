/*
 * Tracks, for each module type string, whether its list animations have finished.
 */
package com.veltenia.o2pm.presentation.landing

interface ListAnimationListener {
    fun areAnimationsComplete(moduleType: String): Boolean
    fun setAnimationsComplete(moduleType: String)
}
