/*
 * Holds one list entry carrying only the four properties ListModel requires, with no fields of its
 * own.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * The entry-level content may be null, while cardType, filterTab and isPreview must always be
 * supplied.
 */
data class PrizeDrawModel(
        override val cardType: CardType,
        override val content: ContentDomain?,
        override val filterTab: FilterLabels,
        override val isPreview: Boolean
) : ListModel
