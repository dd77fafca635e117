/*
 * Holds the model for the in-store offers break, a BreakModel whose card type defaults to
 * IN_STORE_OFFERS_BREAK and whose content defaults to null.
 */
package com.veltenia.o2pm.composecard.offers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain

class InStoreOffersBreakModel(
    override val cardType: CardType = CardType.IN_STORE_OFFERS_BREAK,
    override val content: ContentDomain? = null,
) : BreakModel()
