/*
 * Turns an optional GroupDomain into the ShortCampaignModel used as the group list's square hero
 * header. map builds each label through mapLabel, which picks the text and background colours from
 * the theme. When there is no group, map falls back to invisible. invisible uses
 * blankAccessibleText to build a hidden header with empty labels, so callers always get a non-null
 * model.
 */
package com.veltenia.o2pm.grouplist.mapper

import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.feature.views.AccessibleTextModel
import com.veltenia.o2pm.feature.views.AspectRatio
import com.veltenia.o2pm.feature.views.ShortCampaignBackgroundImageModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.grouplist.R
import com.veltenia.o2pm.mapper.AccessibleTextMapper
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class GroupShortHeroMapper @Inject constructor(
    val resources: AndroidResources,
    val accessibleTextMapper: AccessibleTextMapper
) {

    /**
     * A null group gives the hidden model, while a present group is always visible; a missing
     * theme counts as DARK for all three labels.
     */
    fun map(groupDomain: GroupDomain?): ShortCampaignModel {
        return groupDomain?.let {
            ShortCampaignModel(
                isVisible = true,
                overline = mapLabel(groupDomain.merchantName ?: "", groupDomain.themeType ?: ThemeType.DARK),
                title = mapLabel(groupDomain.title, groupDomain.themeType ?: ThemeType.DARK),
                subtitle = mapLabel(groupDomain.subtitle, groupDomain.themeType ?: ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel(
                    groupDomain.squareImageUrl ?: groupDomain.circularImageUrl ?: "",
                    R.drawable.ic_default_tall_campaign_background
                ),
                aspectRatio = AspectRatio.ONE_BY_ONE
            )
        } ?: invisible()
    }

    fun mapLabel(label: String, theme: ThemeType): AccessibleTextModel {
        return when (theme) {
            ThemeType.LIGHT -> AccessibleTextModel(
                text = label,
                textColor = resources.getColor(R.color.black),
                backgroundColor = resources.getColor(R.color.white_90)
            )

            ThemeType.DARK -> AccessibleTextModel(
                text = label,
                textColor = resources.getColor(R.color.white),
                backgroundColor = resources.getColor(R.color.jetblack_90)
            )

            // NONE keeps the white text of DARK but swaps the tinted panel for a transparent
            // background.
            ThemeType.NONE -> AccessibleTextModel(
                text = label,
                textColor = resources.getColor(R.color.white),
                backgroundColor = resources.getColor(R.color.transparent)
            )
        }
    }

    fun invisible() = ShortCampaignModel(
        isVisible = false,
        overline = blankAccessibleText(),
        title = blankAccessibleText(),
        subtitle = blankAccessibleText(),
        backgroundImageModel = ShortCampaignBackgroundImageModel(
            "", R.drawable.ic_default_tall_campaign_background
        ),
        aspectRatio = AspectRatio.ONE_BY_ONE
    )

    fun blankAccessibleText(): AccessibleTextModel {
        return AccessibleTextModel(
            text = "",
            textColor = resources.getColor(R.color.black),
            backgroundColor = resources.getColor(R.color.white_90)
        )
    }
}
