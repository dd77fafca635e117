/*
 * Outcomes the view model posts through its result LiveData.
 */
package com.veltenia.o2pm.presentation.preferencecapture

enum class PreferenceCaptureResult {
    SAVED,
    SKIPPED,
    SAVE_ERROR,
    OTHER_ERROR
}
