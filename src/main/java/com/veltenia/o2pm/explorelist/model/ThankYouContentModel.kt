/*
 * Holds one list entry that nests further ListModel entries, so one entry can group other cards,
 * even other ThankYouContentModel instances.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * items is typed as ListModel, unlike PopularContentModel, whose items are plain ContentDomain
 * values.
 */
data class ThankYouContentModel(
        override val cardType: CardType,
        override val content: ContentDomain?,
        override val filterTab: FilterLabels,
        override val isPreview: Boolean,
        val items: List<ListModel>
) : ListModel
