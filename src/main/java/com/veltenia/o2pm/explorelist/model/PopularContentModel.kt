/*
 * Holds one list entry that fills in the four ListModel properties and adds an ordered list of
 * ContentDomain items.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * As a data class, its equality, hashCode and copy cover items as well as the four overridden
 * properties.
 */
data class PopularContentModel(
        override val cardType: CardType,
        override val content: ContentDomain?,
        override val filterTab: FilterLabels,
        override val isPreview: Boolean,
        val items: List<ContentDomain>
) : ListModel
