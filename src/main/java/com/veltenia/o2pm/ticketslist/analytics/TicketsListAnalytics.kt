/*
 * Builds the analytics events for the tickets list screen and sends each user action to both
 * injected trackers. Every public method builds an array of key-value pairs and spreads it as
 * varargs into sendEventWithPayLoad on each tracker. The swrve tracker gets an action-specific
 * event name, while the tealium tracker gets a shared name such as clicked.click_name or
 * viewed.screen_name. Each payload also carries a concat field that joins the other values with
 * pipes, so the concat builders must change whenever payload fields change. The only state is the
 * two trackers, so the methods can be called in any order.
 */
package com.veltenia.o2pm.ticketslist.analytics

import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.ticketslist.enums.TicketsListTab

import javax.inject.Inject
import javax.inject.Named

class TicketsListAnalytics @Inject constructor(
    @Named("swrve") private val swrveEventsTracker: EventsTracker,
    @Named("tealium") private val tealiumEventsTracker: EventsTracker
) {
    /**
     * The payload is built once for each tracker, and all of its values are constants, so both
     * trackers receive the same pairs.
     */
    fun onTicketsSelected() {
        swrveEventsTracker.sendEventWithPayLoad(
            "viewed.offers_nav", *getOfferSelectedPayload()
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "viewed.screen_name", *getOfferSelectedPayload()
        )
    }

    /**
     * The when covers all three tabs and has no else branch, so adding a tab makes this fail to
     * compile until a branch is added. UPCOMING goes to onNewestSelected, which sends
     * click.upcoming.
     */
    fun onCategorySelected(tab: TicketsListTab) {
        when (tab) {
            TicketsListTab.POPULAR -> onPopularSelected()
            TicketsListTab.UPCOMING -> onNewestSelected()
            TicketsListTab.NEARBY -> onNearbySelected()
        }
    }

    /**
     * Both trackers get the same banner fields. The CTA helpers run again each time the payload is
     * built.
     */
    fun onBannerSelected(banner: BannerDomain) {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.banner_cta", *getBannerPayload(banner)
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name", *getBannerPayload(banner)
        )
    }

    fun onInterestCategorySelected(interestCategory: InterestCategory, moduleName: String) {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.interest_category", *getInterestCategoryPayload(interestCategory, moduleName)
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name", *getInterestCategoryPayload(interestCategory, moduleName)
        )
    }

    /**
     * The concat value repeats screen_name, event_origin, default_category and interest_category,
     * in that order and joined by pipes.
     */
    private fun getOfferSelectedPayload(): Array<Pair<String, String>> {
        return arrayOf(
            "concat_screen_name" to getOfferSelectedConcatPayload(),
            "screen_name" to "viewed.tickets_nav",
            "event_origin" to "android",
            "default_category" to "popular",
            "interest_category" to "all-tickets"
        )
    }

    /**
     * The banner's ctaType decides which of url, youtube_video_id and calendar_cms_id holds
     * ctaValue. For URL, VIDEO and CALENDAR exactly one of them does, and the rest hold the text
     * "null". For example, a VIDEO banner gives url "null", youtube_video_id set to its ctaValue,
     * type "video" and calendar_cms_id "null".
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

    private fun getInterestCategoryPayload(
        interestCategory: InterestCategory,
        moduleName: String
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getInterestCategoryConcatPayload(interestCategory, moduleName),
            "click_name" to "click.interest_category",
            "event_origin" to "android",
            "page_name" to "tickets",
            "module_name" to moduleName,
            "interest_name" to mapInterestName(interestCategory)
        )
    }

    private fun getInterestCategoryConcatPayload(
        interestCategory: InterestCategory,
        moduleName: String
    ): String {
        // For example, TICKETS_COMEDY with moduleName "m" gives
        // "click.interest_category|android|tickets|m|comedy", which matches the fields of
        // getInterestCategoryPayload in order.
        return "click.interest_category|android|tickets|$moduleName|${mapInterestName(interestCategory)}"
    }

    /**
     * The same mapping feeds both interest_name and the concat string, so the two always agree.
     * Any category not listed here is reported as "other".
     */
    private fun mapInterestName(interestCategory: InterestCategory): String {
        return when (interestCategory) {
            InterestCategory.TICKETS -> "all-tickets"
            InterestCategory.TICKETS_URBAN_RNB -> "rap-&-r&b"
            InterestCategory.TICKETS_FAMILY -> "family"
            InterestCategory.TICKETS_COMEDY -> "comedy"
            InterestCategory.TICKETS_SPORT -> "sports-tickets"
            InterestCategory.TICKETS_OTHER_MUSIC -> "other-music"
            InterestCategory.TICKETS_CLASSICAL -> "classical"
            InterestCategory.TICKETS_DANCE -> "dance"
            InterestCategory.TICKETS_POP -> "pop"
            InterestCategory.TICKETS_INDIE -> "indie"
            InterestCategory.TICKETS_METAL -> "metal"
            InterestCategory.TICKETS_ROCK -> "rock"
            InterestCategory.TICKETS_COUNTRY -> "country"
            else -> "other"
        }
    }

    private fun onPopularSelected() {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.popular", *getTabPayload("click.popular")
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name", *getTabPayload("click.popular")
        )
    }

    private fun onNewestSelected() {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.upcoming", *getTabPayload("click.upcoming")
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name", *getTabPayload("click.upcoming")
        )
    }

    private fun onNearbySelected() {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.nearby", *getTabPayload("click.nearby")
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name", *getTabPayload("click.nearby")
        )
    }

    /**
     * For example, "click.nearby" gives click_name "click.nearby" and the concat
     * "click.nearby|android|tickets".
     */
    private fun getTabPayload(clickName: String): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getTabConcatPayload(clickName),
            "click_name" to clickName,
            "event_origin" to "android",
            "page_name" to "tickets"
        )
    }

    private fun getTabConcatPayload(clickName: String): String {
        return "$clickName|android|tickets"
    }

    private fun getOfferSelectedConcatPayload(): String {
        return "viewed.tickets_nav|android|popular|all-tickets"
    }

    private fun getBannerConcatPayload(banner: BannerDomain): String {
        // The segments follow the order of getBannerPayload from click_name onward. Title and
        // subtitle are inserted exactly as the banner holds them.
        return "click.banner_cta|android|${banner.id}|${banner.title}|${banner.subtitle}|offers-banner|offers|single|${getUrl(
            banner
        )}|discover-what's-on-offer|${getYoutubeId(banner)}|${getType(banner)}|${getCalendarId(
            banner
        )}"
    }

    /**
     * These helpers return the four-letter text "null" instead of a Kotlin null, so every payload
     * value stays a non-null String.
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

    private fun getType(banner: BannerDomain): String {
        // Any ctaType other than the three listed gives "null", the same text the value helpers
        // use.
        return when (banner.ctaType) {
            BannerCtaType.URL -> "url"
            BannerCtaType.VIDEO -> "video"
            BannerCtaType.CALENDAR -> "calendar"
            else -> "null"
        }
    }
}
