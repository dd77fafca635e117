/*
 * Chooses the title to show. Offers and banners prefer a non-blank alternate title, every other
 * type uses the plain title, and a missing value becomes an empty string.
 */
package com.veltenia.o2pm.app.content.creator.mapper

import com.veltenia.o2pm.app.content.ContentResponse
import com.veltenia.o2pm.app.content.ContentType
import javax.inject.Inject

class TitleMapper @Inject constructor() {
    fun map(contentResponse: ContentResponse): String {
        return when (contentResponse.contentType) {
            ContentType.OFFER, ContentType.BANNER -> extractTitle(contentResponse)
            else -> contentResponse.title ?: ""
        }
    }

    private fun extractTitle(contentResponse: ContentResponse): String {
        // A blank alternate falls through, so an alternate of "" with a title of "Deal" gives
        // "Deal".
        return contentResponse.alternateTitle?.takeIf { it.isNotBlank() } ?: contentResponse.title ?: ""
    }
}
