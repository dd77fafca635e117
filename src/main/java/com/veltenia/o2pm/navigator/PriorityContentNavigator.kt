/*
 * Implements ContentNavigator by routing each request to one of three targets: Navigator for most
 * screens and tabs, ArticleNavigator for the three article overloads, and direct Intents for the
 * blog, audio and video activities. Tracked detail requests first pass their loose tracking values
 * through getContentDetailsParcelable, which fixes the field order of the resulting
 * ContentDetailsParcelable. Banner requests branch on the CTA type or on whether the URL is
 * internal, and internal URLs go to Navigator.handleBannerLink together with the injected
 * IntentKeeper. The class keeps no state beyond its three injected read-only dependencies.
 */
package com.veltenia.o2pm.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.util.Log

import androidx.fragment.app.FragmentManager

import com.veltenia.o2pm.MainTabContainer
import com.veltenia.o2pm.app.common.util.IntentKeeper
import com.veltenia.o2pm.article.CallToAction
import com.veltenia.o2pm.article.UrlType
import com.veltenia.o2pm.article.video.VideoArticleActivity
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.ArticleAudioDetailsActivity
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.BannerCtaType
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain
import com.veltenia.o2pm.domain.content.Category
import com.veltenia.o2pm.feature.articles.blog.BlogArticleActivity
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator
import com.veltenia.o2pm.presentation.common.ui.Navigator
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailViewModelFactory

import javax.inject.Inject

/**
 * The injected IntentKeeper instance is used only when handling internal banner links. The URL
 * check itself is called on the IntentKeeper type, not on this instance.
 */
class PriorityContentNavigator @Inject constructor(
    private val navigator: Navigator,
    private val articleNavigator: ArticleNavigator,
    private val intentKeeper: IntentKeeper
) : ContentNavigator {

    override fun showOffer(
        moduleName: String,
        activity: Activity,
        offer: OfferDetailsDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    ) {
        // Forwards only the offer id, not the whole OfferDetailsDomain, together with the packed
        // tracking data.
        navigator.showOfferDetails(
            activity, offer.id,
            getContentDetailsParcelable(
                moduleName, position, type, fromPage, previousContentId,
                interestCategory, defaultCategory
            )
        )
    }

    override fun showOfferList(fragmentManager: FragmentManager, interestCategory: InterestCategory) {
        // Shows offers through the generic showContent with Category.OFFERS and the interest
        // category, passing null as the last argument.
        navigator.showContent(fragmentManager, Category.OFFERS, interestCategory, null)
    }

    override fun selectOfferTab(mainTabContainer: MainTabContainer) {
        navigator.selectOfferTab(mainTabContainer)
    }

    override fun selectRewardsTab(mainTabContainer: MainTabContainer) {
        navigator.selectRewardsTab(mainTabContainer)
    }

    override fun showTicketsList(fragmentManager: FragmentManager, interestCategory: InterestCategory) {
        // The ticket list reuses Navigator.showEvents with Category.TICKETS.
        navigator.showEvents(fragmentManager, Category.TICKETS, interestCategory)
    }

    override fun startTicketListFromCategory(fragmentManager: FragmentManager, interestCategory: InterestCategory) {
        navigator.startTicketListFromCategory(fragmentManager, interestCategory)
    }

    override fun startOfferListFromCategory(fragmentManager: FragmentManager, interestCategory: InterestCategory) {
        navigator.startOfferListFromCategory(fragmentManager, interestCategory)
    }

    override fun selectTicketsTab(mainTabContainer: MainTabContainer) {
        navigator.selectTicketsTab(mainTabContainer)
    }

    override fun selectExploreTab(mainTabContainer: MainTabContainer) {
        // The explore tab is reached through navigator.showOurPicks, unlike the other tabs, which
        // each have their own select call.
        navigator.showOurPicks(mainTabContainer)
    }

    override fun showGroupList(
        fragmentManager: FragmentManager,
        groupDomain: GroupDomain,
        moduleName: String,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    ) {
        // Passes an empty string as the second argument and the FragmentManager last, an order
        // that differs from this method's own parameters.
        navigator.showGroupListFragment(
            groupDomain, "",
            getContentDetailsParcelable(
                moduleName, position, type, fromPage, previousContentId,
                interestCategory, defaultCategory
            ), fragmentManager
        )
    }

    override fun showPrizeDraw(
        moduleName: String,
        activity: Activity,
        prizeDraw: PrizeDrawDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    ) {
        navigator.showPrizeDrawDetails(
            activity,
            PrizeDrawDetailViewModelFactory.create(prizeDraw.id),
            getContentDetailsParcelable(moduleName, position, type, fromPage, previousContentId,
                interestCategory, defaultCategory)
        )
    }

    override fun showEvent(
        moduleName: String,
        activity: Activity,
        event: EventDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    ) {
        // Unlike the offer and tour paths, this passes the whole EventDomain on, not just its id.
        navigator.showEventDetails(activity, event,
            getContentDetailsParcelable(moduleName, position, type, fromPage, previousContentId,
                interestCategory, defaultCategory)
        )
    }

    override fun showTour(
        moduleName: String,
        activity: Activity,
        tour: TourSummaryDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    ) {
        // Navigator.showTourDetails takes the tracking data before the tour id, which is the
        // reverse of the showOfferDetails argument order.
        navigator.showTourDetails(
            activity,
            getContentDetailsParcelable(
                moduleName, position, type, fromPage, previousContentId, interestCategory,
                defaultCategory
            ), tour.id
        )
    }

    override fun showArticle(
        moduleName: String,
        activity: Activity,
        blogArticle: BlogArticleSummaryDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    ) {
        // The three showArticle overloads differ only in the article argument (summary, id or
        // next-in-series summary). All of them delegate to ArticleNavigator.navigate with the same
        // packed tracking data.
        articleNavigator.navigate(
            activity, blogArticle,  getContentDetailsParcelable(
                moduleName, position, type, fromPage, previousContentId, interestCategory,
                defaultCategory
            )
        )
    }

    override fun showArticle(
        moduleName: String,
        activity: Activity,
        articleId: String,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    ) {
        articleNavigator.navigate(
            activity, articleId, getContentDetailsParcelable(
                moduleName, position, type, fromPage, previousContentId, interestCategory,
                defaultCategory
            )
        )
    }

    override fun showArticle(
        moduleName: String,
        activity: Activity,
        nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    ) {
        articleNavigator.navigate(
            activity, nextInSeriesArticleSummaryDomain, getContentDetailsParcelable(
                moduleName, position, type, fromPage, previousContentId, interestCategory,
                defaultCategory
            )
        )
    }

    override fun showBlog(
        context: Context,
        blog: BlogArticleSummaryDomain,
        contentDetailsParcelable: ContentDetailsParcelable?
    ) {
        // The cast to Parcelable throws ClassCastException if the domain object does not implement
        // Parcelable, while the nullable cast lets a null ContentDetailsParcelable through as a
        // null extra.
        val intent = Intent(context, BlogArticleActivity::class.java)
        intent.putExtra("blog-article-domain", blog as Parcelable)
        intent.putExtra("analytics-bundle", contentDetailsParcelable as Parcelable?)
        context.startActivity(intent)
    }

    override fun showAudio(
        context: Context,
        audio: AudioArticleDetailsDomain,
        userLocation: LocationDomain,
        contentDetailsParcelable: ContentDetailsParcelable?
    ) {
        // These extra keys are the contract with the started activity. The audio path shares the
        // key "analytics-bundle" with showBlog, so renaming a key here needs the same change
        // wherever it is read.
        val intent = Intent(context, ArticleAudioDetailsActivity::class.java)
        intent.putExtra("article_audio_details_domain_key", audio as Parcelable)
        intent.putExtra("analytics-bundle", contentDetailsParcelable as Parcelable?)
        intent.putExtra("location-domain", userLocation as Parcelable)
        context.startActivity(intent)
    }

    override fun showVideo(
        context: Context,
        video: VideoArticleDomain,
        userLocation: LocationDomain,
        contentDetailsParcelable: ContentDetailsParcelable?
    ) {
        // The video path uses different key names ("article_analytics_bundle_key",
        // "location_domain_key") than the audio path for the same kinds of data, so the two sets
        // of keys are not interchangeable.
        val intent = Intent(context, VideoArticleActivity::class.java)
        intent.putExtra("article_video_details_domain_key", video as Parcelable)
        intent.putExtra("article_analytics_bundle_key", contentDetailsParcelable as Parcelable?)
        intent.putExtra("location_domain_key", userLocation as Parcelable)
        context.startActivity(intent)
    }

    override fun showBanner(context: Context, banner: BannerDomain, moduleName: String) {
        // VIDEO and CALENDAR use ctaValue directly, URL chooses between in-app and external
        // handling, and NONE does nothing.
        when (banner.ctaType) {
            BannerCtaType.VIDEO -> navigator.showVideo(context, banner.ctaValue)

            BannerCtaType.URL -> {
                // Internal links are handled in-app, anything else opens externally
                if (isValidInternalUrl(context, banner.ctaValue)) {
                    // This branch casts context to Activity, so it requires an Activity context; a
                    // plain Context throws ClassCastException. The positional arguments follow the
                    // constructor order used by getContentDetailsParcelable, so "offers" fills the
                    // fromPage slot and every other tracking field is empty. For example,
                    // moduleName "home" yields ("home", "offers", "", "", "", "", "").
                    navigator.handleBannerLink(
                        context as Activity, intentKeeper, banner.ctaValue, ContentDetailsParcelable(
                            moduleName, "offers", "", "", "", "", ""
                        )
                    )
                }
                else {
                    navigator.gotoLink(context, banner.ctaValue)
                }
            }

            // Calendar banners are first converted into a CallToAction by mapCalendarCta.
            BannerCtaType.CALENDAR -> navigator.showCalendarActivity(context, mapCalendarCta(banner))

            BannerCtaType.NONE -> {}
        }
    }

    override fun showBanner(context: Context, fragmentManager: FragmentManager, banner: BannerDomain, moduleName: String) {
        // This overload ignores ctaType entirely: whatever ctaValue holds goes to
        // setBannerFragment whenever it is not an internal URL.
        if (isValidInternalUrl(context, banner.ctaValue)) {
            // Uses the same Activity cast and the same fixed "offers" tracking data as the URL
            // branch of the other overload.
            navigator.handleBannerLink(
                context as Activity, intentKeeper, banner.ctaValue, ContentDetailsParcelable(
                    moduleName, "offers", "", "", "", "", ""
                )
            )
        }
        else {
            navigator.setBannerFragment(fragmentManager, banner.ctaValue)
        }
    }

    override fun showThankYouListFragment(fragmentManager: FragmentManager?, thankYouId: String?) {
        // Nulls are forwarded unchanged, so handling them is left to Navigator.
        navigator.showThankYouListFragment(fragmentManager,thankYouId)
    }

    override fun showRewardsList(fragmentManager: FragmentManager) {
        // The rewards list is served by Navigator.showRewardsSummary.
        navigator.showRewardsSummary(fragmentManager)
    }

    /**
     * Callers pass position, type and fromPage before previousId, and this method reorders them
     * into the constructor order (moduleName, fromPage, previousId, position, type,
     * interestCategory, defaultCategory). For example, ("m", "2", "tile", "home", "x1", null,
     * "sport") becomes ContentDetailsParcelable("m", "home", "x1", "2", "tile", null, "sport").
     */
    private fun getContentDetailsParcelable(
        moduleName: String,
        position: String,
        type: String,
        fromPage: String,
        previousId: String,
        interestCategory: String?,
        defaultCategory: String?
    ): ContentDetailsParcelable {
        return ContentDetailsParcelable(
            moduleName, fromPage,
            previousId, position, type, interestCategory, defaultCategory
        )
    }

    /**
     * Both showBanner overloads rely on this check to choose between Navigator.handleBannerLink
     * and their other handling.
     */
    private fun isValidInternalUrl(context: Context, url: String) =
         IntentKeeper.isValidInternalUrl(context, url)

    /**
     * Fixes the URL type to UrlType.CALENDAR and maps ctaText, ctaValue and ctaDescription into
     * CallToAction by position.
     */
    private fun mapCalendarCta(banner: BannerDomain) =
        CallToAction(banner.ctaText, UrlType.CALENDAR, banner.ctaValue, banner.ctaDescription)

    override fun showGroupListActivity(
        activity: Activity,
        groupId: String,
        highlight: String,
        contentDetailsParcelable: ContentDetailsParcelable?
    ) {
        // Passes the ready-made, possibly null ContentDetailsParcelable straight through, without
        // calling getContentDetailsParcelable.
        navigator.showOfferGroupList(activity,groupId, highlight, contentDetailsParcelable)
    }

    // Only logs; no validation is done here
    override fun isValidInternalLink() {
        Log.d("validationChk", " valid link")
    }

    override fun showOutOfStockError(
        context: Context,
        errorCode: String,
        errorMessage: String,
        errorURL: String
    ) {
        // Forwards all four strings unchanged to Navigator's out-of-stock modal.
        navigator.triggerOutOfStockErrorModal(context,errorCode,errorMessage,errorURL)
    }
}
