/*
 * Builds a group card model in four parts: a header image, a summary, a left label that marks a
 * used group and a right label showing the group kind. map first swaps the incoming group for the
 * one returned by getSwerveResourceGroups and feeds that group to every part mapper. The part
 * mappers can also be called on their own with any group.
 */
package com.veltenia.o2pm.mapper

import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.model.MoreForYouGroupItemModel
import com.veltenia.o2pm.model.MoreForYouHeaderModel
import com.veltenia.o2pm.model.MoreForYouLabelModel
import com.veltenia.o2pm.model.MoreForYouSummaryModel
import com.veltenia.o2pm.resources.AndroidResources
import com.veltenia.o2pm.variants.OfferDetailsResourceVariants
import javax.inject.Inject

class MoreForYouGroupItemModelMapper @Inject constructor(
    private val androidResources: AndroidResources,
    private val offerDetailsResourceVariants: OfferDetailsResourceVariants
) {
    fun map(group: GroupDomain): MoreForYouGroupItemModel {
        val swerveGroup = offerDetailsResourceVariants.getSwerveResourceGroups(group)

        return MoreForYouGroupItemModel(
            header = mapHeader(swerveGroup),
            summary = mapSummary(swerveGroup),
            leftLabel = mapLeftLabel(swerveGroup),
            rightLabel = mapRightLabel(swerveGroup)
        )
    }

    fun mapHeader(group: GroupDomain): MoreForYouHeaderModel {
        return MoreForYouHeaderModel(
            imageUrl = group.landscapeImageUrl
        )
    }

    /**
     * The brand name is a fixed string resource rather than a field of the group.
     */
    fun mapSummary(group: GroupDomain): MoreForYouSummaryModel {
        return MoreForYouSummaryModel(
            brandName = androidResources.getString(R.string.more_for_you_group_brand),
            title = group.title,
            subtitle = group.subtitle,
            isPreview = group.isPreview
        )
    }

    /**
     * The label is shown only when the group has been used, yet its text, time icon and cerulean
     * colour are resolved every time regardless.
     */
    fun mapLeftLabel(group: GroupDomain): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = group.isGroupUsed,
            label = androidResources.getString(R.string.more_for_you_group_used),
            icon = R.drawable.icon_label_time,
            color = androidResources.getColor(R.color.cerulean)
        )
    }

    /**
     * The label is always visible, and only its icon depends on the group: the tickets icon for
     * ticket groups and the offers icon otherwise.
     */
    fun mapRightLabel(group: GroupDomain): MoreForYouLabelModel {
        return MoreForYouLabelModel(
            isVisible = true,
            label = androidResources.getString(R.string.more_for_you_group_label),
            icon = if (group.isTicketGroup) {
                R.drawable.icon_label_tickets_group
            } else {
                R.drawable.icon_label_offers_group
            },
            color = androidResources.getColor(R.color.cerulean)
        )
    }
}
