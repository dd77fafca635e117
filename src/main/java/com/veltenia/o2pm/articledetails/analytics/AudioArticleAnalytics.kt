/*
 * Sends analytics for an audio article's details screen: a view, a play tap and a save tap. Each
 * public on-method builds a key/value payload and sends it to both the swrve and the tealium
 * tracker, each under its own event name. It then records a virtual-currency event through the
 * swrve-only tracker, and a play tap also reports content acceptance. Each payload's first pair is
 * a pipe-joined string of its other values, built by the matching concat method, so each builder
 * and its concat method must list the same fields in the same order. Content values pass through
 * the formatter, while fixed labels are sent as written.
 */
package com.veltenia.o2pm.articledetails.analytics

import com.veltenia.o2pm.app.content.reporting.ReportingManager
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter
import javax.inject.Inject
import javax.inject.Named

/**
 * Type label written into every payload and concat string here and in the audio player analytics
 * of this package, so changing it changes both.
 */
const val AUDIO_ARTICLE_TYPE = "article-audio"

class AudioArticleAnalytics @Inject constructor(
    @Named("swrve") private val swrveEventsTracker: EventsTracker,
    @Named("tealium") private val tealiumEventsTracker: EventsTracker,
    private val swrveOnlyPayloadTracker: SwrveOnlyPayloadTracker,
    private val analyticsFormatter: AnalyticsFormatter,
    private val reportingManager: ReportingManager
) {
    /**
     * Called when the details screen is shown. The payload is rebuilt for each tracker, so the
     * formatter runs once per field per tracker. The screen_name value inside it is the swrve
     * event name, even in the tealium copy.
     */
    fun onViewed(
        audio: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ) {
        swrveEventsTracker.sendEventWithPayLoad(
            "viewed.content",
            *getBlogViewPayload(audio, analyticsBundle)
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "viewed.screen_name",
            *getBlogViewPayload(audio, analyticsBundle)

        )
        // Virtual-currency event for the article id with action "viewed" and both numeric
        // arguments set to 1.
        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(
            audio.id,
            "viewed",
            1,
            1
        )
    }

    /**
     * Called on the play button tap. It sends the same "viewed" virtual-currency action as
     * onViewed, and it is the only method here that reports to ReportingManager.
     */
    fun onListen(
        audio: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ) {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.content.play_cta",
            *getAudioPlayPayload(audio, analyticsBundle)
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name",
            *getAudioPlayPayload(audio, analyticsBundle)
        )
        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(
            audio.id,
            "viewed",
            1,
            1
        )
        // Content acceptance is keyed by the article id alone; the analytics bundle is not passed
        // on.
        reportingManager.sendContentAccept(audio.id)
    }

    /**
     * Called on the save tap; its virtual-currency action is "save", and nothing is sent to
     * ReportingManager.
     */
    fun onSave(
        audio: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ) {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.content.save",
            *getAudioSavePayload(audio, analyticsBundle)
        )
        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name",
            *getAudioSavePayload(audio, analyticsBundle)
        )
        swrveOnlyPayloadTracker.sendVirtualCurrencyEvent(
            audio.id,
            "save",
            1,
            1
        )
    }

    /**
     * View payload of 16 pairs, the first holding the joined string of the other 15 values.
     * Nullable fields such as shortTitle, subTitle and the bundle values are passed to the
     * formatter rather than skipped, so every key is present on every call.
     */
    fun getBlogViewPayload(
        audioArticle: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ): Array<Pair<String, String?>> {
        return arrayOf(
            "concat_screen_name" to getBlogViewConcatPayload(
                audioArticle,
                analyticsBundle
            ),
            "screen_name" to "viewed.content",
            "event_origin" to "android",
            "cms_id" to analyticsFormatter.format(audioArticle.id),
            "brand_name" to analyticsFormatter.format(audioArticle.brand.name),
            "title" to analyticsFormatter.format(audioArticle.title.text),
            "short_title" to analyticsFormatter.format(audioArticle.shortTitle?.text),
            "subtitle" to analyticsFormatter.format(audioArticle.subTitle?.text),
            "module_name" to analyticsFormatter.format(analyticsBundle.moduleName),
            "from_page" to analyticsFormatter.format(analyticsBundle.fromPage),
            "previous_content_id" to analyticsFormatter.format(analyticsBundle.previousContentId),
            "position" to analyticsFormatter.format(analyticsBundle.position),
            "type" to AUDIO_ARTICLE_TYPE,
            "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
            "imagery" to "single",
            "state" to "available"
        )
    }

    // The payload values joined with '|' in the same order as the payload pairs
    fun getBlogViewConcatPayload(
        audioArticle: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ): String {
        // Builds 15 fields separated by 14 pipes, starting viewed.content|android|<formatted id>
        // and ending |single|available. The concat pair itself is left out, so a field added to
        // the payload must be appended here at the same position.
        return StringBuilder()
            .append("viewed.content")
            .append('|')
            .append("android")
            .append('|')
            .append(analyticsFormatter.format(audioArticle.id))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.brand.name))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.title.text))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.shortTitle?.text))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.subTitle?.text))
            .append('|')
            .append(analyticsFormatter.format(analyticsBundle.moduleName))
            .append('|')
            .append(analyticsFormatter.format(analyticsBundle.fromPage))
            .append('|')
            .append(analyticsFormatter.format(analyticsBundle.previousContentId))
            .append('|')
            .append(analyticsFormatter.format(analyticsBundle.position))
            .append('|')
            .append(AUDIO_ARTICLE_TYPE)
            .append('|')
            .append(analyticsFormatter.format(analyticsBundle.interestCategory))
            .append('|')
            .append("single")
            .append('|')
            .append("available")
            .toString()
    }

    /**
     * Play-tap payload of 12 pairs, 11 of them joined by the concat method. Unlike the view
     * payload it has url and youtube_video_id and no module, page, position, imagery or state
     * fields. The url is sent unformatted, and youtube_video_id is always the formatter's output
     * for a null input.
     */
    fun getAudioPlayPayload(
        audioArticle: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ): Array<Pair<String, String?>> {
        return arrayOf(
            "concat_click_name" to getAudioPlayConcatPayload(
                audioArticle, analyticsBundle
            ),
            "click_name" to "click.content.play_cta",
            "event_origin" to "android",
            "cms_id" to analyticsFormatter.format(audioArticle.id),
            "brand_name" to analyticsFormatter.format(audioArticle.brand.name),
            "title" to analyticsFormatter.format(audioArticle.title.text),
            "short_title" to analyticsFormatter.format(audioArticle.shortTitle?.text),
            "subtitle" to analyticsFormatter.format(audioArticle.subTitle?.text),
            "type" to AUDIO_ARTICLE_TYPE,
            "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
            "url" to audioArticle.audioUrl,
            "youtube_video_id" to analyticsFormatter.format(null)
        )
    }

    fun getAudioPlayConcatPayload(
        audioArticle: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ): String {
        // Joins the 11 values that follow the concat pair, in payload order; the url is appended
        // unformatted, exactly as in its pair.
        return StringBuilder()
            .append("click.content.play_cta")
            .append('|')
            .append("android")
            .append('|')
            .append(analyticsFormatter.format(audioArticle.id))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.brand.name))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.title.text))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.shortTitle?.text))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.subTitle?.text))
            .append('|')
            .append(AUDIO_ARTICLE_TYPE)
            .append('|')
            .append(analyticsFormatter.format(analyticsBundle.interestCategory))
            .append('|')
            .append(audioArticle.audioUrl)
            .append('|')
            .append(analyticsFormatter.format(null))
            .toString()
    }

    /**
     * Save payload of 11 pairs: the same article fields as the play payload, but ending with
     * imagery "single" in place of url and youtube_video_id.
     */
    fun getAudioSavePayload(
        audioArticle: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ): Array<Pair<String, String?>> {
        return arrayOf(
            "concat_click_name" to getAudioSaveConcatPayload(
                audioArticle, analyticsBundle
            ),
            "click_name" to "click.content.save",
            "event_origin" to "android",
            "cms_id" to analyticsFormatter.format(audioArticle.id),
            "brand_name" to analyticsFormatter.format(audioArticle.brand.name),
            "title" to analyticsFormatter.format(audioArticle.title.text),
            "short_title" to analyticsFormatter.format(audioArticle.shortTitle?.text),
            "subtitle" to analyticsFormatter.format(audioArticle.subTitle?.text),
            "type" to AUDIO_ARTICLE_TYPE,
            "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
            "imagery" to "single"
        )
    }

    fun getAudioSaveConcatPayload(
        audioArticle: AudioArticleDetailsDomain,
        analyticsBundle: ContentDetailsParcelable
    ): String {
        // Ten values joined by nine pipes, ending |<formatted interest category>|single.
        return StringBuilder()
            .append("click.content.save")
            .append('|')
            .append("android")
            .append('|')
            .append(analyticsFormatter.format(audioArticle.id))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.brand.name))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.title.text))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.shortTitle?.text))
            .append('|')
            .append(analyticsFormatter.format(audioArticle.subTitle?.text))
            .append('|')
            .append(AUDIO_ARTICLE_TYPE)
            .append('|')
            .append(analyticsFormatter.format(analyticsBundle.interestCategory))
            .append('|')
            .append("single")
            .toString()
    }
}
