/*
 * Common contract that lets different card models share one list by card type, optional content,
 * preview flag and filter tab.
 */
package com.veltenia.o2pm.composecard.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.domain.ContentDomain

interface ListModel {
    val cardType: CardType
    val content: ContentDomain?
    val isPreview: Boolean
    val filterTab: FilterLabels
}
