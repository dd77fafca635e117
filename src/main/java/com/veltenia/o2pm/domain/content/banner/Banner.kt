/*
 * Banner content whose state is always ACTIVE, whatever its other fields hold.
 */
package com.veltenia.o2pm.domain.content.banner

import com.veltenia.o2pm.app.content.ContentType
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.domain.Content

class Banner(
    id: String,
    shortId: String
): Content(
    id,
    shortId,
    0
) {

    /**
     * Lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var contentType: ContentType
    var callToAction: CallToAction? = null
    var internalReference: String? = null
    override fun getState(): Content.ContentState = Content.ContentState.ACTIVE
}
