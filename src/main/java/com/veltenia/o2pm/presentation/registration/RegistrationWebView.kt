package com.veltenia.o2pm.presentation.registration

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView

/**
 * The WebView of the sign-in flow. Its input connection turns a one-character delete from the
 * keyboard into a backspace key press, so deleting works in the login form's fields.
 */
class RegistrationWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        super.onCreateInputConnection(outAttrs)
        return ExtenderInputConnection(this, false)
    }
}
