/*
 * A ListModel entry with a card type, optional content and preview flag, adding no fields of its
 * own.
 */
package com.veltenia.o2pm.explorelist.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * A plain class, so equality is by identity rather than by values.
 */
class EmptyTallCampaignModel(
    override val cardType: CardType,
    override val content: ContentDomain?,
    override val filterTab: FilterLabels = FilterLabels.NONE,
    override val isPreview: Boolean,
) : ListModel
