/*
 * Creates InAppBrowserFragment instances with the URL stored in their arguments under URL_TO_OPEN,
 * the same key the fragment reads in onCreateView.
 */
package com.veltenia.o2pm.inappbrowser

import android.os.Bundle
import javax.inject.Inject

class InAppBrowserFragmentFactory @Inject constructor() {

    fun newInstance(url: String): InAppBrowserFragment {
        val fragment = InAppBrowserFragment()
        fragment.arguments = Bundle().apply {
            putString(URL_TO_OPEN, url)
        }
        return fragment
    }

    companion object {
        const val URL_TO_OPEN = "url_navigation"
    }
}
