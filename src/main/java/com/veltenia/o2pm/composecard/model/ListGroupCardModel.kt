/*
 * Describes a grouped card with a brand, a title and landscape, square and portrait image URLs.
 */
package com.veltenia.o2pm.composecard.model

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.domain.ContentDomain

/**
 * This is a plain class with reference equality, and content stays nullable here, unlike
 * ListCardModel.
 */
class ListGroupCardModel(
    override val cardType: CardType,
    override val filterTab: FilterLabels,
    val brandName: String,
    val title: String,
    val brandIconUrl: String,
    val landscapeImageUrl: String,
    override val content: ContentDomain?,
    override val isPreview: Boolean = false,
    val squareImageUrl: String,
    val portraitImageUrl: String
) : ListModel
