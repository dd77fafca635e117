/*
 * A ListModel data entry, so equality and copy use all four fields.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

data class ForYouModel(
    override val cardType: CardType,
    override val content: ContentDomain?,
    override val filterTab: FilterLabels,
    override val isPreview: Boolean,
) : ListModel
