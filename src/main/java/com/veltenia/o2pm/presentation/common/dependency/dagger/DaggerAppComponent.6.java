package com.veltenia.o2pm.presentation.common.dependency.dagger;

import androidx.lifecycle.ViewModel;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper_Factory;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule_ProvideSaveOfferApiServiceFactory;
import com.veltenia.o2pm.article.video.VideoDetailsViewModel;
import com.veltenia.o2pm.article.video.VideoDetailsViewModel_Factory;
import com.veltenia.o2pm.article.video.analytics.VideoArticleAnalytics_Factory;
import com.veltenia.o2pm.article.video.mapper.AccessibleTextModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticleModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticleModelMapper_Factory;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticlesModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticlesModelMapper_Factory;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoDomainMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoDomainMapper_Factory;
import com.veltenia.o2pm.article.video.mapper.VideoArticleModelMapper_Factory;
import com.veltenia.o2pm.articledetails.AudioDetailsViewModel;
import com.veltenia.o2pm.articledetails.AudioPlayerViewModel;
import com.veltenia.o2pm.composecard.mappers.ArticleCardModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper_Factory;
import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;
import com.veltenia.o2pm.di.CommonModule;
import com.veltenia.o2pm.domain.DistanceCalculator_Factory;
import com.veltenia.o2pm.domain.NearestLocationFinder;
import com.veltenia.o2pm.explorelist.ExploreListViewModel;
import com.veltenia.o2pm.explorelist.ExploreListViewModel_Factory;
import com.veltenia.o2pm.explorelist.mapper.CategoryMergeMapper;
import com.veltenia.o2pm.explorelist.mapper.CategoryMergeMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.FiltersListModelMapper;
import com.veltenia.o2pm.explorelist.mapper.FiltersListModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.NoContentCardModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.OfferCategoryModelMapper;
import com.veltenia.o2pm.explorelist.mapper.OfferCategoryModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.PayGoRewardsCardModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.PopularContentModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.SectionMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.ThankYouCardModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.ThankYouContentModelMapper_Factory;
import com.veltenia.o2pm.explorelist.mapper.TicketCategoryModelMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.BlogArticleViewModel;
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter_Factory;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule;
import com.veltenia.o2pm.feature.calendar.CalendarViewModel;
import com.veltenia.o2pm.feature.calendar.CalendarViewModel_Factory;
import com.veltenia.o2pm.feature.calendar.ContentUtility;
import com.veltenia.o2pm.feature.calendar.ContentUtility_Factory;
import com.veltenia.o2pm.feature.calendar.NativeOrNonNativeCalendarDecider;
import com.veltenia.o2pm.feature.calendar.NativeOrNonNativeCalendarDecider_Factory;
import com.veltenia.o2pm.feature.calendar.QueryIntentActivities_Factory;
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded;
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded_Factory;
import com.veltenia.o2pm.feature.calendar.addcalendar.NativeCalendarAddEvent;
import com.veltenia.o2pm.feature.calendar.addcalendar.NativeCalendarAddEvent_Factory;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarCTAMapper_Factory;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarDisplayMessage;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarDisplayMessage_Factory;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarMapper_Factory;
import com.veltenia.o2pm.feature.savearticle.PrioritySaveVideoArticleUsecase_Factory;
import com.veltenia.o2pm.grouplist.GroupListViewModel;
import com.veltenia.o2pm.grouplist.GroupListViewModel_Factory;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics_Factory;
import com.veltenia.o2pm.grouplist.mapper.GroupListModelMapper;
import com.veltenia.o2pm.grouplist.mapper.GroupListModelMapper_Factory;
import com.veltenia.o2pm.grouplist.mapper.GroupShortHeroMapper;
import com.veltenia.o2pm.grouplist.mapper.GroupShortHeroMapper_Factory;
import com.veltenia.o2pm.interaction.ArticleDetailsRelatedContentLoader;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.interaction.EventSummaryDomainMapper;
import com.veltenia.o2pm.interaction.NoContentsDomainMapper;
import com.veltenia.o2pm.interaction.NoContentsDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityContentsMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityExploreListBannerDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityPopularContentMapper_Factory;
import com.veltenia.o2pm.interaction.PriorityTabFiltersContentDomainMapper_Factory;
import com.veltenia.o2pm.interaction.RewardsContentLoader_Factory;
import com.veltenia.o2pm.interaction.VideoArticleDetailsNextInSeriesContentLoader_Factory;
import com.veltenia.o2pm.interaction.VideoNextInSeriesArticleContentDomainMapper_Factory;
import com.veltenia.o2pm.interaction.VideoNextInSeriesArticleSummaryDomainMapper_Factory;
import com.veltenia.o2pm.mapper.AccessibleTextMapper;
import com.veltenia.o2pm.mapper.AccessibleTextMapper_Factory;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.mapper.CategoryImageMapper_Factory;
import com.veltenia.o2pm.mapper.InterestCategoryMapper_Factory;
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper;
import com.veltenia.o2pm.mapper.NextInSeriesBrandNameMapper_Factory;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleGroupieItemMapper;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleGroupieItemMapper_Factory;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleItemModelMapper;
import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleItemModelMapper_Factory;
import com.veltenia.o2pm.mapper.list.ShortCampaignModelMapper_Factory;
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListShortCampaignModelMapper_Factory;
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper_Factory;
import com.veltenia.o2pm.navigator.GetAllContentDomainMapper;
import com.veltenia.o2pm.navigator.GetAllContentDomainMapper_Factory;
import com.veltenia.o2pm.navigator.PrioritySwipeRefreshMapper_Factory;
import com.veltenia.o2pm.navigator.PriorityTallCampaignModelMapper_Factory;
import com.veltenia.o2pm.navigator.grouplist.GroupListCardsMapperImpl;
import com.veltenia.o2pm.navigator.grouplist.GroupListCardsMapperImpl_Factory;
import com.veltenia.o2pm.navigator.grouplist.GroupListContentMapperImpl;
import com.veltenia.o2pm.navigator.grouplist.GroupListContentMapperImpl_Factory;
import com.veltenia.o2pm.navigator.thankyou.ThankYouContentMapperImpl_Factory;
import com.veltenia.o2pm.navigator.thankyou.ThankYouListCardsMapperImpl_Factory;
import com.veltenia.o2pm.offerdetails.OfferDetailsViewModel;
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator_Factory;
import com.veltenia.o2pm.offerslist.OffersListViewModel;
import com.veltenia.o2pm.offerslist.OffersListViewModel_Factory;
import com.veltenia.o2pm.offerslist.analytics.OffersListAnalytics_Factory;
import com.veltenia.o2pm.offerslist.mapper.CategoryModelMapper;
import com.veltenia.o2pm.offerslist.mapper.CategoryModelMapper_Factory;
import com.veltenia.o2pm.offerslist.mapper.ListModelMapper;
import com.veltenia.o2pm.offerslist.mapper.ListModelMapper_Factory;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule;
import com.veltenia.o2pm.presentation.content.details.OfferDetailsNewViewModel;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;
import com.veltenia.o2pm.presentation.landing.CampaignToTallCampaignModelMapper;
import com.veltenia.o2pm.presentation.landing.CampaignToTallCampaignModelMapper_Factory;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchViewModel;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchViewModel_Factory;
import com.veltenia.o2pm.presentation.newsearch.analytics.SearchAnalytics_Factory;
import com.veltenia.o2pm.presentation.newsearch.mapper.OfferArchModelMapper;
import com.veltenia.o2pm.presentation.newsearch.mapper.OfferArchModelMapper_Factory;
import com.veltenia.o2pm.presentation.newsearch.mapper.PrioritySearchContentMapper_Factory;
import com.veltenia.o2pm.presentation.newsearch.mapper.SearchListModelMapper_Factory;
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel;
import com.veltenia.o2pm.presentation.push.ui.MessageViewModel;
import com.veltenia.o2pm.presentation.registration.RegistrationViewModel;
import com.veltenia.o2pm.qrcode.QrCodeViewModel;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.thankyoulist.ThankYouListViewModel;
import com.veltenia.o2pm.thankyoulist.ThankYouListViewModel_Factory;
import com.veltenia.o2pm.ticketslist.TicketsListViewModel;
import com.veltenia.o2pm.ticketslist.TicketsListViewModel_Factory;
import com.veltenia.o2pm.ticketslist.analytics.TicketsListAnalytics_Factory;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.utils.Dates_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent {

    private static final class AppComponentImpl implements AppComponent {
        private Provider<AccessibleTextMapper> accessibleTextMapperProvider;

        private Provider<AccessibleTextModelMapper> accessibleTextModelMapperProvider;

        private Provider<AnalyticsUtil> analyticsUtilProvider;

        private Provider<AndroidResources> androidResourcesProvider;

        private Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;

        private Provider<ArticleDetailsRelatedContentLoader>
            articleDetailsRelatedContentLoaderProvider;

        private Provider<AudioDetailsViewModel> audioDetailsViewModelProvider;

        private Provider<AudioPlayerViewModel> audioPlayerViewModelProvider;

        private Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

        private Provider<BannerModelMapper> bannerModelMapperProvider;

        private Provider<BlogArticleViewModel> blogArticleViewModelProvider;

        private Provider<CalendarCTAMapper> calendarCTAMapperProvider;

        private Provider<CalendarDisplayMessage> calendarDisplayMessageProvider;

        private Provider<CalendarViewModel> calendarViewModelProvider;

        private Provider<CampaignToTallCampaignModelMapper> campaignToTallCampaignModelMapperProvider;

        private Provider<CategoryMergeMapper> categoryMergeMapperProvider;

        private Provider<CategoryModelMapper> categoryModelMapperProvider;

        private Provider<com.veltenia.o2pm.ticketslist.mapper.CategoryModelMapper>
            categoryModelMapperProvider2;

        private Provider<CheckNativeCalendarEventAdded> checkNativeCalendarEventAddedProvider;

        private Provider<ContentDomainMapper> contentDomainMapperProvider;

        private Provider<ContentUtility> contentUtilityProvider;

        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.
            EventArchTypeMapper> eventArchTypeMapperProvider2;

        private Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider;

        private Provider<ExploreListViewModel> exploreListViewModelProvider;

        private Provider<FiltersListModelMapper> filtersListModelMapperProvider;

        private Provider<GetAllContentDomainMapper> getAllContentDomainMapperProvider;

        private Provider<GroupListAnalytics> groupListAnalyticsProvider;

        private Provider<GroupListCardsMapperImpl> groupListCardsMapperImplProvider;

        private Provider<GroupListContentMapperImpl> groupListContentMapperImplProvider;

        private Provider<GroupListModelMapper> groupListModelMapperProvider;

        private Provider<GroupListViewModel> groupListViewModelProvider;

        private Provider<GroupShortHeroMapper> groupShortHeroMapperProvider;

        private Provider<ListModelMapper> listModelMapperProvider;

        private Provider<com.veltenia.o2pm.ticketslist.mapper.ListModelMapper>
            listModelMapperProvider2;

        private Provider<com.veltenia.o2pm.thankyoulist.mapper.ListModelMapper>
            listModelMapperProvider3;

        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

        private Provider<MessageViewModel> messageViewModelProvider;

        private Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider;

        private Provider<NativeCalendarAddEvent> nativeCalendarAddEventProvider;

        private Provider<NativeOrNonNativeCalendarDecider>
            nativeOrNonNativeCalendarDeciderProvider;

        private Provider<NearestLocationFinder> nearestLocationFinderProvider;

        private Provider<NextInSeriesVideoArticleGroupieItemMapper>
            nextInSeriesVideoArticleGroupieItemMapperProvider;

        private Provider<NextInSeriesVideoArticleItemModelMapper>
            nextInSeriesVideoArticleItemModelMapperProvider;

        private Provider<NextInSeriesVideoArticleModelMapper>
            nextInSeriesVideoArticleModelMapperProvider;

        private Provider<NextInSeriesVideoArticlesModelMapper>
            nextInSeriesVideoArticlesModelMapperProvider;

        private Provider<NextInSeriesVideoDomainMapper> nextInSeriesVideoDomainMapperProvider;

        private Provider<NoContentsDomainMapper> noContentsDomainMapperProvider;

        private Provider<OfferArchModelMapper> offerArchModelMapperProvider;

        private Provider<OfferCategoryModelMapper> offerCategoryModelMapperProvider;

        private Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider;

        private Provider<OfferDetailsNewViewModel> offerDetailsNewViewModelProvider;

        private Provider<OfferDetailsViewModel> offerDetailsViewModelProvider;

        private Provider<OfferListModelMapper> offerListModelMapperProvider;

        private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.
            OfferListModelMapper> offerListModelMapperProvider2;

        private void initialize3(final AppModule appModuleParam,
            final PriorityApiModule priorityApiModuleParam, final RoomModule roomModuleParam,
            final com.veltenia.o2pm.di.CommonModule commonModuleParam,
            final OfferDetailsApiModule offerDetailsApiModuleParam,
            final BlogArticleApiModule blogArticleApiModuleParam,
            final VersionCheckApiModule versionCheckApiModuleParam) {
            this.videoArticleModelMapperProvider = VideoArticleModelMapper_Factory.create(
                tallCampaignModelMapperProvider2 = com.veltenia.o2pm.article.video.mapper.TallCampaignModelMapper_Factory.create(accessibleTextModelMapperProvider,
                    windowDecorationModelMapperProvider, androidResourcesProvider),
                com.veltenia.o2pm.article.video.mapper.ArticleBrandModelMapper_Factory.create());
            this.relatedContentDomainMapperProvider2 = com.veltenia.o2pm.article.video.mapper.RelatedContentDomainMapper_Factory.create((Provider) articleDetailsRelatedContentLoaderProvider);
            this.videoArticleAnalyticsProvider = VideoArticleAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider, provideSwrveOnlyPayloadTrackerProvider, AnalyticsFormatter_Factory.create(), provideReportingManagerProvider);
            this.prioritySaveVideoArticleUsecaseProvider = PrioritySaveVideoArticleUsecase_Factory.create(saveArticleUsecaseProvider, videoArticleDomainMapperProvider);
            this.nextInSeriesVideoArticlesModelMapperProvider = NextInSeriesVideoArticlesModelMapper_Factory.create(nextInSeriesVideoArticleModelMapperProvider = NextInSeriesVideoArticleModelMapper_Factory.create(nextInSeriesVideoArticleGroupieItemMapperProvider = NextInSeriesVideoArticleGroupieItemMapper_Factory.create(nextInSeriesVideoArticleItemModelMapperProvider = NextInSeriesVideoArticleItemModelMapper_Factory.create(NextInSeriesBrandNameMapper_Factory.create()), androidResourcesProvider)));
            this.nextInSeriesVideoDomainMapperProvider = NextInSeriesVideoDomainMapper_Factory.create(videoArticleDetailsNextInSeriesContentLoaderProvider = VideoArticleDetailsNextInSeriesContentLoader_Factory.create(provideContentRepositoryProvider, videoNextInSeriesArticleContentDomainMapperProvider = VideoNextInSeriesArticleContentDomainMapper_Factory.create(videoNextInSeriesArticleSummaryDomainMapperProvider = VideoNextInSeriesArticleSummaryDomainMapper_Factory.create(InterestCategoryMapper_Factory.create()))));
            this.videoDetailsViewModelProvider = VideoDetailsViewModel_Factory.create(this.videoArticleModelMapperProvider, com.veltenia.o2pm.article.video.mapper.ShareModelMapper_Factory.create(), this.relatedContentDomainMapperProvider2, moreForYouContentsModelMapperProvider, this.videoArticleAnalyticsProvider, (Provider) this.prioritySaveVideoArticleUsecaseProvider, saveErrorModelMapperProvider, nextInSeriesVideoArticlesModelMapperProvider, this.nextInSeriesVideoDomainMapperProvider, provideExoplayerCacheProvider, providePrioritySchedulerProvider);
            this.nativeCalendarAddEventProvider = NativeCalendarAddEvent_Factory.create(provideApplicationContextProvider);
            this.contentUtilityProvider = ContentUtility_Factory.create(provideContentRepositoryProvider, provideProfileRepositoryProvider, provideHiddenContentRepositoryProvider);
            this.calendarDisplayMessageProvider = CalendarDisplayMessage_Factory.create(androidResourcesProvider);
            this.nativeOrNonNativeCalendarDeciderProvider = NativeOrNonNativeCalendarDecider_Factory.create(provideApplicationContextProvider, queryIntentActivitiesProvider = QueryIntentActivities_Factory.create(provideApplicationContextProvider));
            this.calendarViewModelProvider = CalendarViewModel_Factory.create(this.nativeCalendarAddEventProvider, CalendarMapper_Factory.create(), this.contentUtilityProvider, this.calendarDisplayMessageProvider, this.nativeOrNonNativeCalendarDeciderProvider);
            this.categoryModelMapperProvider = CategoryModelMapper_Factory.create(CategoryImageMapper_Factory.create());
            this.accessibleTextMapperProvider = AccessibleTextMapper_Factory.create(androidResourcesProvider);
            this.shortCampaignModelMapperProvider = ShortCampaignModelMapper_Factory.create(androidResourcesProvider, accessibleTextMapperProvider);
            this.provideCalendarAccountProvider = DoubleCheck.provider(AppModule_ProvideCalendarAccountFactory.create(appModuleParam));
            this.provideCalendarEventAddedProvider = DoubleCheck.provider(AppModule_ProvideCalendarEventAddedFactory.create(appModuleParam, checkNativeCalendarEventAddedProvider = CheckNativeCalendarEventAdded_Factory.create(provideApplicationContextProvider, provideCalendarAccountProvider, contentUtilityProvider)));
            this.bannerModelMapperProvider = BannerModelMapper_Factory.create(provideCalendarEventAddedProvider, androidResourcesProvider);
            this.listModelMapperProvider = ListModelMapper_Factory.create(offerListModelMapperProvider, ArticleCardModelMapper_Factory.create(), prizeDrawModelMapperProvider, DistanceCalculator_Factory.create(), categoryModelMapperProvider, ticketModelMapperProvider, shortCampaignModelMapperProvider, bannerModelMapperProvider, GroupCardModelMapper_Factory.create(), androidResourcesProvider);
            this.offersListAnalyticsProvider = OffersListAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            this.getAllContentDomainMapperProvider = GetAllContentDomainMapper_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.offersListViewModelProvider = OffersListViewModel_Factory.create(listModelMapperProvider, userLocationProvider, offersListAnalyticsProvider, (Provider) this.getAllContentDomainMapperProvider);
            this.categoryModelMapperProvider2 = com.veltenia.o2pm.ticketslist.mapper.CategoryModelMapper_Factory.create(CategoryImageMapper_Factory.create());
            this.listModelMapperProvider2 = com.veltenia.o2pm.ticketslist.mapper.ListModelMapper_Factory.create(offerListModelMapperProvider, prizeDrawModelMapperProvider, GroupCardModelMapper_Factory.create(), ticketModelMapperProvider, ArticleCardModelMapper_Factory.create(), this.categoryModelMapperProvider2, bannerModelMapperProvider);
            this.ticketsListAnalyticsProvider = TicketsListAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            this.ticketsListViewModelProvider = TicketsListViewModel_Factory.create(listModelMapperProvider2, LocationModelMapper_Factory.create(), userLocationProvider, shortCampaignModelMapperProvider, ticketsListAnalyticsProvider, (Provider) this.getAllContentDomainMapperProvider);
            this.provideSwrveEmbeddedCampaignRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSwrveEmbeddedCampaignRepositoryFactory.create(appModuleParam));
            this.rewardsContentLoaderProvider = RewardsContentLoader_Factory.create(provideRewardRepositoryProvider);
            this.priorityTabFiltersContentDomainMapperProvider = PriorityTabFiltersContentDomainMapper_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider, provideSwrveEmbeddedCampaignRepositoryProvider, this.rewardsContentLoaderProvider);
            this.filtersListModelMapperProvider = FiltersListModelMapper_Factory.create(offerListModelMapperProvider, prizeDrawModelMapperProvider, GroupCardModelMapper_Factory.create(), ticketModelMapperProvider, ArticleCardModelMapper_Factory.create(), ThankYouCardModelMapper_Factory.create(), PayGoRewardsCardModelMapper_Factory.create());
            this.noContentsDomainMapperProvider = NoContentsDomainMapper_Factory.create(offerDetailsDomainMapperProvider, tourSummaryDomainMapperProvider, eventSummaryDomainMapperProvider, prizeDrawDomainMapperProvider);
            this.priorityContentsMapperProvider = PriorityContentsMapper_Factory.create(provideContentRepositoryProvider, noContentsDomainMapperProvider);
            this.calendarCTAMapperProvider = CalendarCTAMapper_Factory.create(checkNativeCalendarEventAddedProvider);
            this.campaignToTallCampaignModelMapperProvider = CampaignToTallCampaignModelMapper_Factory.create(windowDecorationModelMapperProvider, androidResourcesProvider, this.calendarCTAMapperProvider);
            this.priorityTallCampaignModelMapperProvider = PriorityTallCampaignModelMapper_Factory.create(this.campaignToTallCampaignModelMapperProvider, provideCampaignRepositoryProvider, provideExoplayerCacheProvider);
            this.priorityExploreListBannerDomainMapperProvider = PriorityExploreListBannerDomainMapper_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.offerCategoryModelMapperProvider = OfferCategoryModelMapper_Factory.create(CategoryImageMapper_Factory.create());
            this.ticketCategoryModelMapperProvider = TicketCategoryModelMapper_Factory.create(CategoryImageMapper_Factory.create());
            this.categoryMergeMapperProvider = CategoryMergeMapper_Factory.create(offerCategoryModelMapperProvider, ticketCategoryModelMapperProvider);
            this.prioritySwipeRefreshMapperProvider = PrioritySwipeRefreshMapper_Factory.create(provideNavigatorProvider);
            this.priorityPopularContentMapperProvider = PriorityPopularContentMapper_Factory.create(provideProfileRepositoryProvider, contentDomainMapperProvider);
            this.popularContentModelMapperProvider = PopularContentModelMapper_Factory.create(priorityPopularContentMapperProvider);
            this.thankYouContentModelMapperProvider = ThankYouContentModelMapper_Factory.create((Provider) priorityTabFiltersContentDomainMapperProvider, filtersListModelMapperProvider);
            this.exploreListViewModelProvider = ExploreListViewModel_Factory.create((Provider) priorityTabFiltersContentDomainMapperProvider, filtersListModelMapperProvider, (Provider) priorityContentsMapperProvider, userLocationProvider, LocationModelMapper_Factory.create(), (Provider) this.priorityTallCampaignModelMapperProvider, (Provider) this.priorityExploreListBannerDomainMapperProvider, bannerModelMapperProvider, categoryMergeMapperProvider, (Provider) this.getAllContentDomainMapperProvider, (Provider) this.prioritySwipeRefreshMapperProvider, popularContentModelMapperProvider, SectionMapper_Factory.create(), NoContentCardModelMapper_Factory.create(), thankYouContentModelMapperProvider, provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            this.listModelMapperProvider3 = com.veltenia.o2pm.thankyoulist.mapper.ListModelMapper_Factory.create(offerListModelMapperProvider, prizeDrawModelMapperProvider, ArticleCardModelMapper_Factory.create(), ticketModelMapperProvider, bannerModelMapperProvider);
            this.thankYouListShortCampaignModelMapperProvider = ThankYouListShortCampaignModelMapper_Factory.create(accessibleTextMapperProvider);
            this.thankYouContentMapperImplProvider = ThankYouContentMapperImpl_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.thankYouListCardsMapperImplProvider = ThankYouListCardsMapperImpl_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.thankYouListViewModelProvider = ThankYouListViewModel_Factory.create(this.listModelMapperProvider3, thankYouListShortCampaignModelMapperProvider, userLocationProvider, LocationModelMapper_Factory.create(), (Provider) this.thankYouContentMapperImplProvider, (Provider) this.thankYouListCardsMapperImplProvider);
            this.groupShortHeroMapperProvider = GroupShortHeroMapper_Factory.create(androidResourcesProvider, accessibleTextMapperProvider);
            this.groupListModelMapperProvider = GroupListModelMapper_Factory.create(groupShortHeroMapperProvider);
            this.groupListContentMapperImplProvider = GroupListContentMapperImpl_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.groupListCardsMapperImplProvider = GroupListCardsMapperImpl_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.groupListAnalyticsProvider = GroupListAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            this.groupListViewModelProvider = GroupListViewModel_Factory.create(this.groupListModelMapperProvider, offerListModelMapperProvider, ArticleCardModelMapper_Factory.create(), prizeDrawModelMapperProvider, ticketModelMapperProvider, GroupCardModelMapper_Factory.create(), userLocationProvider, LocationModelMapper_Factory.create(), (Provider) this.groupListContentMapperImplProvider, (Provider) this.groupListCardsMapperImplProvider, groupListAnalyticsProvider, bannerModelMapperProvider);
            this.prioritySearchContentMapperProvider = PrioritySearchContentMapper_Factory.create(provideContentRepositoryProvider, contentDomainMapperProvider);
            this.offerArchModelMapperProvider = OfferArchModelMapper_Factory.create(availabilityStatusMapperProvider, VoucherStateCalculator_Factory.create(), DistanceCalculator_Factory.create(), nearestLocationFinderProvider, com.veltenia.o2pm.domain.DistanceFormatter_Factory.create(), Dates_Factory.create(), androidResourcesProvider);
            this.offerListModelMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.OfferListModelMapper_Factory.create(offerArchModelMapperProvider);
            this.prizeDrawArchModelMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.PrizeDrawArchModelMapper_Factory.create(prizeDrawAvailabilityStatusCalculatorProvider, Dates_Factory.create(), androidResourcesProvider);
            this.prizeDrawModelMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.PrizeDrawModelMapper_Factory.create(this.prizeDrawArchModelMapperProvider2);
            this.eventArchTypeMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.EventArchTypeMapper_Factory.create(androidResourcesProvider, Dates_Factory.create());
            this.tourArchTypeMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.TourArchTypeMapper_Factory.create(androidResourcesProvider);
            this.ticketModelMapperProvider2 = com.veltenia.o2pm.presentation.newsearch.mapper.TicketModelMapper_Factory.create(androidResourcesProvider, eventArchTypeMapperProvider2, tourArchTypeMapperProvider2);
            this.searchListModelMapperProvider = SearchListModelMapper_Factory.create(offerListModelMapperProvider2, prizeDrawModelMapperProvider2, GroupCardModelMapper_Factory.create(), ticketModelMapperProvider2, ArticleCardModelMapper_Factory.create(), bannerModelMapperProvider);
            this.searchAnalyticsProvider = SearchAnalytics_Factory.create(provideSwrveTrackerProvider, provideTealiumTrackerProvider);
            this.prioritySearchViewModelProvider = PrioritySearchViewModel_Factory.create(prioritySearchContentMapperProvider, searchListModelMapperProvider, userLocationProvider, LocationModelMapper_Factory.create(), provideContentRepositoryProvider, searchAnalyticsProvider);
            // View model providers keyed by class, backing the ViewModelFactory.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(MessageViewModel.class, (Provider) messageViewModelProvider).put(RegistrationViewModel.class, (Provider) registrationViewModelProvider).put(OfferDetailsNewViewModel.class, (Provider) offerDetailsNewViewModelProvider).put(PreferenceCaptureViewModel.class, (Provider) preferenceCaptureViewModelProvider).put(OnboardingRedesignViewModel.class, (Provider) onboardingRedesignViewModelProvider).put(OfferDetailsViewModel.class, (Provider) offerDetailsViewModelProvider).put(QrCodeViewModel.class, (Provider) qrCodeViewModelProvider).put(BlogArticleViewModel.class, (Provider) blogArticleViewModelProvider).put(AudioDetailsViewModel.class, (Provider) audioDetailsViewModelProvider).put(AudioPlayerViewModel.class, (Provider) audioPlayerViewModelProvider).put(VideoDetailsViewModel.class, (Provider) this.videoDetailsViewModelProvider).put(CalendarViewModel.class, (Provider) this.calendarViewModelProvider).put(OffersListViewModel.class, (Provider) this.offersListViewModelProvider).put(TicketsListViewModel.class, (Provider) this.ticketsListViewModelProvider).put(ExploreListViewModel.class, (Provider) this.exploreListViewModelProvider).put(ThankYouListViewModel.class, (Provider) this.thankYouListViewModelProvider).put(GroupListViewModel.class, (Provider) this.groupListViewModelProvider).put(PrioritySearchViewModel.class, (Provider) this.prioritySearchViewModelProvider).build();
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
            this.providetUnsafeOkHttpClientBuilderProvider = AppModule_ProvidetUnsafeOkHttpClientBuilderFactory.create(appModuleParam);
            this.provideLruCacheProvider = DoubleCheck.provider(AppModule_ProvideLruCacheFactory.create(appModuleParam));
            this.providesPicassoProvider = DoubleCheck.provider(AppModule_ProvidesPicassoFactory.create(appModuleParam, provideContextProvider, providetUnsafeOkHttpClientBuilderProvider, provideLruCacheProvider));
            this.provideShareContentProvider = DoubleCheck.provider(AppModule_ProvideShareContentFactory.create(appModuleParam, providesPicassoProvider));
            this.provideOfferReportingManagerProvider = DoubleCheck.provider(AppModule_ProvideOfferReportingManagerFactory.create(appModuleParam, provideAuthenticatedGeoCodedPriorityReportingApiProvider, provideProfileRepositoryProvider, provideUserRepositoryProvider, priorityReportingAddCTAProvider, analyticsUtilProvider, provideLocationRepositoryProvider));
            this.appsFlyerWrapperProvider = DoubleCheck.provider(AppsFlyerWrapper_Factory.create(provideContextProvider));
            this.provideMedalliaHelperProvider = DoubleCheck.provider(AppModule_ProvideMedalliaHelperFactory.create(appModuleParam));
            this.provideSessionDetailsProvider = DoubleCheck.provider(AppModule_ProvideSessionDetailsFactory.create(appModuleParam, provideContextProvider, provideUserRepositoryProvider));
            this.provideOnboardingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideOnboardingRepositoryFactory.create(appModuleParam));
            this.provideSaveOfferApiServiceProvider2 = DoubleCheck.provider(VersionCheckApiModule_ProvideSaveOfferApiServiceFactory.create(versionCheckApiModuleParam, provideAuthenticatedGeoCodedRetrofitProvider));
            this.provideBackgroundThreadPoolProvider = DoubleCheck.provider(AppModule_ProvideBackgroundThreadPoolFactory.create(appModuleParam));
            this.provideAuthenticatedGeoCodedRewardsRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedRewardsRetrofitFactory.create(priorityApiModuleParam, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
            this.provideAuthenticatedGeoCodedPriorityRewardsApiProvider = PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityRewardsApiFactory.create(priorityApiModuleParam, provideAuthenticatedGeoCodedRewardsRetrofitProvider);
            this.provideRewardMapperProvider = AppModule_ProvideRewardMapperFactory.create(appModuleParam);
            this.provideRewardsRulesProvider = DoubleCheck.provider(AppModule_ProvideRewardsRulesFactory.create(appModuleParam, provideRewardsPreferencesProvider));
            this.provideRewardManagerProvider = DoubleCheck.provider(AppModule_ProvideRewardManagerFactory.create(appModuleParam, provideAuthenticatedGeoCodedPriorityRewardsApiProvider, provideRewardRepositoryProvider, provideRewardErrorRepositoryProvider, provideUserRepositoryProvider, provideRewardMapperProvider, provideRewardsRulesProvider));
            this.provideCampaignManagerProvider = DoubleCheck.provider(AppModule_ProvideCampaignManagerFactory.create(appModuleParam, provideUnAuthenticatedGeoCodedPriorityApiProvider, provideCampaignRepositoryProvider));
            this.provideFeaturedTitleRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFeaturedTitleRepositoryFactory.create(appModuleParam));
            this.provideFaqRepositoryProvider = DoubleCheck.provider(AppModule_ProvideFaqRepositoryFactory.create(appModuleParam));
            this.provideThankyouManagerProvider = DoubleCheck.provider(AppModule_ProvideThankyouManagerFactory.create(appModuleParam, provideAuthenticatedGeoCodedPriorityApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideLocationRepositoryProvider));
            this.provideImiRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideImiRetrofitFactory.create(priorityApiModuleParam, provideOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, provideGsonProvider));
            this.provideImiShortLinkClickTransactionApiProvider = PriorityApiModule_ProvideImiShortLinkClickTransactionApiFactory.create(priorityApiModuleParam, provideImiRetrofitProvider);
            this.provideShortLinkTransactionTrackerProvider = DoubleCheck.provider(AppModule_ProvideShortLinkTransactionTrackerFactory.create(appModuleParam, provideImiShortLinkClickTransactionApiProvider));
        }
    }
}
