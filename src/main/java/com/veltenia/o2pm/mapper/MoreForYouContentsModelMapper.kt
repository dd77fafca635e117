/*
 * Builds the related-content section model. Each related item goes through
 * MoreForYouContentModelMapper, items it cannot map are dropped, and the title comes from the
 * section's type via string resources.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.RelatedContentDomain
import com.veltenia.o2pm.domain.RelatedContentTypeDomain
import com.veltenia.o2pm.model.MoreForYouContentModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class MoreForYouContentsModelMapper @Inject constructor(
    private val moreForYouContentModelMapper: MoreForYouContentModelMapper,
    private val androidResources: AndroidResources
) {
    /**
     * The section is visible only when at least one item mapped. For example, three items where
     * one has an unsupported type give two models and isVisible true, while an empty list gives an
     * invisible section.
     */
    fun map(relatedContent: RelatedContentDomain, userLocation: LocationDomain): MoreForYouContentModel {
        val relatedContents = mapRelatedContents(relatedContent, userLocation)
        return MoreForYouContentModel(
            isVisible = relatedContents.isNotEmpty(),
            title = mapTitle(relatedContent),
            models = relatedContents
        )
    }

    /**
     * Keeps the source order, and null results from the content mapper are filtered out after
     * mapping.
     */
    fun mapRelatedContents(
        relatedContent: RelatedContentDomain,
        userLocation: LocationDomain
    ): List<ListModel> = relatedContent.relatedContent.map { moreForYouContentModelMapper.map(it, userLocation) }
        .filterNotNull()

    /**
     * Section types other than the three listed get an empty title.
     */
    fun mapTitle(relatedContent: RelatedContentDomain): String = when (relatedContent.type) {
        RelatedContentTypeDomain.RELATED ->
            androidResources.getString(R.string.related_offers_title)
        RelatedContentTypeDomain.THANK_YOU ->
            androidResources.getString(R.string.more_for_you_related_thank_you_content)
        RelatedContentTypeDomain.GROUPED ->
            androidResources.getString(R.string.more_for_you_related_group_content)
        else -> ""
    }
}
