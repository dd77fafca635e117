/*
 * Holds one list entry carrying only the four ListModel properties; its shape matches
 * PrizeDrawModel, but it is a distinct type.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * A data class is final and its equals only accepts its own class, so this never equals a
 * PrizeDrawModel with the same values.
 */
data class WhatsNewModel(
        override val cardType: CardType,
        override val content: ContentDomain?,
        override val filterTab: FilterLabels,
        override val isPreview: Boolean
) : ListModel
