/*
 * Chooses the subtitle to show. Offers and banners prefer a non-blank alternate subtitle, every
 * other type uses the plain subtitle, and a missing value becomes an empty string.
 */
package com.veltenia.o2pm.app.content.creator.mapper

import com.veltenia.o2pm.app.content.ContentResponse
import com.veltenia.o2pm.app.content.ContentType
import javax.inject.Inject

class SubTitleMapper @Inject constructor() {
    fun map(contentResponse: ContentResponse): String {
        return when (contentResponse.contentType) {
            ContentType.OFFER, ContentType.BANNER -> extractSubTitle(contentResponse)
            else -> contentResponse.subtitle ?: ""
        }
    }

    private fun extractSubTitle(contentResponse: ContentResponse): String {
        // An empty or whitespace-only alternate is skipped, so subtitle is used, and if both are
        // null the result is "".
        return contentResponse.alternateSubtitle?.takeIf { it.isNotBlank() } ?: contentResponse.subtitle ?: ""
    }
}
