/*
 * Copies an offer code to the clipboard as plain text, looking the service up through the injected
 * application context.
 */
package com.veltenia.o2pm.offerdetails.android

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.veltenia.o2pm.annotations.ApplicationContext

import javax.inject.Inject

class ClipBoard @Inject constructor(
        @ApplicationContext private val context: Context
) {
    fun copy(code: String) {
        // The nullable cast means a null service makes copy do nothing instead of throwing.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        clipboard?.setPrimaryClip(ClipData.newPlainText("offer code", code))
    }
}
