package com.veltenia.o2pm.ui

import android.app.Activity
import android.graphics.Rect

/**
 * Get the status bar height of the current activity. Basically the top of the application view.
 */
fun Activity?.getStatusBarHeight(): Int {
    // A null activity yields 0, so callers can pass a possibly null activity without checking it
    // first.
    return if (this != null) {
        val rectangle = Rect()
        val window = this.window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        // The visible frame begins just below the status bar, so its top edge equals the bar
        // height in pixels.
        rectangle.top
    } else {
        0
    }
}
