/*
 * Extension that runs a callback after the view's next global layout pass, then removes its
 * listener so later passes do not call it again.
 */
package com.veltenia.o2pm.offerdetails.views

import android.view.View
import android.view.ViewTreeObserver

fun View.waitForLayout(lambda: () -> Unit) {
     viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            lambda()
            // Here "this" is the anonymous listener, and it is removed only after the lambda has
            // run.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}
