/*
 * Holds one mutable flag, visibleOverlay, which is true unless set otherwise.
 */
package com.veltenia.o2pm.presentation.overlay

class OverlayModel(var visibleOverlay: Boolean = true)
