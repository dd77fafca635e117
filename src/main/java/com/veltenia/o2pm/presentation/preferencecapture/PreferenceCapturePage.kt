/*
 * Selection pages in order; the view model multiplies each ordinal by six to find that page's
 * categories.
 */
package com.veltenia.o2pm.presentation.preferencecapture

enum class PreferenceCapturePage {
    YOURSELF,
    OTHERS,
    MORE,
}
