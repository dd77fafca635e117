/*
 * A ListModel data entry with the four shared fields, where filterTab has no default and callers
 * must always supply it.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

data class OurPicksModel(
    override val cardType: CardType,
    override val content: ContentDomain?,
    override val filterTab: FilterLabels,
    override val isPreview: Boolean,
) : ListModel
