/*
 * Declares the navigation operations the app uses to open content detail screens, content lists
 * and main tabs. Detail requests come in two shapes: eight methods receive loose tracking values
 * plus an Activity or FragmentManager, while showBlog, showAudio, showVideo and
 * showGroupListActivity receive a ContentDetailsParcelable that is already built and may be null.
 * List and tab methods take only a FragmentManager or MainTabContainer, plus a category where one
 * applies.
 */
package com.veltenia.o2pm.navigator

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentManager

import com.veltenia.o2pm.MainTabContainer
import com.veltenia.o2pm.article.video.contract.VideoArticleDomain
import com.veltenia.o2pm.articledetails.domain.AudioArticleDetailsDomain
import com.veltenia.o2pm.common.ContentDetailsParcelable
import com.veltenia.o2pm.common.InterestCategory
import com.veltenia.o2pm.domain.BannerDomain
import com.veltenia.o2pm.domain.BlogArticleSummaryDomain
import com.veltenia.o2pm.domain.EventDomain
import com.veltenia.o2pm.domain.GroupDomain
import com.veltenia.o2pm.domain.LocationDomain
import com.veltenia.o2pm.domain.NextInSeriesArticleSummaryDomain
import com.veltenia.o2pm.domain.OfferDetailsDomain
import com.veltenia.o2pm.domain.PrizeDrawDomain
import com.veltenia.o2pm.domain.TourSummaryDomain

/**
 * Eight methods (showGroupList, showPrizeDraw, showEvent, the three showArticle overloads,
 * showTour and showOffer) share the same seven tracking parameters. PriorityContentNavigator folds
 * these into one ContentDetailsParcelable, so adding a tracking value means changing all eight
 * signatures together.
 */
interface ContentNavigator {

    /**
     * Takes a FragmentManager instead of an Activity; PriorityContentNavigator hands it to a
     * fragment-based group list.
     */
    fun showGroupList(
        fragmentManager: FragmentManager,
        groupDomain: GroupDomain,
        moduleName: String,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    )

    /**
     * The code, message and URL are plain strings that PriorityContentNavigator forwards
     * unchanged.
     */
    fun showOutOfStockError(
        context: Context,
        errorCode: String,
        errorMessage: String,
        errorURL: String
    )

    fun showGroupListActivity(
        activity: Activity,
        groupId: String,
        highlight: String,
        contentDetailsParcelable: ContentDetailsParcelable?
    )

    fun showPrizeDraw(
        moduleName: String,
        activity: Activity,
        prizeDraw: PrizeDrawDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    )

    fun showEvent(
        moduleName: String,
        activity: Activity,
        event: EventDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    )

    fun showArticle(
        moduleName: String,
        activity: Activity,
        blogArticle: BlogArticleSummaryDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    )

    /**
     * Use this overload when only the article id is known; the other two overloads take a summary
     * object instead.
     */
    fun showArticle(
        moduleName: String,
        activity: Activity,
        articleId: String,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    )

    fun showArticle(
        moduleName: String,
        activity: Activity,
        nextInSeriesArticleSummaryDomain: NextInSeriesArticleSummaryDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    )

    /**
     * Needs only a Context and a finished, nullable ContentDetailsParcelable, because
     * PriorityContentNavigator starts the activity directly with an Intent.
     */
    fun showBlog(
        context: Context,
        blog: BlogArticleSummaryDomain,
        contentDetailsParcelable: ContentDetailsParcelable?
    )

    /**
     * Audio and video also need the user's LocationDomain, which PriorityContentNavigator puts
     * into the Intent next to the content.
     */
    fun showAudio(
        context: Context,
        audio: AudioArticleDetailsDomain,
        userLocation: LocationDomain,
        contentDetailsParcelable: ContentDetailsParcelable?
    )

    fun showVideo(
        context: Context,
        video: VideoArticleDomain,
        userLocation: LocationDomain,
        contentDetailsParcelable: ContentDetailsParcelable?
    )

    fun showTour(
        moduleName: String,
        activity: Activity,
        tour: TourSummaryDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    )

    /**
     * The two banner overloads behave differently: the one with a FragmentManager only separates
     * internal URLs from everything else, while the one without it dispatches on the banner's CTA
     * type.
     */
    fun showBanner(context: Context, fragmentManager: FragmentManager, banner: BannerDomain, moduleName: String)

    fun showBanner(context: Context, banner: BannerDomain, moduleName: String)

    /**
     * Both arguments are nullable and PriorityContentNavigator forwards them as they are.
     */
    fun showThankYouListFragment(fragmentManager: FragmentManager?, thankYouId : String?)

    fun showRewardsList(fragmentManager: FragmentManager)

    fun showTicketsList(fragmentManager: FragmentManager, interestCategory: InterestCategory)

    fun startTicketListFromCategory(fragmentManager: FragmentManager, interestCategory: InterestCategory)

    fun startOfferListFromCategory(fragmentManager: FragmentManager, interestCategory: InterestCategory)

    fun showOfferList(fragmentManager: FragmentManager, interestCategory: InterestCategory)

    fun showOffer(
        moduleName: String,
        activity: Activity,
        offer: OfferDetailsDomain,
        interestCategory: String?,
        defaultCategory: String?,
        position: String,
        type: String,
        fromPage: String,
        previousContentId: String
    )

    /**
     * Each tab method takes the MainTabContainer that owns the tabs; PriorityContentNavigator
     * serves selectExploreTab through navigator.showOurPicks.
     */
    fun selectOfferTab(mainTabContainer: MainTabContainer)

    fun selectRewardsTab(mainTabContainer: MainTabContainer)

    fun selectTicketsTab(mainTabContainer: MainTabContainer)

    fun selectExploreTab(mainTabContainer: MainTabContainer)

    fun isValidInternalLink()
}
