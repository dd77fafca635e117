package com.veltenia.o2pm.domain.content.article

import com.veltenia.o2pm.domain.Content
import org.joda.time.DateTime

/**
 * Unlike Article, id may be null here. The state is ACTIVE whatever seriesPublishDate holds.
 */
class Series(id: String?, shortId: String?) : Content(id, shortId, 0) {
    /**
     * List of ids of associated contents.
     */
    var seriesContentIds: List<String>? = null
    var seriesTitle: String? = null
    var seriesPublishDate: DateTime? = null
    var merchantName: String? = null

    // Series are always treated as active content
    override fun getState(): Content.ContentState = Content.ContentState.ACTIVE
}
