/*
 * Declares one no-argument callback, onDismissButton, for classes that handle an overlay.
 */
package com.veltenia.o2pm.presentation.overlay

interface OverlayHandler {
    fun onDismissButton()
}
