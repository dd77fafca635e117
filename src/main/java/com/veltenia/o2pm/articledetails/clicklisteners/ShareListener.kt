/*
 * Callback invoked when the user asks to share the article.
 */
package com.veltenia.o2pm.articledetails.clicklisteners

interface ShareListener {
    fun onShare()
}
