/*
 * Model for the empty-offers card: by default its card type is NO_CONTENT and it has no content.
 */
package com.veltenia.o2pm.composecard.offers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.BreakModel
import com.veltenia.o2pm.domain.ContentDomain

class NoContentBreakModel(
    override val cardType: CardType = CardType.NO_CONTENT,
    override val content: ContentDomain? = null,
) : BreakModel()
