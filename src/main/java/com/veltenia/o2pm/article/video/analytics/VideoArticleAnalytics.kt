/*
 * Sends analytics for a video article's watch, view, share and save actions to two injected event
 * trackers, the one named swrve and the one named tealium, plus extra calls for watch, view and
 * save. Each on* method builds a key/value payload with its get*Payload builder, and that
 * payload's first entry is a pipe-joined string from the matching get*ConcatPayload method. Most
 * article and bundle fields pass through analyticsFormatter, while tags such as the event name,
 * "android" and "article-video" are fixed literals. The class holds only its injected
 * collaborators and keeps no state between calls, so the on* methods need no particular order.
 */
package com.veltenia.o2pm.article.video.analytics

import com.veltenia.o2pm.app.content.reporting.ReportingManager
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter
import javax.inject.Inject
import javax.inject.Named

class VideoArticleAnalytics @Inject constructor(
        @Named("swrve") private val swrveEventsTracker: EventsTracker,
        @Named("tealium") private val tealiumEventsTracker: EventsTracker,
        private val swrveOnlyPayloadTracker: SwrveOnlyPayloadTracker,
        private val analyticsFormatter: AnalyticsFormatter,
        private val reportingManager: ReportingManager
) {

    /**
     * Called when the user starts the video. It sends one event to each tracker under different
     * event names, then reports content acceptance by article id.
     */
    fun onWatch(videoArticle: VideoArticleDomain, analyticsBundle: ContentDetailsParcelable) {
        // The payload builder runs again for each tracker call, so each tracker gets its own
        // array, and the formatter runs once per field per call. The spread operator passes the
        // array's pairs as vararg arguments.
        swrveEventsTracker.sendEventWithPayLoad(
                "click.content.play_cta",
                *getVideoWatchPayload(videoArticle, analyticsBundle)
        )

        // The tealium tracker gets the generic "clicked.click_name" event name, and the payload's
        // click_name entry carries the specific action.
        tealiumEventsTracker.sendEventWithPayLoad(
                "clicked.click_name",
                *getVideoWatchPayload(videoArticle, analyticsBundle)
        )

        // This runs after both tracker sends, and only the article id is passed.
        reportingManager.sendContentAccept(videoArticle.id)
    }

    /**
     * The entries are Pair<String, String?> because url and youtube_video_id go in raw without the
     * formatter and may be null. This is the only payload here that carries url and
     * youtube_video_id, and it has no imagery entry.
     */
    fun getVideoWatchPayload(videoArticle: VideoArticleDomain, analyticsBundle: ContentDetailsParcelable)
            : Array<Pair<String, String?>> =
            arrayOf(
                    "concat_click_name" to getVideoWatchConcatPayload(videoArticle, analyticsBundle),
                    "click_name" to "click.content.play_cta",
                    "event_origin" to "android",
                    "cms_id" to analyticsFormatter.format(videoArticle.id),
                    "brand_name" to analyticsFormatter.format(videoArticle.brand.name),
                    "title" to analyticsFormatter.format(videoArticle.title),
                    "short_title" to analyticsFormatter.format(videoArticle.shortTitle),
                    "subtitle" to analyticsFormatter.format(videoArticle.subtitle),
                    "type" to "article-video",
                    "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
                    "url" to videoArticle.shareUrl,
                    "youtube_video_id" to videoArticle.youtubeVideoId
            )

    /**
     * The result has eleven pipe-separated segments, in the order play_cta, android, id, brand,
     * title, shortTitle, subtitle, article-video, category, url, video id, so it reads
     * "click.content.play_cta|android|<id>|<brand>|<title>|<short>|<sub>|article-video|<cat>|<url>|<ytid>".
     * A null shareUrl or youtubeVideoId would appear in the string as the text null.
     */
    fun getVideoWatchConcatPayload(
            videoArticle: VideoArticleDomain,
            analyticsBundle: ContentDetailsParcelable
    ): String =
            "click.content.play_cta" +
                    "|android" +
                    "|${analyticsFormatter.format(videoArticle.id)}" +
                    "|${analyticsFormatter.format(videoArticle.brand.name)}" +
                    "|${analyticsFormatter.format(videoArticle.title)}" +
                    "|${analyticsFormatter.format(videoArticle.shortTitle)}" +
                    "|${analyticsFormatter.format(videoArticle.subtitle)}" +
                    "|article-video" +
                    "|${analyticsFormatter.format(analyticsBundle.interestCategory)}" +
                    "|${videoArticle.shareUrl}" +
                    "|${videoArticle.youtubeVideoId}"

    /**
     * Called when the article screen is shown. It sends to both trackers and then to the content
     * view reporting service.
     */
    fun onViewed(videoArticle: VideoArticleDomain, analyticsBundle: ContentDetailsParcelable) {
        swrveEventsTracker.sendEventWithPayLoad(
                "viewed.content",
                *getOnViewedPayload(videoArticle, analyticsBundle)
        )

        tealiumEventsTracker.sendEventWithPayLoad(
                "viewed.screen_name",
                *getOnViewedPayload(videoArticle, analyticsBundle)
        )

        // Only the article id and a false flag are passed, and the other five arguments are null.
        reportingManager.callContentViewReportingService(null, null, videoArticle.id, null, null, null, false)
    }

    /**
     * This is the largest payload here. It adds the bundle's module name, source page, previous
     * content id and position, plus fixed imagery and state values. The map lists subtitle before
     * short_title.
     */
    fun getOnViewedPayload(
            videoArticle: VideoArticleDomain,
            analyticsBundle: ContentDetailsParcelable
    ): Array<Pair<String, String?>> =
            arrayOf(
                    "concat_screen_name" to getViewedConcatPayload(videoArticle, analyticsBundle),
                    "screen_name" to "viewed.content",
                    "event_origin" to "android",
                    "cms_id" to analyticsFormatter.format(videoArticle.id),
                    "brand_name" to analyticsFormatter.format(videoArticle.brand.name),
                    "title" to analyticsFormatter.format(videoArticle.title),
                    "subtitle" to analyticsFormatter.format(videoArticle.subtitle),
                    "short_title" to analyticsFormatter.format(videoArticle.shortTitle),
                    "module_name" to analyticsFormatter.format(analyticsBundle.moduleName),
                    "from_page" to analyticsFormatter.format(analyticsBundle.fromPage),
                    "previous_content_id" to analyticsFormatter.format(analyticsBundle.previousContentId),
                    "position" to analyticsFormatter.format(analyticsBundle.position),
                    "type" to "article-video",
                    "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
                    "imagery" to "video",
                    "state" to "available"
            )

    /**
     * The concat string puts shortTitle before subtitle, unlike the map entries above. Its fifteen
     * segments run from viewed.content through video to available, so consumers that parse by
     * position depend on this exact sequence.
     */
    fun getViewedConcatPayload(
            videoArticle: VideoArticleDomain,
            analyticsBundle: ContentDetailsParcelable
    ): String =
            "viewed.content" +
                    "|android" +
                    "|${analyticsFormatter.format(videoArticle.id)}" +
                    "|${analyticsFormatter.format(videoArticle.brand.name)}" +
                    "|${analyticsFormatter.format(videoArticle.title)}" +
                    "|${analyticsFormatter.format(videoArticle.shortTitle)}" +
                    "|${analyticsFormatter.format(videoArticle.subtitle)}" +
                    "|${analyticsFormatter.format(analyticsBundle.moduleName)}" +
                    "|${analyticsFormatter.format(analyticsBundle.fromPage)}" +
                    "|${analyticsFormatter.format(analyticsBundle.previousContentId)}" +
                    "|${analyticsFormatter.format(analyticsBundle.position)}" +
                    "|article-video" +
                    "|${analyticsFormatter.format(analyticsBundle.interestCategory)}" +
                    "|video" +
                    "|available"

    /**
     * Share sends only the two tracker events, with no reporting manager or virtual-currency call.
     */
    fun onShare(videoArticle: VideoArticleDomain, analyticsBundle: ContentDetailsParcelable) {
        swrveEventsTracker.sendEventWithPayLoad(
                "click.content.share",
                *getOnSharePayload(videoArticle, analyticsBundle)
        )

        // Tealium again gets "clicked.click_name", so share and watch events there are
        // distinguished only by the click_name and concat_click_name payload entries.
        tealiumEventsTracker.sendEventWithPayLoad(
                "clicked.click_name",
                *getOnSharePayload(videoArticle, analyticsBundle)
        )
    }

    /**
     * Same article fields as the save payload, with click_name "click.content.share". It has no
     * url or video id, and imagery is fixed to "video".
     */
    fun getOnSharePayload(
            videoArticle: VideoArticleDomain,
            analyticsBundle: ContentDetailsParcelable
    ): Array<Pair<String, String?>> =
            arrayOf(
                    "concat_click_name" to getShareConcatPayload(videoArticle, analyticsBundle),
                    "click_name" to "click.content.share",
                    "event_origin" to "android",
                    "cms_id" to analyticsFormatter.format(videoArticle.id),
                    "brand_name" to analyticsFormatter.format(videoArticle.brand.name),
                    "title" to analyticsFormatter.format(videoArticle.title),
                    "subtitle" to analyticsFormatter.format(videoArticle.subtitle),
                    "short_title" to analyticsFormatter.format(videoArticle.shortTitle),
                    "type" to "article-video",
                    "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
                    "imagery" to "video"
            )

    /**
     * The result has ten segments:
     * "click.content.share|android|<id>|<brand>|<title>|<short>|<sub>|article-video|<cat>|video".
     */
    fun getShareConcatPayload(
            videoArticle: VideoArticleDomain,
            analyticsBundle: ContentDetailsParcelable
    ): String =
            "click.content.share" +
                    "|android" +
                    "|${analyticsFormatter.format(videoArticle.id)}" +
                    "|${analyticsFormatter.format(videoArticle.brand.name)}" +
                    "|${analyticsFormatter.format(videoArticle.title)}" +
                    "|${analyticsFormatter.format(videoArticle.shortTitle)}" +
                    "|${analyticsFormatter.format(videoArticle.subtitle)}" +
                    "|article-video" +
                    "|${analyticsFormatter.format(analyticsBundle.interestCategory)}" +
                    "|video"

    /**
     * Save sends the two tracker events first and then a virtual-currency event.
     */
    fun onSave(videoArticle: VideoArticleDomain, analyticsBundle: ContentDetailsParcelable) {
        swrveEventsTracker.sendEventWithPayLoad(
                "click.content.save",
                *getVideoSavePayload(videoArticle, analyticsBundle)
        )

        tealiumEventsTracker.sendEventWithPayLoad(
                "clicked.click_name",
                *getVideoSavePayload(videoArticle, analyticsBundle)
        )

        // This goes only through the swrve-only payload tracker and uses the literal action "save"
        // with the two integer arguments 1 and 1. Tealium receives no counterpart.
        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(videoArticle.id, "save", 1, 1)
    }

    /**
     * Differs from the share payload only in its click_name, "click.content.save", and in listing
     * short_title before subtitle.
     */
    fun getVideoSavePayload(
            videoArticle: VideoArticleDomain,
            analyticsBundle: ContentDetailsParcelable
            ): Array<Pair<String, String?>> =
            arrayOf(
                    "concat_click_name" to getVideoSaveConcatPayload(videoArticle, analyticsBundle),
                    "click_name" to "click.content.save",
                    "event_origin" to "android",
                    "cms_id" to analyticsFormatter.format(videoArticle.id),
                    "brand_name" to analyticsFormatter.format(videoArticle.brand.name),
                    "title" to analyticsFormatter.format(videoArticle.title),
                    "short_title" to analyticsFormatter.format(videoArticle.shortTitle),
                    "subtitle" to analyticsFormatter.format(videoArticle.subtitle),
                    "type" to "article-video",
                    "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
                    "imagery" to "video"
                    )

    /**
     * Same ten-segment layout as the share concat string, with "click.content.save" as the first
     * segment.
     */
    fun getVideoSaveConcatPayload(
            videoArticle: VideoArticleDomain,
            analyticsBundle: ContentDetailsParcelable
    ): String =
            "click.content.save" +
                    "|android" +
                    "|${analyticsFormatter.format(videoArticle.id)}" +
                    "|${analyticsFormatter.format(videoArticle.brand.name)}" +
                    "|${analyticsFormatter.format(videoArticle.title)}" +
                    "|${analyticsFormatter.format(videoArticle.shortTitle)}" +
                    "|${analyticsFormatter.format(videoArticle.subtitle)}" +
                    "|article-video" +
                    "|${analyticsFormatter.format(analyticsBundle.interestCategory)}" +
                    "|video"

}
