package com.veltenia.o2pm.presentation.common.dependency.dagger;

import androidx.lifecycle.ViewModel;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.common.api.error.ApiErrorInterceptor;
import com.veltenia.o2pm.app.content.reporting.AllContentUtility;
import com.veltenia.o2pm.app.content.reporting.PriorityReportingAddCTA;
import com.veltenia.o2pm.app.interaction.LegacySavedOfferStorage;
import com.veltenia.o2pm.app.interaction.LegacyUsedOfferStorage;
import com.veltenia.o2pm.app.interaction.PriorityOfferDetailsAnalytics;
import com.veltenia.o2pm.article.video.mapper.AccessibleTextModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticleModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticlesModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoDomainMapper;
import com.veltenia.o2pm.articledetails.AudioDetailsViewModel;
import com.veltenia.o2pm.articledetails.AudioPlayerViewModel;
import com.veltenia.o2pm.articledetails.analytics.AudioArticleAnalytics;
import com.veltenia.o2pm.articledetails.analytics.AudioPlayerAnalytics;
import com.veltenia.o2pm.articledetails.formatter.DurationFormatter;
import com.veltenia.o2pm.articledetails.mapper.MusicDurationModelMapper;
import com.veltenia.o2pm.articledetails.mapper.MusicProgressModelMapper;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesArticleModelMapper;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesArticlesModelMapper;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesDomainMapper;
import com.veltenia.o2pm.common.PriorityTealiumWrapper;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.domain.NearestLocationFinder;
import com.veltenia.o2pm.explorelist.ExploreListViewModel;
import com.veltenia.o2pm.explorelist.mapper.CategoryMergeMapper;
import com.veltenia.o2pm.explorelist.mapper.FiltersListModelMapper;
import com.veltenia.o2pm.explorelist.mapper.OfferCategoryModelMapper;
import com.veltenia.o2pm.explorelist.mapper.PopularContentModelMapper;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel;
import com.veltenia.o2pm.feature.articles.blog.analytics.BlogArticleAnalytics;
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleFactory;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.feature.calendar.CalendarViewModel;
import com.veltenia.o2pm.feature.calendar.ContentUtility;
import com.veltenia.o2pm.feature.calendar.NativeOrNonNativeCalendarDecider;
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded;
import com.veltenia.o2pm.feature.calendar.addcalendar.NativeCalendarAddEvent;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarDisplayMessage;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveAudioArticleUsecase;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveBlogArticleUsecase;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveVideoArticleUsecase;
import com.veltenia.o2pm.grouplist.GroupListViewModel;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics;
import com.veltenia.o2pm.grouplist.mapper.GroupListModelMapper;
import com.veltenia.o2pm.grouplist.mapper.GroupShortHeroMapper;
import com.veltenia.o2pm.interaction.ArticleDetailsNextInSeriesContentLoader;
import com.veltenia.o2pm.interaction.ArticleDetailsRelatedContentLoader;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.BannerDomainMapper;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.interaction.EventSummaryDomainMapper;
import com.veltenia.o2pm.interaction.GroupDomainMapper;
import com.veltenia.o2pm.interaction.NextInSeriesArticleContentDomainMapper;
import com.veltenia.o2pm.interaction.NextInSeriesArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.NoContentsDomainMapper;
import com.veltenia.o2pm.interaction.PriorityContentsMapper;
import com.veltenia.o2pm.interaction.PriorityExploreListBannerDomainMapper;
import com.veltenia.o2pm.interaction.PriorityGroupedContentLoader;
import com.veltenia.o2pm.interaction.PriorityPopularContentMapper;
import com.veltenia.o2pm.interaction.PriorityRelatedContentLoader;
import com.veltenia.o2pm.mapper.AccessibleTextMapper;
import com.veltenia.o2pm.mapper.AvailabilityModelMapper;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.mapper.MoreForYouArticleGroupieItemMapper;
import com.veltenia.o2pm.mapper.MoreForYouContentModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouGroupieGroupItemModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouGroupieOfferItemModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouPrizeDrawGroupieItemModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouTourGroupieItemModelMapper;
import com.veltenia.o2pm.mapper.NextInSeriesArticleGroupieItemMapper;
import com.veltenia.o2pm.mapper.NextInSeriesArticleItemModelMapper;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleGroupieItemMapper;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleItemModelMapper;
import com.veltenia.o2pm.navigator.GetAllContentDomainMapper;
import com.veltenia.o2pm.navigator.grouplist.GroupListCardsMapperImpl;
import com.veltenia.o2pm.navigator.grouplist.GroupListContentMapperImpl;
import com.veltenia.o2pm.offerdetails.OfferDetailsViewModel;
import com.veltenia.o2pm.offerdetails.domain.NearestLocationsUsecase;
import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApiInteractor;
import com.veltenia.o2pm.offerdetails.mapper.DescriptionModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.DisabledMapper;
import com.veltenia.o2pm.offerdetails.mapper.ExpiredModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.GetDirectionsModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.NearestLocationMapModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.OtherNearbyLocationsModelMapper;
import com.veltenia.o2pm.offerdetails.provider.AntiFraudVideoProvider;
import com.veltenia.o2pm.offerdetails.provider.PackageNameProvider;
import com.veltenia.o2pm.offerslist.OffersListViewModel;
import com.veltenia.o2pm.offerslist.analytics.OffersListAnalytics;
import com.veltenia.o2pm.offerslist.mapper.CategoryModelMapper;
import com.veltenia.o2pm.offerslist.mapper.EventArchTypeMapper;
import com.veltenia.o2pm.offerslist.mapper.ListModelMapper;
import com.veltenia.o2pm.offerslist.mapper.OfferArchTypeMapper;
import com.veltenia.o2pm.presentation.content.details.ContentDetailNavigator;
import com.veltenia.o2pm.presentation.content.details.OfferDetailsNewViewModel;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupAvailabilityMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailDomainToOfferMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;
import com.veltenia.o2pm.presentation.landing.CampaignToTallCampaignModelMapper;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker;
import com.veltenia.o2pm.presentation.landing.onlinemodule.OffersItemViewModelFactory;
import com.veltenia.o2pm.presentation.newsearch.mapper.OfferArchModelMapper;
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel;
import com.veltenia.o2pm.presentation.onboarding.mappers.LoginAndOnBoardingModelMapper;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel;
import com.veltenia.o2pm.presentation.push.ui.MessageViewModel;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.ArticleUrlUtils;
import com.veltenia.o2pm.variants.PriorityOfferDetailsSwrveResource;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point to the object graph. The class is final and its only constructor is private, so it
 * is never instantiated or subclassed; callers start from builder().
 */
public final class DaggerAppComponent {
    /**
     * Private so the static builder() stays the single way in.
     */
    private DaggerAppComponent() {
    }

    /**
     * Returns a fresh Builder on every call. Builders are not shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    // Component implementation that holds the providers of the object graph.
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Each field holds a javax.inject.Provider, not the object itself; calling get() is what
         * yields an instance. None of the fields is final, so each starts as null, and calling
         * get() on one that was never assigned throws NullPointerException.
         */
        private Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

        /**
         * This holds a Provider of the PackageNameProvider type. get() returns that
         * PackageNameProvider object, not a package name string.
         */
        private Provider<PackageNameProvider> packageNameProvider;

        private Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

        /**
         * The field name keeps its leading capital; any code that refers to it must match that
         * spelling exactly.
         */
        private Provider<PriorityTealiumWrapper> PriorityTealiumClickEventsWrapperProvider;

        private Provider<LegacySavedOfferStorage> legacySavedOfferStorageProvider;

        private Provider<LegacyUsedOfferStorage> legacyUsedOfferStorageProvider;

        private Provider<AndroidResources> androidResourcesProvider;

        private Provider<NearestLocationsApiInteractor> nearestLocationsApiInteractorProvider;

        private Provider<NearestLocationFinder> nearestLocationFinderProvider;

        private Provider<NearestLocationsUsecase> nearestLocationsUsecaseProvider;

        /**
         * This holds a Provider of the AntiFraudVideoProvider type, so get() yields the
         * AntiFraudVideoProvider object itself.
         */
        private Provider<AntiFraudVideoProvider> antiFraudVideoProvider;

        /**
         * This is the offerslist ListModelMapper imported above. The ticketslist and thankyoulist
         * mappers with the same simple name are held in listModelMapperProvider2 and
         * listModelMapperProvider3.
         */
        private Provider<ListModelMapper> listModelMapperProvider;

        /**
         * This is the offerslist CategoryModelMapper. The ticketslist one with the same simple
         * name is in categoryModelMapperProvider2.
         */
        private Provider<CategoryModelMapper> categoryModelMapperProvider;

        private Provider<OffersListAnalytics> offersListAnalyticsProvider;

        private Provider<OfferArchTypeMapper> offerArchTypeMapperProvider;

        /**
         * This is the offerslist EventArchTypeMapper. The newsearch one with the same simple name
         * is in eventArchTypeMapperProvider2.
         */
        private Provider<EventArchTypeMapper> eventArchTypeMapperProvider;

        private Provider<OffersListViewModel> offersListViewModelProvider;

        /**
         * Java cannot import two classes with the same simple name in one file, so this
         * ticketslist mapper is written fully qualified. The numeric suffix keeps its field apart
         * from listModelMapperProvider. Renaming one of these fields does not change which type it
         * holds.
         */
        private Provider<com.veltenia.o2pm.ticketslist.mapper.ListModelMapper> listModelMapperProvider2;

        private Provider<PopularContentModelMapper> popularContentModelMapperProvider;

        private Provider<OfferCategoryModelMapper> offerCategoryModelMapperProvider;

        /**
         * This is the composecard OfferListModelMapper. The newsearch one with the same simple
         * name is in offerListModelMapperProvider2.
         */
        private Provider<OfferListModelMapper> offerListModelMapperProvider;

        private Provider<FiltersListModelMapper> filtersListModelMapperProvider;

        private Provider<BannerModelMapper> bannerModelMapperProvider;

        private Provider<ExploreListViewModel> exploreListViewModelProvider;

        /**
         * The newsearch EventArchTypeMapper is fully qualified because the offerslist one already
         * owns the imported simple name.
         */
        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.EventArchTypeMapper> eventArchTypeMapperProvider2;

        private Provider<OfferArchModelMapper> offerArchModelMapperProvider;

        /**
         * The ticketslist CategoryModelMapper is fully qualified because the offerslist one owns
         * the imported name.
         */
        private Provider<com.veltenia.o2pm.ticketslist.mapper.CategoryModelMapper> categoryModelMapperProvider2;

        /**
         * The newsearch OfferListModelMapper is fully qualified because the composecard one owns
         * the imported name.
         */
        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.OfferListModelMapper> offerListModelMapperProvider2;

        /**
         * This is the third ListModelMapper, from thankyoulist. The suffix 3 only separates it
         * from the offerslist and ticketslist fields.
         */
        private Provider<com.veltenia.o2pm.thankyoulist.mapper.ListModelMapper> listModelMapperProvider3;

        private Provider<AccessibleTextModelMapper> accessibleTextModelMapperProvider;

        private Provider<DurationFormatter> durationFormatterProvider;

        private Provider<AnalyticsUtil> analyticsUtilProvider;

        private Provider<ArticleNavigator> articleNavigatorProvider;

        private Provider<OffersItemViewModelFactory> offersItemViewModelFactoryProvider;

        private Provider<ArticleDetailsNextInSeriesContentLoader> articleDetailsNextInSeriesContentLoaderProvider;

        private Provider<NextInSeriesArticleModelMapper> nextInSeriesArticleModelMapperProvider;

        private Provider<PriorityRelatedContentLoader> priorityRelatedContentLoaderProvider;

        private Provider<MoreForYouContentModelMapper> moreForYouContentModelMapperProvider;

        private Provider<ArticleDetailsRelatedContentLoader> articleDetailsRelatedContentLoaderProvider;

        private Provider<ArticleUrlUtils> articleUrlUtilsProvider;

        private Provider<ArticleFactory> articleFactoryProvider;

        private Provider<BlogArticleViewModel> blogArticleViewModelProvider;

        private Provider<PriorityOfferDetailsAnalytics> priorityOfferDetailsAnalyticsProvider;

        private Provider<PriorityOfferDetailsSwrveResource> priorityOfferDetailsSwrveResourceProvider;

        private Provider<BlogArticleAnalytics> blogArticleAnalyticsProvider;

        private Provider<GetAllContentDomainMapper> getAllContentDomainMapperProvider;

        private Provider<AccessibleTextMapper> accessibleTextMapperProvider;

        private Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

        private Provider<AvailabilityModelMapper> availabilityModelMapperProvider;

        private Provider<AudioDetailsViewModel> audioDetailsViewModelProvider;

        private Provider<ContentUtility> contentUtilityProvider;

        private Provider<AllContentUtility> allContentUtilityProvider;

        private Provider<PriorityReportingAddCTA> priorityReportingAddCTAProvider;

        private Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider;

        private Provider<OtherNearbyLocationsModelMapper> otherNearbyLocationsModelMapperProvider;

        private Provider<DisabledMapper> disabledMapperProvider;

        private Provider<ExpiredModelMapper> expiredModelMapperProvider;

        private Provider<GetDirectionsModelMapper> getDirectionsModelMapperProvider;

        private Provider<NearestLocationMapModelMapper> nearestLocationMapModelMapperProvider;

        private Provider<DescriptionModelMapper> descriptionModelMapperProvider;

        private Provider<OfferDetailModelMapper> offerDetailModelMapperProvider;

        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        private Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider;

        private Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider;

        private Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider;

        private Provider<OfferDetailDomainToOfferMapper> offerDetailDomainToOfferMapperProvider;

        private Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider;

        private Provider<NativeOrNonNativeCalendarDecider> nativeOrNonNativeCalendarDeciderProvider;

        private Provider<OfferDetailsNewViewModel> offerDetailsNewViewModelProvider;

        private Provider<NextInSeriesArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider;

        private Provider<MoreForYouArticleGroupieItemMapper> moreForYouArticleGroupieItemMapperProvider;

        private Provider<MoreForYouGroupieGroupItemModelMapper> moreForYouGroupieGroupItemModelMapperProvider;

        private Provider<MoreForYouGroupieOfferItemModelMapper> moreForYouGroupieOfferItemModelMapperProvider;

        private Provider<MoreForYouTourGroupieItemModelMapper> moreForYouTourGroupieItemModelMapperProvider;

        private Provider<MoreForYouPrizeDrawGroupieItemModelMapper> moreForYouPrizeDrawGroupieItemModelMapperProvider;

        private Provider<NextInSeriesArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider;

        private Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider;

        private Provider<PriorityContentsMapper> priorityContentsMapperProvider;

        private Provider<PriorityGroupedContentLoader> priorityGroupedContentLoaderProvider;

        private Provider<ContentDetailNavigator> contentDetailNavigatorProvider;

        private Provider<GroupListContentMapperImpl> groupListContentMapperImplProvider;

        private Provider<GroupListViewModel> groupListViewModelProvider;

        private Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

        private Provider<GroupListCardsMapperImpl> groupListCardsMapperImplProvider;

        private Provider<CategoryMergeMapper> categoryMergeMapperProvider;

        private Provider<ContentDomainMapper> contentDomainMapperProvider;

        private Provider<BannerDomainMapper> bannerDomainMapperProvider;

        private Provider<GroupDomainMapper> groupDomainMapperProvider;

        private Provider<GroupShortHeroMapper> groupShortHeroMapperProvider;

        private Provider<GroupListAnalytics> groupListAnalyticsProvider;

        private Provider<GroupListModelMapper> groupListModelMapperProvider;

        private Provider<OnboardingRedesignViewModel> onboardingRedesignViewModelProvider;

        private Provider<PreferenceCaptureViewModel> preferenceCaptureViewModelProvider;

        private Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider;

        private Provider<NoContentsDomainMapper> noContentsDomainMapperProvider;

        private Provider<PriorityPopularContentMapper> priorityPopularContentMapperProvider;

        private Provider<PriorityExploreListBannerDomainMapper> priorityExploreListBannerDomainMapperProvider;

        private Provider<PrioritySaveAudioArticleUsecase> prioritySaveAudioArticleUsecaseProvider;

        private Provider<PrioritySaveBlogArticleUsecase> prioritySaveBlogArticleUsecaseProvider;

        private Provider<PrioritySaveVideoArticleUsecase> prioritySaveVideoArticleUsecaseProvider;

        private Provider<MusicDurationModelMapper> musicDurationModelMapperProvider;

        private Provider<AudioPlayerAnalytics> audioPlayerAnalyticsProvider;

        private Provider<MusicProgressModelMapper> musicProgressModelMapperProvider;

        private Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider;

        private Provider<AudioArticleAnalytics> audioArticleAnalyticsProvider;

        private Provider<CalendarDisplayMessage> calendarDisplayMessageProvider;

        private Provider<NativeCalendarAddEvent> nativeCalendarAddEventProvider;

        private Provider<CalendarViewModel> calendarViewModelProvider;

        private Provider<CheckNativeCalendarEventAdded> checkNativeCalendarEventAddedProvider;

        private Provider<MessageViewModel> messageViewModelProvider;

        private Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider;

        private Provider<NextInSeriesVideoDomainMapper> nextInSeriesVideoDomainMapperProvider;

        private Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider;

        private Provider<NextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider;

        private Provider<NextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider;

        private Provider<NextInSeriesVideoArticleModelMapper> nextInSeriesVideoArticleModelMapperProvider;

        private Provider<NextInSeriesVideoArticleItemModelMapper> nextInSeriesVideoArticleItemModelMapperProvider;

        private Provider<NextInSeriesVideoArticleGroupieItemMapper> nextInSeriesVideoArticleGroupieItemMapperProvider;

        private Provider<NextInSeriesDomainMapper> nextInSeriesDomainMapperProvider;

        private Provider<CalendarCTAMapper> calendarCTAMapperProvider;

        private Provider<LoginAndOnBoardingModelMapper> loginAndOnBoardingModelMapperProvider;

        private Provider<PermissionChecker> permissionCheckerProvider;

        /**
         * This holds a Provider of the LocationPermissionStatusProvider type, so get() yields that
         * object rather than a permission status.
         */
        private Provider<LocationPermissionStatusProvider> locationPermissionStatusProvider;

        private Provider<CampaignToTallCampaignModelMapper> campaignToTallCampaignModelMapperProvider;

        private Provider<NextInSeriesVideoArticlesModelMapper> nextInSeriesVideoArticlesModelMapperProvider;

        private Provider<NextInSeriesArticlesModelMapper> nextInSeriesArticlesModelMapperProvider;

        /**
         * Maps each ViewModel class to the Provider that creates it. Map keys are unique, so each
         * ViewModel class can have at most one entry. A class with no entry gives null from
         * Map.get. The values are typed as Provider<ViewModel>, so a caller must cast the result
         * of get() to the concrete class it looked up. The key is the exact Class object, so a
         * subclass is not found under its parent's key.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    }
}
