/*
 * Turns an InterestCategory into a ShortCampaignModel by choosing a title string resource and a
 * drawable for each category. The title text comes from AndroidResources and is wrapped by
 * AccessibleTextMapper with ThemeType.DARK. The overline and subtitle are built the same way from
 * an empty string. Every listed category yields a visible model with the THREE_BY_TWO aspect
 * ratio. A category that is not listed falls through to a hidden model that reuses the shopping
 * title and image. The class keeps no state beyond its two injected collaborators, so map can be
 * called any number of times and in any order.
 */
package com.veltenia.o2pm.mapper.list

import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.common.R
import com.veltenia.o2pm.feature.views.AspectRatio
import com.veltenia.o2pm.feature.views.ShortCampaignBackgroundImageModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.mapper.AccessibleTextMapper
import com.veltenia.o2pm.resources.AndroidResources

import javax.inject.Inject

/**
 * The constructor receives its collaborators by injection. The resource lookup supplies titles and
 * the text mapper wraps every text field. Both are public vals, so other code can reach them. Each
 * output depends only on these two collaborators and on the category passed in.
 */
class ShortCampaignModelMapper @Inject constructor(
    val resources: AndroidResources,
    val accessibleTextMapper: AccessibleTextMapper
) {

    /**
     * Builds a new model on every call. The when evaluates only the matching branch, so each call
     * makes one getString call and three accessibleTextMapper.map calls. Categories differ only in
     * the title resource, the drawable and, for unlisted values, isVisible. For example, TRAVEL
     * yields isVisible true, a title from R.string.travel, the image R.drawable.travel_x and
     * THREE_BY_TWO.
     */
    fun map(interestCategory: InterestCategory): ShortCampaignModel {
        // The when is an expression with an else arm, so the compiler does not require a branch
        // for every InterestCategory value. Any value with no branch here, including one added to
        // the enum later, gets the hidden fallback. That fallback has isVisible false but keeps
        // R.string.category_shop and R.drawable.shopping_x, so it looks like SHOPPING apart from
        // visibility. A new category needs its own branch to be shown.
        return when (interestCategory) {
            // AT_HOME pairs R.string.at_home with R.drawable.at_home_x. The empty overline and
            // subtitle are repeated in each branch, so a change to them must be made branch by
            // branch.
            InterestCategory.AT_HOME -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.at_home),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.at_home_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TRAVEL uses the plain string and drawable names, with no "category_" prefix, like
            // the branches down to PRIZES.
            InterestCategory.TRAVEL -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.travel),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.travel_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // MUSIC uses R.string.music and R.drawable.music_x, which are separate from the
            // resources of TICKETS_OTHER_MUSIC and the other ticket music genres.
            InterestCategory.MUSIC -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.music),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.music_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // GAMING follows the same scheme of a plain string name and a drawable with the _x
            // suffix.
            InterestCategory.GAMING -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.gaming),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.gaming_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // PRIZES is the last branch that uses a plain string name. The branches from SHOPPING
            // onward use "category_"-prefixed strings.
            InterestCategory.PRIZES -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.prizes),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.prizes_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // SPORTS uses R.string.sports and R.drawable.sports_x. TICKETS_SPORT uses different
            // resources, category_sport and sports_tickets_x.
            InterestCategory.SPORTS -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.sports),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.sports_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // SHOPPING uses the same title and drawable as the else fallback. The only difference
            // in its model is isVisible true.
            InterestCategory.SHOPPING -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_shop),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.shopping_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // UNWIND switches to a drawable with the ic_ prefix, R.drawable.ic_unwind, instead of
            // the _x suffix.
            InterestCategory.UNWIND -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_unwind),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_unwind),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // PLAY takes its title from R.string.category_play but its image from
            // R.drawable.out_and_about_x, so the string and drawable names do not match here.
            InterestCategory.PLAY -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_play),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.out_and_about_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // FOOD_AND_DRINK pairs R.string.category_food_drink with R.drawable.food_and_drink_x.
            InterestCategory.FOOD_AND_DRINK -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_food_drink),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.food_and_drink_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // OFFERS uses the "all offers" resources for both the title and the image.
            InterestCategory.OFFERS -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_all_offers),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_all_offers),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_OTHER is the first of the ticket categories. Each of them has its own
            // category string and drawable, and none reuses TICKETS.
            InterestCategory.TICKETS_OTHER -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_other),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_others),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_FAMILY uses R.drawable.family_x with the _x suffix, while most ticket
            // branches use ic_ drawables.
            InterestCategory.TICKETS_FAMILY -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_family),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.family_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_COMEDY pairs R.string.category_comedy with R.drawable.ic_comedy.
            InterestCategory.TICKETS_COMEDY -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_comedy),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_comedy),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_SPORT uses R.string.category_sport and R.drawable.sports_tickets_x. These
            // differ from the resources of the SPORTS branch above.
            InterestCategory.TICKETS_SPORT -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_sport),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.sports_tickets_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_OTHER_MUSIC uses category_other_music resources, which are separate from
            // both MUSIC and TICKETS_OTHER.
            InterestCategory.TICKETS_OTHER_MUSIC -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_other_music),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_other_music),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_CLASSICAL starts the run of music genre branches. Each one pairs
            // category_<genre> with ic_<genre>.
            InterestCategory.TICKETS_CLASSICAL -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_classical),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_classical),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_COUNTRY follows the category_<genre> and ic_<genre> scheme.
            InterestCategory.TICKETS_COUNTRY -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_country),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_country),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_METAL follows the category_<genre> and ic_<genre> scheme.
            InterestCategory.TICKETS_METAL -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_metal),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_metal),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_DANCE follows the category_<genre> and ic_<genre> scheme.
            InterestCategory.TICKETS_DANCE -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_dance),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_dance),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_URBAN_RNB maps to resources named category_rap_randb and ic_rap_randb, whose
            // names differ from the enum name.
            InterestCategory.TICKETS_URBAN_RNB -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_rap_randb),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_rap_randb),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_INDIE follows the category_<genre> and ic_<genre> scheme.
            InterestCategory.TICKETS_INDIE -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_indie),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_indie),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_ROCK follows the category_<genre> and ic_<genre> scheme.
            InterestCategory.TICKETS_ROCK -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_rock),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_rock),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS_POP follows the category_<genre> and ic_<genre> scheme.
            InterestCategory.TICKETS_POP -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_pop),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_pop),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
            // TICKETS uses R.string.category_tickets with R.drawable.ic_all_events. The else
            // fallback comes right after it, so a value not handled above ends up hidden.
            InterestCategory.TICKETS -> ShortCampaignModel(
                isVisible = true,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_tickets),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.ic_all_events),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )

            else -> ShortCampaignModel(
                isVisible = false,
                overline = accessibleTextMapper.map("", ThemeType.DARK),
                title = accessibleTextMapper.map(resources.getString(R.string.category_shop),
                    ThemeType.DARK),
                subtitle = accessibleTextMapper.map("", ThemeType.DARK),
                backgroundImageModel = ShortCampaignBackgroundImageModel("", R.drawable.shopping_x),
                aspectRatio = AspectRatio.THREE_BY_TWO
            )
        }
    }
}
