/*
 * Converts supported content items into a CalendarInvite for either calendar path. The start date
 * depends on the type: redeem-from for offers, enter-from for prize draws, the publish date for
 * articles, and the pre-sale end for events. Any other Content type yields null, so callers must
 * handle having no invite. Description and url go through the same normalisation, so a null or
 * blank value becomes an empty string rather than null.
 */
package com.veltenia.o2pm.feature.calendar.mapper

import com.veltenia.o2pm.domain.Content
import com.veltenia.o2pm.domain.content.article.Article
import com.veltenia.o2pm.domain.content.event.Event
import com.veltenia.o2pm.domain.content.offer.Offer
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw
import com.veltenia.o2pm.feature.calendar.model.CalendarInvite
import com.veltenia.o2pm.presentation.util.isNotNullOrBlank
import javax.inject.Inject

class CalendarMapper @Inject constructor() {
    fun map(content: Content, description: String?): CalendarInvite? {
        return when (content) {
            is Offer -> {
                CalendarInvite(
                    startDate = content.redeemFromDateTime,
                    title = content.title,
                    null,
                    description = mapDescription(description),
                    url = mapUrl(content.sharingUrl),
                )
            }
            is PrizeDraw -> {
                CalendarInvite(
                    startDate = content.enterFromDateTime,
                    title = content.title,
                    null,
                    description = mapDescription(description),
                    url = mapUrl(content.sharingUrl),
                )
            }
            is Article -> {
                // Articles take their plain url, whereas the other types use the sharing url.
                CalendarInvite(
                    startDate = content.articlePublishDate,
                    title = content.title,
                    null,
                    description = mapDescription(description),
                    url = mapUrl(content.url),
                )
            }
            is Event -> {
                // For events the start is the pre-sale end date time, not an enter-from or publish
                // date.
                CalendarInvite(
                    startDate = content.preSaleToDateTime,
                    title = content.title,
                    null,
                    description = mapDescription(description),
                    url = mapUrl(content.sharingUrl),
                )
            }
            else -> {
                null
            }
        }
    }

    /**
     * Both helpers map null or whitespace-only input to an empty string, for example "  " becomes
     * "" and "abc" stays "abc".
     */
    fun mapUrl(url: String?) = url.takeIf { it.isNotNullOrBlank() } ?: ""
    fun mapDescription(description: String?) =
        description.takeIf { it.isNotNullOrBlank() } ?: ""
}
