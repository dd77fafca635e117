/*
 * Tags an article's URL in place with client=app-webview, using UriProvider to parse the URL and
 * check whether a client parameter is already present.
 */
package com.veltenia.o2pm.util

import com.veltenia.o2pm.domain.content.article.Article
import javax.inject.Inject
import timber.log.Timber

class ArticleUrlUtils @Inject constructor(
    private val uriProvider: UriProvider
    ) {
    fun appendQueryParamToBlogUrl(article: Article) {
        val blogUri = article.url?.let { uriProvider.getUri(uriString = it) }
        val contentUriQueryParamValue = blogUri?.let {
            uriProvider.getQueryParameter(
                uri = blogUri,
                key = QUERY_PARAM_NAME,
            )
        }

        val url = article.url
        // The parameter is added only when there is a URL with no client value, for example /post
        // becomes /post?client=app-webview and /post?a=1 becomes /post?a=1&client=app-webview.
        if (url != null && contentUriQueryParamValue == null) {
            article.url = url + (if (url.contains('?')) "&" else "?") + "$QUERY_PARAM_NAME=$QUERY_PARAM_VALUE"
        } else {
            Timber.d("Url already has the query param")
        }
    }

    companion object{
        private const val QUERY_PARAM_NAME = "client"
        private const val QUERY_PARAM_VALUE = "app-webview"
    }
}
