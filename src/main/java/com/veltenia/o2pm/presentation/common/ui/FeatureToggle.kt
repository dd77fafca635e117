package com.veltenia.o2pm.presentation.common.ui

/**
 * Compile-time constants, so flipping a flag means rebuilding everything that reads it.
 */
object FeatureToggle {
    // Enable disable the QueueIT integration
    const val QUEUEIT: Boolean = false

    // Enable disable the tickets feature
    const val TICKETS: Boolean = true

    // Enable disable showing the FAQ in a WebView
    const val FAQ_WEB_VIEW_FEATURE_FLAG: Boolean = true
}
