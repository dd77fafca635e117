/*
 * Turns offers-list screen actions into analytics events, sending each one to both the swrve and
 * the tealium tracker. Each public handler builds a key/value payload with a private helper and
 * spreads it into sendEventWithPayLoad. The swrve call uses the action's own event name. The
 * tealium call uses a generic name ("viewed.screen_name" or "clicked.click_name"), and the action
 * itself travels in the payload. Every payload also has a concat_ entry that joins values with "|"
 * in the same order as the separate pairs, so the two must be edited together.
 */
package com.veltenia.o2pm.offerslist.analytics

import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.offerslist.ui.Tab

import javax.inject.Inject
import javax.inject.Named

import kotlin.Pair

class OffersListAnalytics @Inject constructor(
    @Named("swrve") private val swrveEventsTracker: EventsTracker,
    @Named("tealium") private val tealiumEventsTracker: EventsTracker
) {

    fun onOffersSelected() {
        swrveEventsTracker.sendEventWithPayLoad("viewed.offers_nav", *getOfferSelectedPayload())
        tealiumEventsTracker.sendEventWithPayLoad("viewed.screen_name", *getOfferSelectedPayload())
    }

    fun onCategorySelected(tab: Tab) {
        // Each tab goes to its own private sender, and the senders differ only in the click name
        // they pass to getTabPayload.
        when (tab) {
            Tab.ONLINE -> onOnlineSelected()
            Tab.NEARBY -> onNearbySelected()
            Tab.NEWEST -> onNewestSelected()
        }
    }

    fun onBannerSelected(banner: BannerDomain) {
        swrveEventsTracker.sendEventWithPayLoad("click.banner_cta", *getBannerPayload(banner))
        tealiumEventsTracker.sendEventWithPayLoad("clicked.click_name", *getBannerPayload(banner))
    }

    fun onInterestCategorySelected(interestCategory: InterestCategory, moduleName: String) {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.interest_category",
            *getInterestCategoryPayload(interestCategory, moduleName)
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name",
            *getInterestCategoryPayload(interestCategory, moduleName)
        )
    }

    private fun getOfferSelectedPayload(): Array<Pair<String, String>> {
        return arrayOf(
            "concat_screen_name" to getOfferSelectedConcatPayload(),
            "screen_name" to "viewed.offers_nav",
            "event_origin" to "android",
            "default_category" to "nearby",
            "interest_category" to "all-offers"
        )
    }

    /**
     * Which of url, youtube_video_id and calendar_cms_id carries banner.ctaValue depends on
     * ctaType, and the other two hold the literal string "null". For example, a VIDEO banner with
     * ctaValue "abc" gets url "null", youtube_video_id "abc", type "video" and calendar_cms_id
     * "null".
     */
    private fun getBannerPayload(banner: BannerDomain): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getBannerConcatPayload(banner),
            "click_name" to "click.banner_cta",
            "event_origin" to "android",
            "cms_id" to banner.id,
            "title" to banner.title,
            "subtitle" to banner.subtitle,
            "module_name" to "offers-banner",
            "from_page" to "offers",
            "imagery" to "single",
            "url" to getUrl(banner),
            "cta_label" to "discover-what's-on-offer",
            "youtube_video_id" to getYoutubeId(banner),
            "type" to getType(banner),
            "calendar_cms_id" to getCalendarId(banner)
        )
    }

    /**
     * Field order mirrors getBannerPayload, so for that VIDEO banner the string ends
     * "|single|null|discover-what's-on-offer|abc|video|null".
     */
    private fun getBannerConcatPayload(banner: BannerDomain): String {
        return "click.banner_cta" +
            "|" + "android" +
            "|" + banner.id +
            "|" + banner.title +
            "|" + banner.subtitle +
            "|" + "offers-banner" +
            "|" + "offers" +
            "|" + "single" +
            "|" + getUrl(banner) +
            "|" + "discover-what's-on-offer" +
            "|" + getYoutubeId(banner) +
            "|" + getType(banner) +
            "|" + getCalendarId(banner)
    }

    /**
     * getUrl, getYoutubeId and getCalendarId each return ctaValue only for their own ctaType, so
     * for any banner at most one of them returns ctaValue.
     */
    private fun getUrl(banner: BannerDomain): String {
        return if (banner.ctaType == BannerCtaType.URL) {
            banner.ctaValue
        } else {
            "null"
        }
    }

    private fun getYoutubeId(banner: BannerDomain): String {
        return if (banner.ctaType == BannerCtaType.VIDEO) {
            banner.ctaValue
        } else {
            "null"
        }
    }

    private fun getCalendarId(banner: BannerDomain): String {
        return if (banner.ctaType == BannerCtaType.CALENDAR) {
            banner.ctaValue
        } else {
            "null"
        }
    }

    /**
     * A ctaType other than URL, VIDEO or CALENDAR falls to else and reports "null", and the three
     * value fields are then all "null" as well.
     */
    private fun getType(banner: BannerDomain): String {
        return when (banner.ctaType) {
            BannerCtaType.URL -> "url"
            BannerCtaType.VIDEO -> "video"
            BannerCtaType.CALENDAR -> "calendar"
            else -> "null"
        }
    }

    private fun getInterestCategoryPayload(
        interestCategory: InterestCategory,
        moduleName: String
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getInterestCategoryConcatPayload(
                interestCategory,
                moduleName
            ),
            "click_name" to "click.interest_category",
            "event_origin" to "android",
            "page_name" to "offers",
            "module_name" to moduleName,
            "interest_name" to mapInterestName(interestCategory)
        )
    }

    /**
     * With moduleName "foo" and FOOD_AND_DRINK this gives
     * "click.interest_category|android|offers|foo|Food & Drink".
     */
    private fun getInterestCategoryConcatPayload(
        interestCategory: InterestCategory,
        moduleName: String
    ): String {
        return "click.interest_category" +
            "|" + "android" +
            "|" + "offers" +
            "|" + moduleName +
            "|" + mapInterestName(interestCategory)
    }

    /**
     * Not every label echoes its enum name: PLAY becomes "Out & About", UNWIND becomes "Health &
     * Wellbeing" and OFFERS becomes "all-offers", the same value the offers-selected payload sends
     * as interest_category. Any category not listed becomes "other".
     */
    private fun mapInterestName(interestCategory: InterestCategory): String {

        return when (interestCategory) {
            InterestCategory.FOOD_AND_DRINK -> "Food & Drink"
            InterestCategory.PLAY -> "Out & About"
            InterestCategory.UNWIND -> "Health & Wellbeing"
            InterestCategory.SHOPPING -> "Shopping"
            InterestCategory.SPORTS -> "Sports"
            InterestCategory.PRIZES -> "Prizes"
            InterestCategory.GAMING -> "Gaming"
            InterestCategory.MUSIC -> "Music"
            InterestCategory.TRAVEL -> "Travel"
            InterestCategory.AT_HOME -> "At Home"
            InterestCategory.OFFERS -> "all-offers"
            else -> "other"
        }
    }

    /**
     * The tab senders use their click name as the swrve event name and as click_name in the
     * payload, while tealium always receives "clicked.click_name".
     */
    private fun onOnlineSelected() {
        swrveEventsTracker.sendEventWithPayLoad("click.online", *getTabPayload("click.online"))
        tealiumEventsTracker.sendEventWithPayLoad("clicked.click_name", *getTabPayload("click.online"))
    }

    private fun onNewestSelected() {
        swrveEventsTracker.sendEventWithPayLoad("click.newest", *getTabPayload("click.newest"))
        tealiumEventsTracker.sendEventWithPayLoad("clicked.click_name", *getTabPayload("click.newest"))
    }

    private fun onNearbySelected() {
        swrveEventsTracker.sendEventWithPayLoad("click.nearby", *getTabPayload("click.nearby"))
        tealiumEventsTracker.sendEventWithPayLoad("clicked.click_name", *getTabPayload("click.nearby"))
    }

    private fun getTabPayload(clickName: String): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getTabConcatPayload(clickName),
            "click_name" to clickName,
            "event_origin" to "android",
            "page_name" to "offers"
        )
    }

    /**
     * For "click.online" this yields "click.online|android|offers", matching the click_name,
     * event_origin and page_name pairs.
     */
    private fun getTabConcatPayload(clickName: String): String {
        return "$clickName|android|offers"
    }

    /**
     * This fixed string repeats the screen_name, event_origin, default_category and
     * interest_category values of getOfferSelectedPayload; the concat entry itself is left out.
     */
    private fun getOfferSelectedConcatPayload(): String {
        return "viewed.offers_nav|android|nearby|all-offers"
    }
}
