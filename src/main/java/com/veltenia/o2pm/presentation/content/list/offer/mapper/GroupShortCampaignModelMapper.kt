/*
 * Turns an optional Group into a ShortCampaignModel. A present group gives a visible square card
 * whose brand, title and subtitle are coloured by the group's theme. A null group gives an
 * invisible placeholder built by invisible. Colours are looked up through the injected
 * AndroidResources each time a label is built.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper

import com.veltenia.o2pm.R
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.domain.content.group.Group
import com.veltenia.o2pm.feature.views.AccessibleTextModel
import com.veltenia.o2pm.feature.views.AspectRatio
import com.veltenia.o2pm.feature.views.ShortCampaignBackgroundImageModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class GroupShortCampaignModelMapper @Inject constructor(
    private val resources: AndroidResources
) {

    fun map(group: Group?): ShortCampaignModel {
        // A null merchant name or subtitle becomes an empty label. The background pairs the square
        // image URL with a fixed default drawable, and the ratio is always one by one.
        return group?.let {

            val brandName = mapLabel(it.merchantName ?: "", it.themeType)
            val title = mapLabel(it.title, it.themeType)
            val subtitle = mapLabel(it.subTitle ?: "", it.themeType)
            val backgroundImage = ShortCampaignBackgroundImageModel(it.squareImageUrl, R.drawable.ic_default_tall_campaign_background)
            val aspectRatio = AspectRatio.ONE_BY_ONE

            ShortCampaignModel(
                isVisible = true,
                overline = brandName,
                title = title,
                subtitle = subtitle,
                backgroundImageModel = backgroundImage,
                aspectRatio = aspectRatio
            )
        } ?: run { invisible() }
    }

    fun mapLabel(label: String, theme: ThemeType): AccessibleTextModel {
        // The theme picks the colour pair: LIGHT gives black on white_90, DARK gives white on
        // jetblack_90 and NONE gives white on transparent. The when has no else branch, so a new
        // ThemeType value will not compile until a branch is added here.
        return when (theme) {
            ThemeType.LIGHT -> {
                AccessibleTextModel(
                    text = label,
                    textColor = resources.getColor(R.color.black),
                    backgroundColor = resources.getColor(R.color.white_90)
                )
            }
            ThemeType.DARK -> {
                AccessibleTextModel(
                    text = label,
                    textColor = resources.getColor(R.color.white),
                    backgroundColor = resources.getColor(R.color.jetblack_90)
                )
            }
            ThemeType.NONE -> {
                AccessibleTextModel(
                    text = label,
                    textColor = resources.getColor(R.color.white),
                    backgroundColor = resources.getColor(R.color.transparent)
                )
            }
        }
    }

    /**
     * Keeps the same ratio and default drawable as a visible card but uses an empty URL and blank
     * labels, so every field stays non-null while isVisible is false.
     */
    fun invisible() = ShortCampaignModel(
        isVisible = false,
        overline = blankAccessibleText(),
        title = blankAccessibleText(),
        subtitle = blankAccessibleText(),
        backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_default_tall_campaign_background),
        aspectRatio = AspectRatio.ONE_BY_ONE
    )

    /**
     * Blank labels use the LIGHT colours, black on white_90, with empty text.
     */
    fun blankAccessibleText(): AccessibleTextModel =
        AccessibleTextModel(
            text = "",
            textColor = resources.getColor(R.color.black),
            backgroundColor = resources.getColor(R.color.white_90)
        )
}
