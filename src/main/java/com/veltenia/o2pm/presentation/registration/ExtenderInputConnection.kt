/*
 * Turns a keyboard's one-character backward delete into a DEL key-down event and passes every
 * other surrounding-text deletion to the base connection.
 */
package com.veltenia.o2pm.presentation.registration

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputConnection

class ExtenderInputConnection(targetView: View, fullEditor: Boolean) :
    BaseInputConnection(targetView, fullEditor), InputConnection {

    /**
     * In the backspace case, the result is whatever the base sendKeyEvent returns.
     */
    override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
        // deleteSurroundingText(1, 0) is handled as a backspace key press
        return if (beforeLength == 1 && afterLength == 0) {
            // Backspace
            super.sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else super.deleteSurroundingText(beforeLength, afterLength)
    }
}
