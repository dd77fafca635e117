/*
 * Holds the state for this break: the card type, defaulting to NEARBY_DISTANCE_BREAK, the button
 * flag, and optional content that defaults to null.
 */
package com.veltenia.o2pm.composecard.offers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain

class NearbyDistanceBreakModel(
    override val cardType: CardType = CardType.NEARBY_DISTANCE_BREAK,
    val isCtaVisible: Boolean,
    override val content: ContentDomain? = null,
) : BreakModel()
