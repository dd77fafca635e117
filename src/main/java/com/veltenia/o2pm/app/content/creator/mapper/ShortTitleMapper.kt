/*
 * Chooses the short title to show. Offers prefer a non-blank alternate short title, every other
 * type uses the plain short title, and a missing value becomes an empty string.
 */
package com.veltenia.o2pm.app.content.creator.mapper

import com.veltenia.o2pm.app.content.ContentResponse
import com.veltenia.o2pm.app.content.ContentType
import javax.inject.Inject

class ShortTitleMapper @Inject constructor() {
    fun map(contentResponse: ContentResponse): String {
        return when (contentResponse.contentType) {
            ContentType.OFFER -> extractShortTitle(contentResponse)
            else -> contentResponse.shortTitle ?: ""
        }
    }

    private fun extractShortTitle(contentResponse: ContentResponse): String {
        // Blank alternates fall through, so an alternate of "  " with a shortTitle of "Sale" gives
        // "Sale".
        return contentResponse.alternateShortTitle?.takeIf { it.isNotBlank() } ?: contentResponse.shortTitle ?: ""
    }
}
