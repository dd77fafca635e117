/*
 * Marks an online-offers break in a list as a BreakModel, with a required card type and optional
 * content.
 */
package com.veltenia.o2pm.composecard.offers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain

class OnlineOffersBreakModel(
        override val cardType: CardType,
        override val content: ContentDomain? = null
) : BreakModel()
