/*
 * Builds click analytics events for hero and banner content items and hands them to an
 * EventsTracker as an event name plus key/value pairs. Each send method reads the item's fields
 * and runs a set of extractors over its call to action, passing each one through getValueForType.
 * The same values are sent twice: joined with pipes into concat_click_name, and as separate named
 * fields. The class keeps no state, so calls can happen in any order.
 */
package com.veltenia.o2pm.app.analytics.swrvetealium

import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.Strings
import com.veltenia.o2pm.presentation.content.list.banner.BannerItemViewModel
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel
import com.veltenia.o2pm.presentation.landing.HeroViewModel

import javax.inject.Inject

import kotlin.reflect.KFunction1

class DispatchAnalyticClickEvent @Inject constructor() {

    /**
     * Each field in concat_click_name keeps a fixed position: click name, "android", id, overline,
     * headline, subtitle, module, page, imagery, url, CTA label, video id, CTA type, calendar id.
     * A null value is appended as the text "null", while the matching named field stays null.
     * Example: a VIDEO call to action with value "abc" and text "Watch" ends the string with
     * "video|null|Watch|abc|video|null".
     */
    fun sendHeroViewModelEvents(heroViewModel: HeroViewModel, tracker: EventsTracker, moduleName: String, fromPage: String, eventName: String, clickName: String) {
        tracker.sendEventWithPayLoad(
            eventName,
            "event_origin" to "android",
            "concat_click_name" to StringBuilder()
                .append(clickName).append("|android|")
                .append(heroViewModel.id).append('|')
                .append(rejectEmptyNullString(heroViewModel.overline)).append('|')
                .append(rejectEmptyNullString(heroViewModel.headline)).append('|')
                .append(rejectEmptyNullString(heroViewModel.subtitle)).append('|')
                .append(moduleName).append('|')
                .append(fromPage).append('|')
                .append(getValueForType(heroViewModel, ::getType)).append('|')
                .append(getValueForType(heroViewModel, ::getValueForUrl)).append('|')
                .append(getValueForType(heroViewModel, ::getCtaLabelValue)).append('|')
                .append(getValueForType(heroViewModel, ::getValueForVideo)).append('|')
                .append(getValueForType(heroViewModel, ::getCTAType)).append('|')
                .append(getValueForType(heroViewModel, ::getValueForCalendar)).toString(),
            "click_name" to clickName,
            "cms_id" to heroViewModel.id,
            "overline" to rejectEmptyNullString(heroViewModel.overline),
            "title" to rejectEmptyNullString(heroViewModel.headline),
            "subtitle" to rejectEmptyNullString(heroViewModel.subtitle),
            "module_name" to moduleName,
            "from_page" to fromPage,
            "imagery" to getValueForType(heroViewModel, ::getType),
            "url" to getValueForType(heroViewModel, ::getValueForUrl),
            "cta_label" to getValueForType(heroViewModel, ::getCtaLabelValue),
            "youtube_video_id" to getValueForType(heroViewModel, ::getValueForVideo),
            "type" to getValueForType(heroViewModel, ::getCTAType),
            "calendar_cms_id" to getValueForType(heroViewModel, ::getValueForCalendar),
        )
    }

    // Blank or null strings are reported as null
    private fun rejectEmptyNullString(string: String?): String? {
        // Whitespace-only strings count as blank too, so "  " is reported as null.
        return if (string.isNullOrBlank()) null else string
    }

    /**
     * Takes the same approach as the hero method, but the banner has no overline and sends no
     * overline field.
     */
    fun sendBannerItemViewModelEvents(bannerItemViewModel: BannerItemViewModel, tracker: EventsTracker, moduleName: String, fromPage: String, eventName: String, clickName: String) {
        tracker.sendEventWithPayLoad(
            eventName,
            "event_origin" to "android",
            "concat_click_name" to StringBuilder()
                .append(clickName).append("|android|")
                .append(bannerItemViewModel.id).append("||")
                .append(rejectEmptyNullString(bannerItemViewModel.title)).append('|')
                .append(rejectEmptyNullString(bannerItemViewModel.subTitle)).append('|')
                .append(moduleName).append('|')
                .append(fromPage).append('|')
                .append(getValueForType(bannerItemViewModel, ::getType)).append('|')
                .append(getValueForType(bannerItemViewModel, ::getValueForUrl)).append('|')
                .append(getValueForType(bannerItemViewModel, ::getCtaLabelValue)).append('|')
                .append(getValueForType(bannerItemViewModel, ::getValueForVideo)).append('|')
                .append(getValueForType(bannerItemViewModel, ::getCTAType)).append('|')
                .append(getValueForType(bannerItemViewModel, ::getValueForCalendar)).toString(),
            "click_name" to clickName,
            "cms_id" to bannerItemViewModel.id,
            "title" to rejectEmptyNullString(bannerItemViewModel.title),
            "subtitle" to rejectEmptyNullString(bannerItemViewModel.subTitle),
            "module_name" to moduleName,
            "from_page" to fromPage,
            "imagery" to getValueForType(bannerItemViewModel, ::getType),
            "url" to getValueForType(bannerItemViewModel, ::getValueForUrl),
            "cta_label" to getValueForType(bannerItemViewModel, ::getCtaLabelValue),
            "youtube_video_id" to getValueForType(bannerItemViewModel, ::getValueForVideo),
            "type" to getValueForType(bannerItemViewModel, ::getCTAType),
            "calendar_cms_id" to getValueForType(bannerItemViewModel, ::getValueForCalendar),
        )
    }

    /**
     * Sets the imagery field: URL and CALENDAR both give "single" and VIDEO gives "video". A null
     * call to action, or any other type, gives null.
     */
    fun getType(callToAction: CallToAction?): String? {
        return when (callToAction?.type) {
            UrlType.URL -> "single"
            UrlType.VIDEO -> "video"
            UrlType.CALENDAR -> "single"
            else -> null
        }
    }

    /**
     * Unlike getType, this gives a distinct name for each of the three types.
     */
    fun getCTAType(callToAction: CallToAction?): String? {
        return when (callToAction?.type) {
            UrlType.URL -> "url"
            UrlType.VIDEO -> "video"
            UrlType.CALENDAR -> "calendar"
            else -> null
        }
    }

    /**
     * Returns the value only for a URL-type call to action whose value passes the emptiness check,
     * so video and calendar values never show up in the url field.
     */
    fun getValueForUrl(callToAction: CallToAction?): String? {

        return if (callToAction != null && callToAction.type == UrlType.URL && !Strings.isNullOrEmpty(callToAction.value)) {
            callToAction.value
        } else {
            null
        }
    }

    // Applies the given extractor to the call to action of hero and banner items
    fun getValueForType(vm: ContentItemViewModel, function: KFunction1<CallToAction?, String?>) =
        when (vm) {
            is HeroViewModel -> {
                function.invoke(vm.callToAction)
            }
            is BannerItemViewModel -> {
                function.invoke(vm.callToAction)
            }
            else -> {
                "Unknown"
            }
        }

    /**
     * Gives the video id only when the call to action type is VIDEO and its value is not empty.
     */
    fun getValueForVideo(callToAction: CallToAction?): String? {
        return if (callToAction != null && callToAction.type == UrlType.VIDEO && !Strings.isNullOrEmpty(callToAction.value)) {
            callToAction.value
        } else {
            null
        }
    }

    /**
     * Gives the calendar value only when the call to action type is CALENDAR and its value is not
     * empty.
     */
    fun getValueForCalendar(callToAction: CallToAction?): String? {
        return if (callToAction != null && callToAction.type == UrlType.CALENDAR && !Strings.isNullOrEmpty(callToAction.value)) {
            callToAction.value
        } else {
            null
        }
    }

    /**
     * Returns the label for any type without a blank check, so an empty label is sent as it is
     * rather than as null.
     */
    fun getCtaLabelValue(callToAction: CallToAction?): String? {
        return callToAction?.text
    }
}
