/*
 * Holds one list entry that adds a required title plus an optional subtitle and image URL to the
 * ListModel properties.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * Among the added fields only title is non-null; subTitle and imageUrl may be null.
 */
data class ThankYouCardModel(
        override val cardType: CardType,
        override val content: ContentDomain?,
        override val filterTab: FilterLabels,
        override val isPreview: Boolean,
        val title: String,
        val subTitle: String?,
        val imageUrl: String?

) : ListModel
