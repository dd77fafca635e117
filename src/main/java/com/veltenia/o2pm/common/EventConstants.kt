/*
 * Central table of analytics vocabulary: payload keys, event-name prefixes and fragments, page,
 * screen and module names, click labels and category slugs. Every member is a String except two
 * Int fields. The dotted members are pieces of event names: CLICK_DOT + CONTENT + DOT + SHARE
 * spells "click.content.share", the value CLICK_CONTENT_SHARE already holds. Several members share
 * one value under different names, so check a change against each twin. The object holds no state
 * and runs no logic.
 */
package com.veltenia.o2pm.common

object EventConstants {
    const val TOTAL_DURATION_SECONDS = "total_duration_seconds"
    const val DURATION_PERCENT = "duration_percent"
    const val PLAYER_STATE = "player_state"
    const val TYPE = "type"
    const val BANNER = "banner"
    const val NOTIFICATION = "notification"
    /**
     * SwrveEventsTracker has its own companion copies of this key and of ANDROID below, and it
     * reads those, so editing these two members does not change what it sends.
     */
    const val EVENT_ORIGIN = "event_origin"
    @JvmField val ANDROID = "android"
    const val END_POINT = "endpoint"
    const val URL = "url"
    const val POSITION = "position"

    /**
     * The prefix members already end in a dot, so join them to a fragment directly: VIEWED_DOT +
     * CONTENT gives "viewed.content", the value of VIEWED_CONTENT.
     */
    const val DOT = "."
    const val VIEWED_DOT = "viewed."
    const val CLICK_DOT = "click."
    const val ON = "on"
    const val OFF = "off"
    const val CANCEL = "cancel"

    const val ENABLE = "enable"
    const val DISPLAY_SIZE_EVENT = "Display-Size"
    const val PAGE_NAME = "page_name"
    const val SCREEN_NAME = "screen_name"
    const val SIGNOUT = "signout"
    const val ERROR_PAGE = "error_page"
    const val INFO_PAGE = "Info_Page"
    const val MODULE_NAME = "module_name"
    const val CARRY_ON = "carryon"
    const val UNWIND = "unwind"

    const val LOGIN = "login"

    const val ONLINE = "online"
    const val OFFER_LIST = "offer-list"
    const val PRIZE_SCRATCH = "prize-scratch"
    const val PRIZE_DRAW = "prize-draw"
    const val GROUP_LIST = "group-list"
    const val GROUP = "group"
    const val TOUR_LIST = "tour-list"
    /**
     * ALL_TICKETS and ALL_OFFERS contain spaces. As payload values, both trackers trim and
     * lowercase them and then pass them to Strings.replaceSpacesWithHyphen.
     */
    const val ALL_TICKETS = "all tickets"
    const val ALL_OFFERS = "all offers"
    const val PRIZE_DRAWS = "prize-draws"
    const val LOGIN_SCREEN = "login_screen"
    const val HTTP_ERROR_CODE = "http_error_code"
    const val MORE_FOR_YOU = "more-for-you"
    const val OFFER_DETAILS = "offer-details"


    const val NAV_BAR = "navbar"
    /**
     * Same value as NAV_BAR, so either name yields "navbar".
     */
    const val NAVBAR = "navbar"
    const val CTA_TEXT = "cta_text"
    const val BANNER_CTA = "banner_cta"
    const val PREVIOUS_CONTENT_ID = "previous_content_id"
    const val CTA_LABEL = "cta_label"
    const val CAMPAIGN_CTA = "campaign_cta"
    const val CAMPAIGN = "campaign"
    const val BRAND_NAME = "brand_name"
    const val VIEWED = "viewed"
    const val CLICKED = "clicked"
    const val NOTIFICATIONS = "notifications"
    const val TOUR = "tour"
    const val PRIZE_DRAW_DETAILS = "prize-draw-details"
    const val DEFAULT_CATEGORY = "default_category"
    const val INTEREST_CATEGORY = "interest_category"
    const val PERSONAL_INTERESTS = "personal_interests"

    const val TICKETS = "tickets"
    const val OFFERS = "offers"
    const val OVERLINE = "overline"
    const val SUBTITLE = "subtitle"
    const val SHORT_TITLE = "short_title"
    const val YOU_TUBE_VIDEO_ID = "youtube_video_id"
    const val TITLE = "title"
    /**
     * Lower-case twins of SUBTITLE and TITLE with identical values.
     */
    const val sub_title = "subtitle"
    const val title = "title"
    const val _NAV = "_nav"
    /**
     * PriorityTealiumWrapper compares an event name with this exact text, ignoring case, and sends
     * a match with trackEvent. Any other name, including VIEWED_SCREEN_NAME, goes out with
     * trackView.
     */
    const val CLICKED_DOT_CLICK_NAME = "clicked.click_name"
    const val CLICKED_DOT = "clicked."
    const val VIEWED_CONTENT = "viewed.content"
    const val CONTENT = "content"
    const val CONTENT_DOT = "content."
    const val ARTICLE_VIDEO = "article-video"
    const val ARTICLE_AUDIO = "article-audio"
    const val ARTICLE_BLOG = "article-blog"
    const val CLICK_CONTENT_EXTERNAL_LINK = "click.content.external_link"
    const val CLICK_CONTENT_PLAY = "click.content.play"
    const val CLICK_CONTENT_PLAY_CTA = "click.content.play_cta"
    const val CLICK_CONTENT_SAVE = "click.content.save"
    const val CLICK_CONTENT_SHARE = "click.content.share"
    const val CLICK_CONTENT_WATCH = "click.content.watch"


    @JvmField val INTEREST_NAME = "interest_name"
    @JvmField val VIDEO = "video"
    @JvmField val ARTICLE = "article"
    @JvmField val DEEP_LINK = "deep-link"
    @JvmField val MY_PRIORITY = "mypriority"
    @JvmField val CONCAT_CLICK_NAME = "concat_click_name"
    @JvmField val CONCAT_SCREEN_NAME = "concat_screen_name"
    @JvmField val VIEWED_SCREEN_NAME = "viewed.screen_name"
    /**
     * Both hold the Int 1, unlike the String members around them.
     */
    @JvmField val COST_1 = 1
    @JvmField val QUANTITY_1 = 1
    @JvmField val PIPE = "|"
    @JvmField val MANAGE_PREFERENCES = "manage_preferences"
    const val ACCESSIBILITY = "accessibility"

    const val CLICK_NAME = "click_name"
    const val CLICK_DOT_NEARBY = "click.nearby"
    const val CLICK_DOT_ONLINE = "click.online"
    const val CLICK_DOT_INTEREST_CATEGORY = "click.interest_category"
    const val NEARBY = "nearby"
    const val IMAGERY = "imagery"
    const val CALENDAR = "calendar"
    const val VOUCHER = "voucher"
    const val FEEDBACK = "feedback"
    const val INTERESTS = "interests"

    const val DISPLAY_SIZE = "display_size"
    const val SCREEN_READER = "voice_over"
    /**
     * These event labels are capitalised, hyphenated or slashed, while the similarly named keys
     * are not: MAGNIFICATION_EVENT is "Magnification/Zoom" but MAGNIFICATION is "zoom", and
     * SCREEN_READER is "voice_over".
     */
    const val FONT_SIZE_EVENT = "Font-Size"
    const val MAGNIFICATION_EVENT = "Magnification/Zoom"
    const val SCREEN_READER_EVENT = "Screen-Reader"
    const val FONT_SIZE = "text_size"
    const val MAGNIFICATION = "zoom"
    const val STEP1 = "step1"
    const val STEP2 = "step2"
    const val STEP3 = "step3"
    const val AUTO_BRIGHTNESS = "auto_brightness"
    const val REPORT_ISSUE = "report_issue"
    const val COME_BACK_LATER = "comeback.later"
    @JvmField val GO_2_O2 = "go2o2"
    const val MYPRIORITY = "mypriority"
    @JvmField val THANK_YOU_LIST = "thank-you-list"
    @JvmField val PRIORITY_TICKETS = "priority-tickets"
    @JvmField val THANK_YOU = "thank-you"
    @JvmField val NEXT_IN_SERIES = "next-in-series"
    @JvmField val MORE_DATES_TOUR = "more-dates-tour"
    @JvmField val CALENDAR_CMS_ID = "calendar_cms_id"
    @JvmField val CMS_ID = "cms_id"
    @JvmField val REMIND = "remind"
    @JvmField val COPY_CODE_AND_GO_TO_SITE = "copy-code-and-go-to-site"
    @JvmField val VIEW_QR_CODE = "view-qr-code"
    @JvmField val GO_TO_SITE = "go-to-site"
    @JvmField val REDEEM = "redeem"
    @JvmField val SAVE = "save"
    const val SHARE = "share"
    const val CURRENT_PAGE_URL = "current_page_url"
    const val ORIGIN_PAGE_URL = "origin_page_url"
    const val STEP_CONTINUE = "step_continue"
    const val STEP_EXIT = "step_exit"
    const val OPEN_DEVICE_SETTINGS = "open_device_settings"
    const val ANDROID_ACCESSIBILITY_GUIDANCE = "native_accessibility_support"
    const val VIRGIN_ACCESSIBILITY_SUPPORT = "virgin_accessibility_support"
    const val O2_ACCESSIBILITY_SUPPORT = "o2_accessibility_support"
    const val SEARCH = "search"
    /**
     * Differs from SEARCH only by case. Both trackers lowercase payload values, so when used as
     * values the two stop differing at that step, while event names are passed on unchanged.
     */
    const val SEARCH_MODULE = "SEARCH"
    const val NEWEST = "newest"
    const val POPULAR = "popular"
    const val UPCOMING = "upcoming"
    const val SINGLE = "single"
    const val OUR_TERMS = "ourterms"
    const val FAQS = "faqs"
    const val T_AND_C = "t&c"
    const val GIVE_FEEDBACK = "give_feedback"
    const val CONTACT_US = "contactus"
    const val LOCATION = "location"
    const val FROM_PAGE = "from_page"
    const val SEARCH_TERM = "search_term"
    const val SEARCH_TERM_FAIL = "search_term_fail"
    const val EXPLORE = "explore"
    const val OUT_COME = "outcome"
    const val COUNTRY = "country"
    const val STATE = "state"
    const val TERM = "term"

    const val SEE_MORE = "seemore"
    const val UNDERSCORE = "_"
    const val HYPHEN = "-"
    /**
     * A slug's value need not match its name: FOOD_AND_DRINK is "eat" and SHOPPING is "shop".
     */
    const val FOOD_AND_DRINK = "eat"
    const val PLAY = "play"
    const val SHOPPING = "shop"
    const val SPORT = "sport"
    const val EXPLORE_FOR_YOU = "for_you"
    const val EXPLORE_WHATS_NEW = "whats_new"
    /**
     * Same value as PRIZE_DRAWS.
     */
    const val EXPLORE_PRIZE_DRAWS = "prize-draws"
    const val EXPLORE_OUR_PICKS = "ourpicks"
    const val SEARCH_ALL = "search_all"
    const val SEARCH_TICKETS = "search_tickets"
    const val SEARCH_OFFERS = "search_offers"
    const val FAMILY = "family"
    const val COMMS = "comms"
    const val EMAIL = "email"
    const val SMS = "sms"
    const val RAP_AND_RANDB = "rap&r&b"
    const val ROCK = "rock"
    const val POP = "pop"
    const val INDIE = "indie"
    const val DANCE = "dance"
    const val METAL = "metal"
    const val CLASSICAL = "classical"
    const val COMEDY = "comedy"
    const val OTHER = "other"
    const val OTHER_MUSIC = "other music"
    const val CATEGORY_MODULE = "category_module"
    const val CAST = "cast"
    const val SETTINGS = "settings"
}
