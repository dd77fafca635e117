/*
 * Answers whether a URL is internal or external by delegating to IntentKeeper with the injected
 * application context, so callers need no Context of their own.
 */
package com.veltenia.o2pm.feature.articles.blog.domain

import android.content.Context
import com.veltenia.o2pm.annotations.ApplicationContext
import com.veltenia.o2pm.app.common.util.IntentKeeper
import javax.inject.Inject

class UrlDetection @Inject constructor(@ApplicationContext private val context: Context) {

    fun isValidInternalUrl(url: String?): Boolean {
        return IntentKeeper.isValidInternalUrl(context, url)
    }

    fun isValidExternalUrl(url: String?): Boolean {
        return IntentKeeper.isValidExternalUrl(url, context)
    }
}
