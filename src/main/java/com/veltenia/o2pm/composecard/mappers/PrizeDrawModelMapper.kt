package com.veltenia.o2pm.composecard.mappers

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.offerslist.mapper.PrizeDrawArchModelMapper

import javax.inject.Inject

// Marks this class as an injectable class with constructor dependencies
class PrizeDrawModelMapper @Inject constructor(
    private val prizeDrawArchModelMapper: PrizeDrawArchModelMapper // Used to map archType of prize draw
) {

    // Maps a PrizeDrawDomain to a UI ListCardModel with optional filter labels
    fun map(
        prizeDraw: PrizeDrawDomain,
        filterLabels: FilterLabels = FilterLabels.NONE // Optional: Filters associated with this card
    ): ListCardModel {
        // Same ListCardModel shape as offers, but with CardType.PRIZE_DRAW and no location, so the
        // arch type comes from the prize draw alone. brandName is a plain field here, whereas
        // offers read brand.name.
        return with(prizeDraw) {
            ListCardModel(
                cardType = CardType.PRIZE_DRAW, // Fixed card type for prize draw display
                content = prizeDraw, // Full content domain object for reference
                filterTab = filterLabels, // Assign filter labels passed in
                overline = brandName, // Brand label for display
                title = title, // Title shown in the card
                subtitle = subtitle, // Subtitle displayed under the title
                brandIconUrl = logoImageUrl, // Logo image of the brand or sponsor
                brandImageUrl = imageUrl, // Main image for the prize
                squareImageUrl = squareImageUrl, // Square-format image for preview mode
                isPreview = isPreview, // Indicates whether this card is in a preview state
                archModel = prizeDrawArchModelMapper.map(prizeDraw), // Arch type of the card
            )
        }
    }
}
