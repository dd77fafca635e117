/*
 * Maps a content Category to the fixed ShortCampaignModel tile shown for it: a localized title, a
 * bundled background drawable and a three-by-two shape, all on a dark theme. A single when
 * expression picks the branch. Each listed category yields a visible tile, and any other category
 * yields a hidden one. Text goes through AccessibleTextMapper and titles come from
 * AndroidResources, so both injected collaborators are used on every call. No state is kept
 * between calls.
 */
package com.veltenia.o2pm.presentation.content.list.tickets

import com.veltenia.o2pm.R
import com.veltenia.o2pm.article.ThemeType
import com.veltenia.o2pm.domain.content.Category
import com.veltenia.o2pm.feature.views.AspectRatio
import com.veltenia.o2pm.feature.views.ShortCampaignBackgroundImageModel
import com.veltenia.o2pm.feature.views.ShortCampaignModel
import com.veltenia.o2pm.mapper.AccessibleTextMapper
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

/**
 * Holds only the two injected collaborators. Nothing is cached, so one instance can map categories
 * repeatedly, and each call builds a new model.
 */
class ShortCampaignViewCategoryMapper @Inject constructor(
    private val accessibleTextMapper: AccessibleTextMapper,
    private val resources: AndroidResources
) {

    /**
     * Apart from the title string and the drawable, every visible branch is the same: empty
     * overline and subtitle, ThemeType.DARK for all three texts, an empty background URL and
     * AspectRatio.THREE_BY_TWO. Changing one of those shared values means editing every branch,
     * including else. Unlike the thank-you mapper, the theme here never comes from the data, so
     * every tile is dark. The function always returns a model and never throws for an unlisted
     * category.
     */
    fun map(category: Category): ShortCampaignModel =
        @Suppress("ComplexMethod")
        when (category) {
            // TICKETS gives the general tickets tile, titled from category_tickets over the
            // ic_all_events drawable.
            Category.TICKETS -> {
                // accessibleTextMapper runs three times per tile, once each for overline, title
                // and subtitle, even when the text is empty. So every tile has all three texts in
                // mapped form.
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_tickets),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_all_events
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // Pop tickets take their title from category_pop and their image from ic_pop. This and
            // the genre branches after it differ from TICKETS only in those two resources.
            Category.TICKETS_POP -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_pop),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_pop
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // Rock tickets use category_rock over ic_rock, with the same dark, empty-overline
            // layout as the other ticket genres.
            Category.TICKETS_ROCK -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_rock),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_rock
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // Indie tickets use category_indie over ic_indie. As in every branch, the title string
            // is looked up again on each map call rather than stored.
            Category.TICKETS_INDIE -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_indie),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_indie
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // TICKETS_URBAN_RNB takes its title from category_rap_randb and its image from
            // ic_rap_randb. The resource names here do not match the category name, so search for
            // rap_randb when changing this tile.
            Category.TICKETS_URBAN_RNB -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_rap_randb),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_rap_randb
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // Dance tickets use category_dance over ic_dance; both resources share the genre's
            // name.
            Category.TICKETS_DANCE -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_dance),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_dance
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // Metal tickets use category_metal over ic_metal, with the shared dark three-by-two
            // layout.
            Category.TICKETS_METAL -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_metal),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_metal
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // Country tickets use category_country over ic_country, with the shared dark
            // three-by-two layout.
            Category.TICKETS_COUNTRY -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_country),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_country
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // Classical tickets use category_classical over ic_classical, with the shared dark
            // three-by-two layout.
            Category.TICKETS_CLASSICAL -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_classical),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_classical
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // TICKETS_OTHER_MUSIC is separate from TICKETS_OTHER further down. This branch uses
            // category_other_music and ic_other_music, while that one uses category_other and
            // ic_others.
            Category.TICKETS_OTHER_MUSIC -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_other_music),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_other_music
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // TICKETS_SPORT uses category_sport and a drawable named sports_tickets_x rather than
            // an ic_ name. The plain SPORTS category has no branch of its own and falls through to
            // the hidden else tile.
            Category.TICKETS_SPORT -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_sport),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.sports_tickets_x
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // Comedy tickets use category_comedy over ic_comedy, with the shared dark three-by-two
            // layout.
            Category.TICKETS_COMEDY -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_comedy),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_comedy
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // TICKETS_FAMILY is titled from category_family but drawn with ic_home. Any change to
            // the ic_home drawable therefore also changes this tile.
            Category.TICKETS_FAMILY -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_family),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_home
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // TICKETS_OTHER uses category_other and the plural-named ic_others drawable. This is
            // the last ticket branch; the remaining branches cover non-ticket categories.
            Category.TICKETS_OTHER -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_other),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_others
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // OFFERS starts the non-ticket branches. Its tile is titled from category_all_offers
            // over ic_all_offers.
            Category.OFFERS -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_all_offers),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_all_offers
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // FOOD_AND_DRINK uses category_food_drink and food_and_drink_x. The string name, the
            // drawable name and the category name are all spelled differently.
            Category.FOOD_AND_DRINK -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_food_drink),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.food_and_drink_x
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // PLAY uses category_play with ic_category_play, the only drawable in this mapper that
            // begins with ic_category_.
            Category.PLAY -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_play),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_category_play
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // UNWIND uses category_unwind over ic_unwind, with the shared dark three-by-two
            // layout.
            Category.UNWIND -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_unwind),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.ic_unwind
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            // SHOPPING uses category_shop and shopping_x. The else branch below reuses exactly
            // these two resources.
            Category.SHOPPING -> {
                ShortCampaignModel(
                    isVisible = true,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_shop),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.shopping_x
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }

            else -> {
                // Every other category, such as FEATURED, SPORTS, PRIZES, GAMING, MUSIC, TRAVEL or
                // AT_HOME, gets a tile with isVisible false. Its content matches the SHOPPING tile
                // exactly, so the visibility flag is the only difference between the two. To give
                // one of these categories a visible tile of its own, add a branch above this one.
                ShortCampaignModel(
                    isVisible = false,
                    overline = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    title = accessibleTextMapper.map(
                        resources.getString(R.string.category_shop),
                        ThemeType.DARK
                    ),
                    subtitle = accessibleTextMapper.map(
                        "",
                        ThemeType.DARK
                    ),
                    backgroundImageModel = ShortCampaignBackgroundImageModel(
                        backgroundUrl = "",
                        defaultImage = R.drawable.shopping_x
                    ),
                    aspectRatio = AspectRatio.THREE_BY_TWO
                )
            }
        }
}
