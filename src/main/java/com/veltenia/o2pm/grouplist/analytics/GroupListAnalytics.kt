/*
 * Turns user actions on a group screen into analytics events and sends each one to two injected
 * EventsTracker instances, one named swrve and one named tealium. Each public entry point builds a
 * list of key/value string pairs, plus one pipe-joined string of most of those values, and passes
 * it to both trackers, sometimes under different event names. onGroupStart stores the
 * ContentDetailsParcelable that the banner, offer, prize-draw, tour and article builders later
 * read, so it must be called before them. Content items are routed by runtime type to one builder
 * per type, and unmatched types get a minimal payload.
 */
package com.veltenia.o2pm.grouplist.analytics

import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.EventsTracker
import com.veltenia.o2pm.common.Strings
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.ContentDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import javax.inject.Inject
import javax.inject.Named

class GroupListAnalytics @Inject constructor(
    @Named("swrve") private val swrveEventsTracker: EventsTracker,
    @Named("tealium") private val tealiumEventsTracker: EventsTracker
) {

    /**
     * Set only by onGroupStart and read by the banner and per-content builders; reading it before
     * that first call throws UninitializedPropertyAccessException. sendShareAnalytics uses its own
     * parameter instead.
     */
    lateinit var contentDetailsParcelable: ContentDetailsParcelable

    /**
     * Sends the same payload to swrve as viewed.content and to tealium as viewed.screen_name; the
     * payload's own screen_name field is viewed.content for both.
     */
    fun onGroupStart(
        groupDomain: GroupDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    ) {
        // Stored first because the other event builders read this field rather than taking it as a
        // parameter; a later call replaces it, so later events use the newest details.
        this.contentDetailsParcelable = contentDetailsParcelable

        swrveEventsTracker.sendEventWithPayLoad(
            "viewed.content",
            *getGroupStartSelectedPayload(groupDomain, contentDetailsParcelable)
        )

        // The payload is rebuilt for this call, so each tracker receives its own array instance.
        tealiumEventsTracker.sendEventWithPayLoad(
            "viewed.screen_name",
            *getGroupStartSelectedPayload(groupDomain, contentDetailsParcelable)
        )

    }

    /**
     * Pairs whose source may be null go through orEmpty, so a null short title, module name, from
     * page, previous id, position or interest category is sent as an empty value; id, title,
     * subtitle and merchant name are passed as they are.
     */
    private fun getGroupStartSelectedPayload(
        groupDomain: GroupDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    ): Array<Pair<String, String>> {

        // state is the literal text null, not a Kotlin null, so the tracker always receives a
        // string there.
        return arrayOf(
            "concat_screen_name" to getGroupSelectedConcatPayload(
                groupDomain,
                contentDetailsParcelable
            ),
            "screen_name" to "viewed.content",
            "event_origin" to "android",
            "cms_id" to groupDomain.id,
            "title" to groupDomain.title,
            "subtitle" to groupDomain.subtitle,
            "short_title" to groupDomain.shortTitle.orEmpty(),
            "type" to "group",
            "brand_name" to groupDomain.merchantName,
            "module_name" to contentDetailsParcelable.moduleName.orEmpty(),
            "from_page" to contentDetailsParcelable.fromPage.orEmpty(),
            "previous_content_id" to contentDetailsParcelable.previousContentId.orEmpty(),
            "position" to contentDetailsParcelable.position.orEmpty(),
            "interest_category" to contentDetailsParcelable.interestCategory.orEmpty(),
            "imagery" to "single",
            "state" to "null"
        )
    }

    /**
     * Joins the same facts as the pair list with | in a fixed order. The detail fields are
     * concatenated without orEmpty, and Kotlin's string + writes a null as the text null, so a
     * null from page gives a null segment here but an empty from_page pair.
     */
    private fun getGroupSelectedConcatPayload(
        groupDomain: GroupDomain,
        contentDetailsParcelable: ContentDetailsParcelable
    ): String {
        // The pipe after android is followed directly by another pipe, so the third segment is
        // empty: for id g1 the string begins viewed.content|android||g1|. The three title fields
        // pass through Strings.replaceSpacesWithHyphen here, while the pair list sends them
        // unchanged.
        return "viewed.content" + "|" +
                "android" + "|" +
                "|" +
                groupDomain.id + "|" +
                Strings.replaceSpacesWithHyphen(groupDomain.title) + "|" +
                Strings.replaceSpacesWithHyphen(groupDomain.subtitle) + "|" +
                Strings.replaceSpacesWithHyphen(groupDomain.shortTitle) + "|" +
                ("group" + "|") +
                groupDomain.merchantName + "|" +
                contentDetailsParcelable.moduleName + "|" +
                contentDetailsParcelable.fromPage + "|" +
                contentDetailsParcelable.previousContentId + "|" +
                contentDetailsParcelable.position + "|" +
                contentDetailsParcelable.interestCategory + "|" +
                "single" + "|" +
                "null"
    }


    /**
     * Sends a banner tap to swrve as click.banner_cta and to tealium as click.contentcast; the
     * payload's click_name is click.banner_cta for both.
     */
    fun onBannerSelected(banner: BannerDomain) {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.banner_cta",
            *getBannerPayload(banner)
        )

        tealiumEventsTracker.sendEventWithPayLoad(
            "click.contentcast",
            *getBannerPayload(banner)
        )

    }

    /**
     * Reads moduleName from the stored details, so onGroupStart must have run; from_page and
     * cta_label are fixed text, and the four CTA-derived fields come from the helpers below.
     */
    private fun getBannerPayload(
        banner: BannerDomain
    ): Array<Pair<String, String>> {

        return arrayOf(
            "concat_click_name" to getBannerConcatPayload(banner),
            "click_name" to "click.banner_cta",
            "event_origin" to "android",
            "cms_id" to banner.id,
            "title" to banner.title,
            "subtitle" to banner.subtitle,
            "module_name" to contentDetailsParcelable.moduleName.orEmpty(),
            "from_page" to "group-list",
            "imagery" to "single",
            "url" to getUrl(banner),
            "cta_label" to "discover-what's-on-offer",
            "youtube_video_id" to getYoutubeId(banner),
            "type" to getType(banner),
            "calendar_cms_id" to getCalendarId(banner)
        )
    }

    /**
     * The segments differ from the pairs: there is an extra group-banner segment and no module
     * name. For a VIDEO banner with ctaValue abc the tail reads
     * single|null|discover-what's-on-offer|abc|video|null.
     */
    private fun getBannerConcatPayload(banner: BannerDomain): String {
        return "click.banner_cta" + "|" +
                "android" + "|" +
                banner.id + "|" +
                banner.title + "|" +
                banner.subtitle + "|" +
                ("group-banner" + "|") +
                "group-list" + "|" +
                "single" + "|" +
                getUrl(banner) + "|" +
                "discover-what's-on-offer" + "|" +
                getYoutubeId(banner) + "|" +
                getType(banner) + "|" +
                getCalendarId(banner)
    }

    /**
     * getUrl, getYoutubeId and getCalendarId each return ctaValue only for their own ctaType and
     * the text null otherwise, so at most one of the three carries the real value.
     */
    private fun getUrl(banner: BannerDomain): String {
        if (banner.ctaType == BannerCtaType.URL) {
            return banner.ctaValue
        }
        return "null"
    }

    private fun getYoutubeId(banner: BannerDomain): String {
        if (banner.ctaType == BannerCtaType.VIDEO) {
            return banner.ctaValue
        }
        return "null"
    }

    private fun getCalendarId(banner: BannerDomain): String {
        if (banner.ctaType == BannerCtaType.CALENDAR) {
            return banner.ctaValue
        }
        return "null"
    }

    /**
     * Any other ctaType value maps to the text null, matching what the three value helpers return
     * in that case.
     */
    private fun getType(banner: BannerDomain): String {
        return when (banner.ctaType) {
            BannerCtaType.VIDEO -> "video"
            BannerCtaType.URL -> "url"
            BannerCtaType.CALENDAR -> "calendar"
            else -> "null"
        }
    }

    /**
     * Both trackers receive viewed.content, with the payload built once per tracker.
     */
    fun onOfferTicketPrizeDrawSelect(contentDomain: ContentDomain) {
        swrveEventsTracker.sendEventWithPayLoad(
            "viewed.content",
            *getOfferTicketsPrizeDrawsPayload(contentDomain))

        tealiumEventsTracker.sendEventWithPayLoad(
            "viewed.content",
            *getOfferTicketsPrizeDrawsPayload(contentDomain))
    }

    /**
     * Checks OfferDetailsDomain, then PrizeDrawDomain, then TourSummaryDomain; the first matching
     * check decides the builder.
     */
    private fun getOfferTicketsPrizeDrawsPayload(
        contentDomain: ContentDomain
    ): Array<Pair<String, String>> {
        return if (contentDomain is OfferDetailsDomain) {
            getOffer(contentDomain)
        } else if(contentDomain is PrizeDrawDomain){
            getPrizeDraw(contentDomain)
        } else if(contentDomain is TourSummaryDomain){
            getTour(contentDomain)
        } else {
            // Any other ContentDomain sends only event_origin; this branch never reads the stored
            // details, so it alone works before onGroupStart.
            arrayOf("event_origin" to "android")
        }
    }

    /**
     * module_name is fixed to the text null and from_page to group-list, and interest_category
     * comes from the stored details, empty if null. short_title is passed as it is, while the
     * prize-draw and tour builders apply orEmpty to it.
     */
    private fun getOffer(
        offerDetailsDomain: OfferDetailsDomain
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getOfferDetailConcatPayload(offerDetailsDomain),
            "event_origin" to "android",
            "cms_id" to offerDetailsDomain.id,
            "brand_name" to offerDetailsDomain.brand.name,
            "title" to offerDetailsDomain.title,
            "short_title" to offerDetailsDomain.shortTitle,
            "subtitle" to offerDetailsDomain.subtitle,
            "module_name" to "null",
            "from_page" to "group-list",
            "type" to "offers",
            "interest_category" to (contentDetailsParcelable.interestCategory.orEmpty()),
            "imagery" to "single"
        )
    }

    /**
     * Segment order is origin, id, brand, title, short title, subtitle, module, page, type,
     * interest, imagery; with a null interest category it ends null|group-list|offers||single.
     */
    private fun getOfferDetailConcatPayload(offerDetailsDomain: OfferDetailsDomain): String {
        return "android" + "|" +
                offerDetailsDomain.id + "|" +
                offerDetailsDomain.brand.name + "|" +
                offerDetailsDomain.title + "|" +
                offerDetailsDomain.shortTitle + "|" +
                offerDetailsDomain.subtitle + "|" +
                ("null" + "|") +
                ("group-list" + "|") +
                ("offers" + "|") +
                (contentDetailsParcelable.interestCategory.orEmpty() + "|") +
                "single"
    }

    /**
     * Same layout as the offer payload, with brandName as brand and prize-draws as type; a null
     * shortTitle becomes empty in the pair list.
     */
    private fun getPrizeDraw(
        prizeDrawDomain: PrizeDrawDomain
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getPrizeDrawDomainConcatPayload(prizeDrawDomain),
            "event_origin" to "android",
            "cms_id" to prizeDrawDomain.id,
            "brand_name" to prizeDrawDomain.brandName,
            "title" to prizeDrawDomain.title,
            "short_title" to prizeDrawDomain.shortTitle.orEmpty(),
            "subtitle" to prizeDrawDomain.subtitle,
            "module_name" to "null",
            "from_page" to "group-list",
            "type" to "prize-draws",
            "interest_category" to (contentDetailsParcelable.interestCategory.orEmpty()),
            "imagery" to "single"
        )
    }

    /**
     * shortTitle is concatenated without orEmpty, so a null short title appears as the text null
     * here while the matching pair is empty.
     */
    private fun getPrizeDrawDomainConcatPayload(prizeDrawDomain: PrizeDrawDomain): String {
        return "android" + "|" +
                prizeDrawDomain.id + "|" +
                prizeDrawDomain.brandName + "|" +
                prizeDrawDomain.title + "|" +
                prizeDrawDomain.shortTitle + "|" +
                prizeDrawDomain.subtitle + "|" +
                ("null" + "|") +
                ("group-list" + "|") +
                ("prize-draws" + "|") +
                (contentDetailsParcelable.interestCategory.orEmpty() + "|") +
                "single"
    }

    /**
     * Has no brand or subtitle, so its pair list and joined string are each two fields shorter
     * than the offer and prize-draw ones; type is tickets.
     */
    private fun getTour(
        tourSummaryDomain: TourSummaryDomain
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getTourSummaryDomainConcatPayload(tourSummaryDomain),
            "event_origin" to "android",
            "cms_id" to tourSummaryDomain.id,
            "title" to tourSummaryDomain.title,
            "short_title" to tourSummaryDomain.shortTitle.orEmpty(),
            "module_name" to "null",
            "from_page" to "group-list",
            "type" to "tickets",
            "interest_category" to (contentDetailsParcelable.interestCategory.orEmpty()),
            "imagery" to "single"
        )
    }

    /**
     * Segment order is origin, id, title, short title, module, page, type, interest, imagery; a
     * null shortTitle is written as the text null.
     */
    private fun getTourSummaryDomainConcatPayload(tourSummaryDomain: TourSummaryDomain): String {
        return "android" + "|" +
                tourSummaryDomain.id + "|" +
                tourSummaryDomain.title + "|" +
                tourSummaryDomain.shortTitle + "|" +
                ("null" + "|") +
                ("group-list" + "|") +
                ("tickets" + "|") +
                (contentDetailsParcelable.interestCategory.orEmpty() + "|") +
                "single"
    }


    /**
     * Reports an article view as viewed.content to both trackers, with the payload built once per
     * tracker.
     */
    fun onArticleSelected(article: ContentDomain) {
        swrveEventsTracker.sendEventWithPayLoad(
            "viewed.content",
            *getArticlePayload(
                article
            )
        )
        
        tealiumEventsTracker.sendEventWithPayLoad(
            "viewed.content",
            *getArticlePayload(
                article
            )
        )
    }

    /**
     * Tests blog, then audio, then video; an article of any other type sends only event_origin, as
     * in the offer dispatcher, and does not need the stored details.
     */
    private fun getArticlePayload(
        article: ContentDomain
    ): Array<Pair<String, String>> {
        return if (article is BlogArticleSummaryDomain) {
            getBlogArticle(article)
        } else if(article is AudioArticleDetailsDomain){
            getAudioArticle(article)
        } else if(article is VideoArticleDomain){
            getVideoArticle(article)
        } else {
            arrayOf("event_origin" to "android")
        }
    }

    /**
     * type is article-blog; short_title and subtitle are sent as they are, without orEmpty.
     */
    private fun getBlogArticle(
        blogArticleSummaryDomain: BlogArticleSummaryDomain
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getBlogArticleConcatPayload(blogArticleSummaryDomain),
            "event_origin" to "android",
            "cms_id" to blogArticleSummaryDomain.id,
            "brand_name" to blogArticleSummaryDomain.brand.name,
            "title" to blogArticleSummaryDomain.title,
            "short_title" to blogArticleSummaryDomain.shortTitle,
            "subtitle" to blogArticleSummaryDomain.subtitle,
            "module_name" to "null",
            "from_page" to "group-list",
            "type" to "article-blog",
            "interest_category" to (contentDetailsParcelable.interestCategory.orEmpty()),
            "imagery" to "single"
        )
    }

    /**
     * shortTitle and subtitle are concatenated directly, so a null in either shows as the text
     * null in this string.
     */
    private fun getBlogArticleConcatPayload(blogArticleSummaryDomain: BlogArticleSummaryDomain): String {
        return "android" + "|" +
                blogArticleSummaryDomain.id + "|" +
                blogArticleSummaryDomain.brand.name + "|" +
                blogArticleSummaryDomain.title + "|" +
                blogArticleSummaryDomain.shortTitle + "|" +
                blogArticleSummaryDomain.subtitle + "|" +
                ("null" + "|") +
                ("group-list" + "|") +
                ("article-blog" + "|") +
                (contentDetailsParcelable.interestCategory.orEmpty() + "|") +
                "single"
    }

    /**
     * title, shortTitle and subTitle are objects whose text is sent; the optional ones use ?. and
     * then orEmpty, so a missing short title or subtitle is sent as an empty value.
     */
    private fun getAudioArticle(
        audioArticleDetailsDomain: AudioArticleDetailsDomain
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getAudioArticleConcatPayload(audioArticleDetailsDomain),
            "event_origin" to "android",
            "cms_id" to audioArticleDetailsDomain.id,
            "brand_name" to audioArticleDetailsDomain.brand.name,
            "title" to audioArticleDetailsDomain.title.text,
            "short_title" to audioArticleDetailsDomain.shortTitle?.text.orEmpty(),
            "subtitle" to audioArticleDetailsDomain.subTitle?.text.orEmpty(),
            "module_name" to "null",
            "from_page" to "group-list",
            "type" to "article-audio",
            "interest_category" to (contentDetailsParcelable.interestCategory.orEmpty() ),
            "imagery" to "single"
        )
    }

    /**
     * The optional fields go through orEmpty here too, so a missing subtitle leaves an empty
     * segment, as in shortText||null|group-list.
     */
    private fun getAudioArticleConcatPayload(audioArticleDetailsDomain: AudioArticleDetailsDomain): String {
        return ("android" + "|" +
                audioArticleDetailsDomain.id + "|" +
                audioArticleDetailsDomain.brand.name + "|" +
                audioArticleDetailsDomain.title.text + "|" +
                audioArticleDetailsDomain.shortTitle?.text.orEmpty() + "|" +
                audioArticleDetailsDomain.subTitle?.text.orEmpty() + "|" +
                ("null" + "|") +
                ("group-list" + "|")+
                ("article-audio" + "|") +
                (contentDetailsParcelable.interestCategory.orEmpty() + "|") +
                "single")
    }

    /**
     * Applies orEmpty to shortTitle and subtitle in both the pairs and the joined string, so a
     * missing short title or subtitle shows as empty in both places.
     */
    private fun getVideoArticle(
        videoArticleDomain: VideoArticleDomain
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getVideoArticleConcatPayload(videoArticleDomain),
            "event_origin" to "android",
            "cms_id" to videoArticleDomain.id,
            "brand_name" to videoArticleDomain.brand.name,
            "title" to videoArticleDomain.title,
            "short_title" to videoArticleDomain.shortTitle.orEmpty(),
            "subtitle" to videoArticleDomain.subtitle.orEmpty(),
            "module_name" to "null",
            "from_page" to "group-list",
            "type" to "article-video",
            "interest_category" to (contentDetailsParcelable.interestCategory.orEmpty()),
            "imagery" to "single"
        )
    }

    private fun getVideoArticleConcatPayload(videoArticleDomain: VideoArticleDomain): String {
        return "android" + "|" +
                videoArticleDomain.id + "|" +
                videoArticleDomain.brand.name + "|" +
                videoArticleDomain.title + "|" +
                videoArticleDomain.shortTitle.orEmpty() + "|" +
                videoArticleDomain.subtitle.orEmpty() + "|" +
                ("null" + "|") +
                ("group-list" + "|") +
                ("article-video" + "|") +
                (contentDetailsParcelable.interestCategory.orEmpty() + "|") +
                "single"
    }
    

    /**
     * Sends a group share tap to swrve as click.content.share and to tealium as
     * clicked.click_name. It uses the details passed in, not the stored field, so it does not
     * depend on onGroupStart.
     */
    fun sendShareAnalytics(
        groupDomain: GroupDomain,
        shareContentDetailsParcelable: ContentDetailsParcelable
    ) {
        swrveEventsTracker.sendEventWithPayLoad(
            "click.content.share",
            *getGroupSharePayload(
                groupDomain,
                shareContentDetailsParcelable
            )
        )

        tealiumEventsTracker.sendEventWithPayLoad(
            "clicked.click_name",
            *getGroupSharePayload(
                groupDomain,
                shareContentDetailsParcelable
            )
        )
    }

    /**
     * Has no from_page entry and fixes module_name to the text null; short_title goes through
     * orEmpty, while title and subtitle are passed as they are.
     */
    private fun getGroupSharePayload(
        groupDomain: GroupDomain,
        shareContentDetailsParcelable: ContentDetailsParcelable
    ): Array<Pair<String, String>> {
        return arrayOf(
            "concat_click_name" to getGroupShareContentPayload(
                groupDomain,
                shareContentDetailsParcelable
            ),
            "event_origin" to "android",
            "cms_id" to groupDomain.id,
            "brand_name" to groupDomain.merchantName,
            "title" to groupDomain.title,
            "short_title" to groupDomain.shortTitle.orEmpty(),
            "subtitle" to groupDomain.subtitle,
            "module_name" to "null",
            "type" to "group",
            "interest_category" to (shareContentDetailsParcelable.interestCategory.orEmpty()),
            "imagery" to "single"
        )
    }

    /**
     * Joins origin, id, merchant, title, short title, subtitle, module, type, interest and
     * imagery. Titles are not passed through replaceSpacesWithHyphen here, and a null shortTitle
     * appears as the text null.
     */
    private fun getGroupShareContentPayload(
        groupDomain: GroupDomain,
        shareContentDetailsParcelable: ContentDetailsParcelable
    ): String {
        return "android" + "|" +
                groupDomain.id + "|" +
                groupDomain.merchantName + "|" +
                groupDomain.title + "|" +
                groupDomain.shortTitle + "|" +
                groupDomain.subtitle + "|" +
                ("null" + "|") +
                ("group" + "|") +
                (shareContentDetailsParcelable.interestCategory.orEmpty() + "|") +
                "single"
    }
}
