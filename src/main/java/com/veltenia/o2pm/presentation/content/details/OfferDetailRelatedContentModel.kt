/*
 * Holds the related-content rows for offer details, together with a show flag and flags for
 * choosing the title.
 */
package com.veltenia.o2pm.presentation.content.details

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel

data class OfferDetailRelatedContentModel(
    val isShowRelatedContent: Boolean = false,
    val isTitleForGroup: Boolean = false,
    val isTitleForThankYou: Boolean = false,
    val items: List<ContentItemViewModel>
)
