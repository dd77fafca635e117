/*
 * Display data for an article card, alongside the ListModel fields shared by every card kind.
 */
package com.veltenia.o2pm.composecard

import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.ContentDomain

/**
 * Leaving out isPreview, which defaults to false, means squareImageUrl must be passed by name.
 */
class ArticleCardModel(
    override val cardType: CardType,
    override val content: ContentDomain?,
    override val filterTab: FilterLabels,
    val brand: String,
    val viewInformation: String,
    val title: String,
    val brandImageUrl: String,
    val brandIconUrl: String,
    val icon: Int,
    override val isPreview: Boolean = false,
    val squareImageUrl: String
) : ListModel
