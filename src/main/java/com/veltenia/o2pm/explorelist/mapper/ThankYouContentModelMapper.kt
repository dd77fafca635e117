/*
 * Builds the THANKYOU section model, which has null content and no filter label. Its items come
 * from two steps: TabFiltersContentDomainMapper supplies the combined thank-you and pay-go reward
 * domains, and FiltersListModelMapper.mapThankYou turns them into the list.
 */
package com.veltenia.o2pm.explorelist.mapper

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.explorelist.model.ThankYouContentModel
import com.veltenia.o2pm.mapper.explore.TabFiltersContentDomainMapper
import javax.inject.Inject

class ThankYouContentModelMapper @Inject constructor(
    private val tabFiltersContentDomainMapper: TabFiltersContentDomainMapper,
    private val filtersListModelMapper: FiltersListModelMapper
) {
    fun map(): ThankYouContentModel =
        ThankYouContentModel(
            cardType = CardType.THANKYOU,
            content = null,
            FilterLabels.NONE,
            isPreview = false,
            items =
            filtersListModelMapper.mapThankYou(
                tabFiltersContentDomainMapper.mapThankYousAndPayGoRewards()
            )
        )
}
