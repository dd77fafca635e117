/*
 * Reports how much of an audio article was played when playback stops. onPlayStopped sends one
 * payload to both the swrve and tealium trackers. The payload carries the article fields plus the
 * player state, the total length in whole seconds and the played share. Both the payload and its
 * concatenated form divide by totalDuration, so callers must pass a non-zero duration in
 * milliseconds.
 */
package com.veltenia.o2pm.articledetails.analytics

import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter
import javax.inject.Inject
import javax.inject.Named

class AudioPlayerAnalytics @Inject constructor(
        @Named("swrve") private val swrveEventsTracker: EventsTracker,
        @Named("tealium") private val tealiumEventsTracker: EventsTracker,
        private val analyticsFormatter: AnalyticsFormatter
) {

    /**
     * totalDuration is read as milliseconds by millisToSeconds; playbackProgress only needs the
     * same unit for the percentage. The payload is built twice, once for each tracker.
     */
    fun onPlayStopped(
            audio: AudioArticleDetailsDomain,
            analyticsBundle: ContentDetailsParcelable,
            totalDuration: Int,
            playbackProgress: Int
    ) {
        swrveEventsTracker.sendEventWithPayLoad(
                "click.content.play",
                *getAudioPlayPayload(audio, analyticsBundle, totalDuration, playbackProgress)

        )
        tealiumEventsTracker.sendEventWithPayLoad(
                "clicked.click_name",
                *getAudioPlayPayload(audio, analyticsBundle, totalDuration, playbackProgress)

        )
    }

    /**
     * Example: playbackProgress 45000 and totalDuration 180000 give duration_percent 4500000 /
     * 180000 = 25 and total_duration_seconds 180. Integer division truncates, so 179999 of 180000
     * gives 99.
     */
    fun getAudioPlayPayload(
            audioArticle: AudioArticleDetailsDomain,
            analyticsBundle: ContentDetailsParcelable,
            totalDuration: Int,
            playbackProgress: Int
    ): Array<Pair<String, String?>> {
        return arrayOf(
                "concat_click_name" to getAudioPlayConcatPayload(
                        audioArticle, analyticsBundle, totalDuration, playbackProgress
                ),
                "click_name" to "click.content.play",
                "event_origin" to "android",
                "cms_id" to analyticsFormatter.format(audioArticle.id),
                "brand_name" to analyticsFormatter.format(audioArticle.brand.name),
                "title" to analyticsFormatter.format(audioArticle.title.text),
                "short_title" to analyticsFormatter.format(audioArticle.shortTitle?.text),
                "subtitle" to analyticsFormatter.format(audioArticle.subTitle?.text),
                "type" to AUDIO_ARTICLE_TYPE,
                "interest_category" to analyticsFormatter.format(analyticsBundle.interestCategory),
                "url" to audioArticle.audioUrl,
                "player_state" to "full",
                "total_duration_seconds" to millisToSeconds(totalDuration).toString(),
                // Played share of the audio as a whole percentage
                "duration_percent" to (playbackProgress * 100 / totalDuration)
                        .toString()
        )
    }

    /**
     * The order here differs from the pair order: the percentage follows interest category and
     * comes before the url and the total seconds, and "full" is last. Anything that splits this
     * string must use this order.
     */
    fun getAudioPlayConcatPayload(
            audioArticle: AudioArticleDetailsDomain,
            analyticsBundle: ContentDetailsParcelable,
            totalDuration: Int,
            playbackProgress: Int
    ): String {
        return StringBuilder()
                .append("click.content.play")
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
                .append(playbackProgress * 100 / totalDuration)
                .append('|')
                .append(audioArticle.audioUrl)
                .append('|')
                .append(millisToSeconds(totalDuration))
                .append("|")
                .append("full")
                .toString()
    }

    /**
     * Integer division truncates toward zero, so 125999 ms gives 125 s and any value under 1000
     * gives 0.
     */
    fun millisToSeconds(millis: Int): Int = millis / 1000
}
