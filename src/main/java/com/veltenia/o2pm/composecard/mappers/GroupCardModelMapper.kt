package com.veltenia.o2pm.composecard.mappers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListGroupCardModel
import com.veltenia.o2pm.domain.GroupDomain

import javax.inject.Inject

// Marks this class as a participant in dependency injection
class GroupCardModelMapper @Inject constructor() {

    // Maps a GroupDomain object to a ListGroupCardModel object
    fun map(
        groupDomain: GroupDomain,                   // Input domain model for the group
        filterLabels: FilterLabels = FilterLabels.NONE // Optional filter labels (default is NONE)
    ): ListGroupCardModel {

        // Null image URLs become empty strings, never null, except landscapeImageUrl, which passes
        // through as is. The landscape preview takes the portrait URL first, then the square one,
        // then "". For example, portrait null and square "s.jpg" give "s.jpg".
        return with(groupDomain) {
            ListGroupCardModel(
                cardType = CardType.GROUP,                                // Fixed card type for group
                filterTab = filterLabels,                              // Use provided or default filter labels
                brandName = merchantName,                                 // Brand or merchant name
                title = title,                                        // Group title
                brandIconUrl = squareImageUrl.orEmpty(),           // Image URL for square format
                landscapeImageUrl = landscapeImageUrl,               // Image URL for landscape format
                content = groupDomain,                                    // Original domain object
                isPreview = isPreview,                                    // Flag indicating if it’s a preview mode
                squareImageUrl = squareImageUrl ?: "",   // Fallback for preview square image
                portraitImageUrl = portraitImageUrl     // Portrait image URL
                    ?: squareImageUrl ?: "",                             // Fallbacks if portrait is null
            )
        }
    }
}
