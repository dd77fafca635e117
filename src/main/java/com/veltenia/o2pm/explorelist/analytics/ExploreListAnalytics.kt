/*
 * Sends Explore screen analytics events to two trackers, and each event goes to both of them. Each
 * public event method picks a tab or category, builds a payload of string pairs with one of the
 * payload helpers, and spreads that payload into sendEventWithPayLoad on each tracker. The two
 * trackers get the same payload under different event names. The class keeps no state between
 * calls, and the methods can be called in any order.
 */
package com.veltenia.o2pm.explorelist.analytics

import android.content.Context
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.explorelist.R
import javax.inject.Inject
import javax.inject.Named

class ExploreListAnalytics @Inject constructor(
    @Named("swrve") private val swrveEventsTracker: EventsTracker,
    @Named("tealium") private val tealiumEventsTracker: EventsTracker,
    private val context: Context
) {

    /**
     * Sends a load event for the current filter tab. Any FilterLabels value without its own branch
     * falls into the empty else branch and sends nothing to either tracker.
     */
    fun viewedEventsOnExploreLoad(filterLabels: FilterLabels) {
        when (filterLabels) {
            FilterLabels.FOR_YOU -> {
                // The tab identifiers here must match the ones used in onEntryCardSelected:
                // "ourpicks" has no separator and "prize-draws" uses a hyphen where the others use
                // an underscore.
                swrveEventsTracker.sendEventWithPayLoad(
                    "viewed.explore_nav",
                    *getExploreTabLoadEvents("for_you")
                )
                // The payload helper is called again here rather than reused, so each tracker
                // receives its own freshly built array.
                tealiumEventsTracker.sendEventWithPayLoad(
                    "viewed.screen_name",
                    *getExploreTabLoadEvents("for_you")
                )
            }
            FilterLabels.WHATS_NEW -> {
                swrveEventsTracker.sendEventWithPayLoad(
                    "viewed.explore_nav",
                    *getExploreTabLoadEvents("whats_new")
                )
                tealiumEventsTracker.sendEventWithPayLoad(
                    "viewed.screen_name",
                    *getExploreTabLoadEvents("whats_new")
                )
            }
            FilterLabels.OUR_PICKS -> {
                swrveEventsTracker.sendEventWithPayLoad(
                    "viewed.explore_nav",
                    *getExploreTabLoadEvents("ourpicks")
                )
                tealiumEventsTracker.sendEventWithPayLoad(
                    "viewed.screen_name",
                    *getExploreTabLoadEvents("ourpicks")
                )
            }
            FilterLabels.PRIZE_DRAWS -> {
                swrveEventsTracker.sendEventWithPayLoad(
                    "viewed.explore_nav",
                    *getExploreTabLoadEvents("prize-draws")
                )
                tealiumEventsTracker.sendEventWithPayLoad(
                    "viewed.screen_name",
                    *getExploreTabLoadEvents("prize-draws")
                )
            }
            else -> {

            }
        }
    }

    /**
     * Matches the tab name against localized string resources, ignoring case, instead of taking a
     * FilterLabels value. The first equal branch wins, and a name matching none of the four sends
     * nothing. If two of those resources had the same text, only the earlier branch could ever
     * fire.
     */
    fun onEntryCardSelected(selectedTab: String) {
        if (selectedTab.equals(context.getString(R.string.for_you_analytics), true)) {
            swrveEventsTracker.sendEventWithPayLoad(
                "viewed.content",
                *getEntryCardTapPayLoad("for_you")
            )
            tealiumEventsTracker.sendEventWithPayLoad(
                "viewed.screen_name",
                *getEntryCardTapPayLoad("for_you")
            )
        } else if (selectedTab.equals(context.getString(R.string.whats_new_analytics), true)) {
            swrveEventsTracker.sendEventWithPayLoad(
                "viewed.content",
                *getEntryCardTapPayLoad("whats_new")
            )
            tealiumEventsTracker.sendEventWithPayLoad(
                "viewed.screen_name",
                *getEntryCardTapPayLoad("whats_new")
            )
        } else if (selectedTab.equals(context.getString(R.string.ourpicks_analytics), true)) {
            swrveEventsTracker.sendEventWithPayLoad(
                "viewed.content",
                *getEntryCardTapPayLoad("ourpicks")
            )
            tealiumEventsTracker.sendEventWithPayLoad(
                "viewed.screen_name",
                *getEntryCardTapPayLoad("ourpicks")
            )
        } else if (selectedTab.equals(context.getString(R.string.prize_draws_analytics), true)) {
            swrveEventsTracker.sendEventWithPayLoad(
                "viewed.content",
                *getEntryCardTapPayLoad("prize-draws")
            )
            tealiumEventsTracker.sendEventWithPayLoad(
                "viewed.screen_name",
                *getEntryCardTapPayLoad("prize-draws")
            )
        }
    }

    /**
     * For this tracker the event name is the same as the click_name value, while the Tealium event
     * always uses the generic "clicked.click_name" and carries the specific click only in its
     * payload. Labels without a branch send nothing.
     */
    fun onFilterTabSelected(filterLabels: FilterLabels) {
        when (filterLabels) {
            FilterLabels.FOR_YOU -> {
                swrveEventsTracker.sendEventWithPayLoad(
                    "click.for_you",
                    *getFilterTabClickPayLoad("click.for_you")
                )
                tealiumEventsTracker.sendEventWithPayLoad(
                    "clicked.click_name",
                    *getFilterTabClickPayLoad("click.for_you")
                )
            }
            FilterLabels.WHATS_NEW -> {
                swrveEventsTracker.sendEventWithPayLoad(
                    "click.whats_new",
                    *getFilterTabClickPayLoad("click.whats_new")
                )
                tealiumEventsTracker.sendEventWithPayLoad(
                    "clicked.click_name",
                    *getFilterTabClickPayLoad("click.whats_new")
                )
            }
            FilterLabels.OUR_PICKS -> {
                swrveEventsTracker.sendEventWithPayLoad(
                    "click.ourpicks",
                    *getFilterTabClickPayLoad("click.ourpicks")
                )
                tealiumEventsTracker.sendEventWithPayLoad(
                    "clicked.click_name",
                    *getFilterTabClickPayLoad("click.ourpicks")
                )
            }
            FilterLabels.PRIZE_DRAWS -> {
                swrveEventsTracker.sendEventWithPayLoad(
                    "click.prize-draws",
                    *getFilterTabClickPayLoad("click.prize-draws")
                )
                tealiumEventsTracker.sendEventWithPayLoad(
                    "clicked.click_name",
                    *getFilterTabClickPayLoad("click.prize-draws")
                )
            }
            else -> {

            }
        }
    }

    /**
     * Builds the payload for a filter tab click from the tab's click name. For example,
     * "click.for_you" yields concat_click_name "click.for_you|android|explore", with page_name
     * "explore" and event_origin "android".
     */
    fun getFilterTabClickPayLoad(tabString: String): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to "${tabString}|android|explore",
            "click_name" to tabString,
            "event_origin" to "android",
            "page_name" to "explore"
        )
    }

    /**
     * Builds the payload for a tab load. The concat_screen_name puts the tab last, so "whats_new"
     * gives "viewed.explore_nav|android|whats_new", and the tab is also sent as default_category.
     */
    fun getExploreTabLoadEvents(tabString: String): Array<Pair<String, String>> {
        return arrayOf(
            "concat_screen_name" to "viewed.explore_nav|android|${tabString}",
            "screen_name" to "viewed.explore_nav",
            "event_origin" to "android",
            "default_category" to tabString
        )
    }

    /**
     * Builds the same payload as getExploreTabLoadEvents, except that the tab goes under
     * module_name instead of default_category. That one key is the only thing that separates an
     * entry card tap from a tab load in the payload.
     */
    fun getEntryCardTapPayLoad(tabString: String): Array<Pair<String, String>> {
        return arrayOf(
            "concat_screen_name" to "viewed.explore_nav|android|${tabString}",
            "screen_name" to "viewed.explore_nav",
            "event_origin" to "android",
            "module_name" to tabString
        )
    }

    /**
     * Both trackers receive the same six-pair payload. The Tealium event name is the same one used
     * for filter tab clicks, so the click_name field is what tells these events apart.
     */
    fun onInterestCategorySelected(interestCategory: InterestCategory) {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.interest_category",
            *getInterestCategoryPayload(interestCategory)
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name",
            *getInterestCategoryPayload(interestCategory)
        )
    }

    private fun getInterestCategoryPayload(
        interestCategory: InterestCategory
    ): Array<Pair<String, String>> {
        // mapInterestName is evaluated twice for one payload, once inside the concat string and
        // once for interest_name, so the two values always agree.
        return arrayOf(
            "concat_click_name"
                    to getInterestCategoryConcatPayload(interestCategory),
            "click_name" to "click.interest_category",
            "event_origin" to "android",
            "page_name" to "explore",
            "module_name" to "category_module",
            "interest_name" to mapInterestName(interestCategory)
        )
    }

    /**
     * Joins the fixed fields with pipes and puts the interest name last. FOOD_AND_DRINK, for
     * example, gives "click.interest_category|android|explore|category_module|Food & Drink".
     */
    private fun getInterestCategoryConcatPayload(interestCategory: InterestCategory): String {
        return "click.interest_category|android|explore|category_module|${mapInterestName(interestCategory)}"
    }

    /**
     * Names are sent exactly as written, mixing title case and lowercase-hyphenated forms.
     * TICKETS_SPORT maps to "sports-tickets", which keeps it distinct from SPORTS ("Sports"). Any
     * category not listed reports "other".
     */
    private fun mapInterestName(interestCategory: InterestCategory): String {
        return when (interestCategory) {
            InterestCategory.AT_HOME -> "At Home"
            InterestCategory.FOOD_AND_DRINK -> "Food & Drink"
            InterestCategory.GAMING -> "Gaming"
            InterestCategory.MUSIC -> "Music"
            InterestCategory.OFFERS -> "all-offers"
            InterestCategory.PLAY -> "Out & About"
            InterestCategory.PRIZES -> "Prizes"
            InterestCategory.SHOPPING -> "Shopping"
            InterestCategory.SPORTS -> "Sports"
            InterestCategory.TICKETS -> "all-tickets"
            InterestCategory.TICKETS_CLASSICAL -> "classical"
            InterestCategory.TICKETS_COMEDY -> "comedy"
            InterestCategory.TICKETS_COUNTRY -> "country"
            InterestCategory.TICKETS_DANCE -> "dance"
            InterestCategory.TICKETS_FAMILY -> "family"
            InterestCategory.TICKETS_INDIE -> "indie"
            InterestCategory.TICKETS_METAL -> "metal"
            InterestCategory.TICKETS_OTHER_MUSIC -> "other-music"
            InterestCategory.TICKETS_POP -> "pop"
            InterestCategory.TICKETS_ROCK -> "rock"
            InterestCategory.TICKETS_SPORT -> "sports-tickets"
            // This value contains '&' characters, and it goes into the pipe-joined concat string
            // unchanged, with no escaping.
            InterestCategory.TICKETS_URBAN_RNB -> "rap-&-r&b"
            InterestCategory.TRAVEL -> "Travel"
            InterestCategory.UNWIND -> "Health & Wellbeing"
            else -> "other"
        }
    }
}
