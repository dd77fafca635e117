/*
 * Journey stages; the view model derives which views and buttons show from the current one.
 */
package com.veltenia.o2pm.presentation.preferencecapture

enum class PreferenceCaptureStage {
    WELCOME,
    SELECTION,
    SKIP,
    ERROR,
    THANK_YOU
}
