/*
 * Builds and sends blog article analytics events to two EventsTracker instances, named swrve and
 * tealium. It also sends a content-view report on view and a virtual-currency event on save. Each
 * public on* method gets a payload array from its matching get*Payload builder and spreads it as
 * varargs into sendEventWithPayLoad, once per tracker, building a fresh array for each call. The
 * first entry of every payload is a pipe-joined string from the matching get*ConcatPayload, which
 * repeats the same formatted values in the same order. The keyed fields and the concatenated
 * string must therefore be changed together.
 */
package com.veltenia.o2pm.feature.articles.blog.analytics

import com.veltenia.o2pm.app.content.reporting.ReportingManager
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import javax.inject.Inject
import javax.inject.Named

class BlogArticleAnalytics @Inject constructor(
    @Named("swrve") val swrveEventsTracker: EventsTracker,
    @Named("tealium") val tealiumEventsTracker: EventsTracker,
    private val reportingManager: ReportingManager,
    private val analyticsFormatter: AnalyticsFormatter,
    private val swrveOnlyPayloadTracker: SwrveOnlyPayloadTracker
) {

    fun onBlogViewed(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ) {
        // Swrve gets the specific event name, while Tealium gets "viewed.screen_name" and reads
        // the specific name from the payload's screen_name entry.
        swrveEventsTracker
            .sendEventWithPayLoad(
                "viewed.content",
                *getBlogViewPayload(blogArticle, analyticsBundle)
            )
        tealiumEventsTracker
            .sendEventWithPayLoad(
                "viewed.screen_name",
                *getBlogViewPayload(blogArticle, analyticsBundle)
            )
        // The report is sent after both tracker events, with the raw, unformatted article id.
        onBlogViewedContentReport(blogArticle.id)
    }

    fun onBlogShared(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ) {
        swrveEventsTracker
            .sendEventWithPayLoad(
                "click.content.share",
                *getBlogSharedPayload(blogArticle, analyticsBundle)
            )
        // Share, external link and save all reach Tealium as "clicked.click_name", so only the
        // payload's click_name entry tells them apart.
        tealiumEventsTracker
            .sendEventWithPayLoad(
                "clicked.click_name",
                *getBlogSharedPayload(blogArticle, analyticsBundle)
            )
    }

    fun onExternalLinkOpened(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable,
        url: String
    ) {
        swrveEventsTracker
            .sendEventWithPayLoad(
                "click.content.external_link",
                *getExternalLinkOpenedPayload(blogArticle, analyticsBundle, url)
            )
        tealiumEventsTracker
            .sendEventWithPayLoad(
                "clicked.click_name",
                *getExternalLinkOpenedPayload(blogArticle, analyticsBundle, url)
            )
    }

    /**
     * Values are nullable because format turns blank fields into null. Only the view payload
     * carries module_name, from_page, previous_content_id and position; the share, link and save
     * payloads leave them out.
     */
    fun getBlogViewPayload(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ): Array<Pair<String, String?>> {
        return arrayOf(
            "concat_screen_name" to getBlogViewConcatPayload(blogArticle, analyticsBundle),
            "screen_name" to "viewed.content",
            "event_origin" to "android",
            "cms_id" to analyticsFormatter.format(blogArticle.id),
            "brand_name" to analyticsFormatter.format(blogArticle.brand.name),
            "title" to analyticsFormatter.format(blogArticle.title),
            "short_title" to analyticsFormatter.format(blogArticle.shortTitle),
            "subtitle" to analyticsFormatter.format(blogArticle.subtitle),
            "module_name" to analyticsFormatter.format(analyticsBundle.moduleName),
            "from_page" to analyticsFormatter.format(analyticsBundle.fromPage),
            "previous_content_id" to analyticsFormatter.format(analyticsBundle.previousContentId),
            "position" to analyticsFormatter.format(analyticsBundle.position),
            "type" to BLOG_ARTICLE_TYPE,
            "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
            "imagery" to "single",
            "state" to "available"
        )
    }

    /**
     * A null formatted value is interpolated as the literal text "null". For example, id "a1" with
     * a blank brand name gives "viewed.content|android|a1|null|...", while the keyed brand_name
     * entry is a real null. The segment order mirrors the keyed entries that follow screen_name.
     */
    fun getBlogViewConcatPayload(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ): String {
        return "viewed.content|android|${analyticsFormatter.format(blogArticle.id)}|${
            analyticsFormatter.format(blogArticle.brand.name)
        }|${
            analyticsFormatter.format(blogArticle.title)
        }|${
            analyticsFormatter.format(blogArticle.shortTitle)
        }|${
            analyticsFormatter.format(blogArticle.subtitle)
        }|${
            analyticsFormatter.format(analyticsBundle.moduleName)
        }|${analyticsFormatter.format(analyticsBundle.fromPage)}|${analyticsFormatter
            .format(analyticsBundle.previousContentId)}|${analyticsFormatter
            .format(analyticsBundle.position)
        }|$BLOG_ARTICLE_TYPE|${
            analyticsFormatter.format(analyticsBundle.interestCategory)
        }|single|available"
    }

    /**
     * Same article fields as the view payload, minus the bundle fields other than
     * interest_category, and still ending with state "available".
     */
    fun getBlogSharedPayload(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ): Array<Pair<String, String?>> {
        return arrayOf(
            "concat_click_name" to getBlogSharedConcatPayload(blogArticle, analyticsBundle),
            "click_name" to "click.content.share",
            "event_origin" to "android",
            "cms_id" to analyticsFormatter.format(blogArticle.id),
            "brand_name" to analyticsFormatter.format(blogArticle.brand.name),
            "title" to analyticsFormatter.format(blogArticle.title),
            "short_title" to analyticsFormatter.format(blogArticle.shortTitle),
            "subtitle" to analyticsFormatter.format(blogArticle.subtitle),
            "type" to BLOG_ARTICLE_TYPE,
            "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
            "imagery" to "single",
            "state" to "available"
        )
    }

    /**
     * Nine pipe-separated segments before "single|available", in the same order as the keyed share
     * entries.
     */
    fun getBlogSharedConcatPayload(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ): String {
        return "click.content.share|android|${analyticsFormatter.format(blogArticle.id)}|${
            analyticsFormatter.format(blogArticle.brand.name)
        }|${
            analyticsFormatter.format(blogArticle.title)
        }|${
            analyticsFormatter.format(blogArticle.shortTitle)
        }|${
            analyticsFormatter.format(blogArticle.subtitle)
        }|$BLOG_ARTICLE_TYPE|${
            analyticsFormatter.format(analyticsBundle.interestCategory)
        }|single|available"
    }

    /**
     * The url is not passed through AnalyticsFormatter, so a blank url is sent as given rather
     * than turned into null. It takes the place the state entry holds in the share payload.
     */
    fun getExternalLinkOpenedPayload(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable,
        url: String
    ): Array<Pair<String, String?>> {
        return arrayOf(
            "concat_click_name" to getExternalLinkOpenedConcatPayload(
                blogArticle,
                analyticsBundle,
                url
            ),
            "click_name" to "click.content.external_link",
            "event_origin" to "android",
            "cms_id" to analyticsFormatter.format(blogArticle.id),
            "brand_name" to analyticsFormatter.format(blogArticle.brand.name),
            "title" to analyticsFormatter.format(blogArticle.title),
            "short_title" to analyticsFormatter.format(blogArticle.shortTitle),
            "subtitle" to analyticsFormatter.format(blogArticle.subtitle),
            "type" to BLOG_ARTICLE_TYPE,
            "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
            "imagery" to "single",
            "url" to url
        )
    }

    /**
     * Ends with the raw url where the share string ends with "available", so segment count and
     * order still line up with the keyed link entries.
     */
    fun getExternalLinkOpenedConcatPayload(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable,
        url: String
    ): String {
        return "click.content.external_link|android|${analyticsFormatter.format(blogArticle.id)}|${
            analyticsFormatter.format(blogArticle.brand.name)
        }|${
            analyticsFormatter.format(blogArticle.title)
        }|${
            analyticsFormatter.format(blogArticle.shortTitle)
        }|${
            analyticsFormatter.format(blogArticle.subtitle)
        }|$BLOG_ARTICLE_TYPE|${
            analyticsFormatter.format(analyticsBundle.interestCategory)
        }|single|$url"
    }

    /**
     * Only the third argument carries data; every other argument is null and the flag is false.
     */
    private fun onBlogViewedContentReport(id: String?) {
        reportingManager.callContentViewReportingService(
            null,
            null,
            id,
            null,
            null,
            null,
            false
        )
    }

    /**
     * Both tracker events go out before the virtual-currency event, which uses the unformatted
     * article id and the fixed action "save".
     */
    fun onSave(blogArticle: BlogArticleSummaryDomain, analyticsBundle: ContentDetailsParcelable) {
        swrveEventsTracker
            .sendEventWithPayLoad(
                "click.content.save",
                *getBlogSavePayload(blogArticle, analyticsBundle)
            )
        tealiumEventsTracker
            .sendEventWithPayLoad(
                "clicked.click_name",
                *getBlogSavePayload(blogArticle, analyticsBundle)
            )
        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(blogArticle.id, "save", 1, 1)
    }

    /**
     * Unlike the view and share payloads, this one has no state entry and ends at imagery.
     */
    fun getBlogSavePayload(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ): Array<Pair<String, String?>> {
        return arrayOf(
            "concat_click_name" to getBlogSaveConcatPayload(blogArticle, analyticsBundle),
            "click_name" to "click.content.save",
            "event_origin" to "android",
            "cms_id" to analyticsFormatter.format(blogArticle.id),
            "brand_name" to analyticsFormatter.format(blogArticle.brand.name),
            "title" to analyticsFormatter.format(blogArticle.title),
            "short_title" to analyticsFormatter.format(blogArticle.shortTitle),
            "subtitle" to analyticsFormatter.format(blogArticle.subtitle),
            "type" to BLOG_ARTICLE_TYPE,
            "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
            "imagery" to "single"
        )
    }

    /**
     * Ends at "single" with no trailing state, matching the keyed save entries.
     */
    fun getBlogSaveConcatPayload(
        blogArticle: BlogArticleSummaryDomain,
        analyticsBundle: ContentDetailsParcelable
    ): String {
        return "click.content.save|android|${analyticsFormatter.format(blogArticle.id)}|${
            analyticsFormatter.format(blogArticle.brand.name)
        }|${
            analyticsFormatter.format(blogArticle.title)
        }|${
            analyticsFormatter.format(blogArticle.shortTitle)
        }|${
            analyticsFormatter.format(blogArticle.subtitle)
        }|$BLOG_ARTICLE_TYPE|${
            analyticsFormatter.format(analyticsBundle.interestCategory)
        }|single"
    }
}

/**
 * Top-level constant used unformatted in every keyed payload and every concatenated string, so
 * changing it changes the type value of all four events.
 */
const val BLOG_ARTICLE_TYPE = "article-blog"
