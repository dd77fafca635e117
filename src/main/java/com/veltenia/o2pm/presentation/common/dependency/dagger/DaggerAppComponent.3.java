package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;
import com.veltenia.o2pm.app.common.api.VersionCheckHeader;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.JoinRewardRepository;
import com.veltenia.o2pm.app.data.repository.OnboardingRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.interaction.PriorityUserNotAuthenticatedHandler;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.app.versionupdate.VersionCheckApi;
import com.veltenia.o2pm.app.versionupdate.VersionCheckInteractor;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule;
import com.veltenia.o2pm.app.versionupdate.error.ErrorMapper;
import com.veltenia.o2pm.app.versionupdate.mapper.VersionCheckMapper;
import com.veltenia.o2pm.article.video.VideoDetailsViewModel;
import com.veltenia.o2pm.article.video.analytics.VideoArticleAnalytics;
import com.veltenia.o2pm.article.video.mapper.VideoArticleModelMapper;
import com.veltenia.o2pm.articledetails.mapper.RelatedContentDomainMapper;
import com.veltenia.o2pm.articledetails.mapper.TallCampaignModelMapper;
import com.veltenia.o2pm.articledetails.mapper.WindowDecorationModelMapper;
import com.veltenia.o2pm.common.SwrveEventsTracker;
import com.veltenia.o2pm.common.TealiumEventsTracker;
import com.veltenia.o2pm.composecard.mappers.TicketModelMapper;
import com.veltenia.o2pm.di.CommonModule;
import com.veltenia.o2pm.explorelist.mapper.ThankYouContentModelMapper;
import com.veltenia.o2pm.explorelist.mapper.TicketCategoryModelMapper;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule;
import com.veltenia.o2pm.feature.articles.blog.domain.UrlDetection;
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleFactory;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper;
import com.veltenia.o2pm.feature.savearticle.SaveArticleUsecase;
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleInteractor;
import com.veltenia.o2pm.feature.savearticle.storage.SavedArticleStorage;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.PriorityYoutubeVideoPlayer;
import com.veltenia.o2pm.interaction.RewardsContentLoader;
import com.veltenia.o2pm.interaction.ThankYouListContainDomainMapper;
import com.veltenia.o2pm.interaction.TourSummaryDomainMapper;
import com.veltenia.o2pm.interaction.VideoArticleDetailsNextInSeriesContentLoader;
import com.veltenia.o2pm.interaction.VideoNextInSeriesArticleContentDomainMapper;
import com.veltenia.o2pm.interaction.VideoNextInSeriesArticleSummaryDomainMapper;
import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;
import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.mapper.InterestCategoryMapper;
import com.veltenia.o2pm.mapper.list.ShortCampaignModelMapper;
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListShortCampaignModelMapper;
import com.veltenia.o2pm.navigator.PriorityContentNavigator;
import com.veltenia.o2pm.navigator.PriorityNearestLocationsNavigator;
import com.veltenia.o2pm.navigator.thankyou.ThankYouContentMapperImpl;
import com.veltenia.o2pm.navigator.thankyou.ThankYouListCardsMapperImpl;
import com.veltenia.o2pm.offerdetails.android.ClipBoard;
import com.veltenia.o2pm.offerdetails.domain.RelatedContentLoaderUsecase;
import com.veltenia.o2pm.offerdetails.domain.SaveOfferUsecase;
import com.veltenia.o2pm.offerdetails.domain.UseOfferUsecase;
import com.veltenia.o2pm.offerdetails.dto.SaveOfferApiInteractor;
import com.veltenia.o2pm.offerdetails.dto.UseOfferInteractor;
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferErrorModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.SavedModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.TermsAndConditionsMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferConfirmationModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferErrorModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiredModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherExpiryCountdownModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherQrCodeModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherTextCodeModelMapper;
import com.veltenia.o2pm.offerdetails.mapper.VoucherUrlCodeModelMapper;
import com.veltenia.o2pm.offerslist.mapper.TourArchTypeMapper;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.content.details.model.VoucherModelMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationMapper;
import com.veltenia.o2pm.presentation.content.list.tickets.TourEventsDomainListMapper;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker;
import com.veltenia.o2pm.presentation.launch.ApiErrorModalComponentMapper;
import com.veltenia.o2pm.presentation.launch.LaunchPresenter;
import com.veltenia.o2pm.presentation.launch.VersionCheckModelMapper;
import com.veltenia.o2pm.presentation.newsearch.analytics.SearchAnalytics;
import com.veltenia.o2pm.presentation.newsearch.mapper.SearchListModelMapper;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.presentation.registration.RegistrationViewModel;
import com.veltenia.o2pm.presentation.util.ChromeCustomTabsUtil;
import com.veltenia.o2pm.qrcode.VoucherExpiryModelMapper;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.thankyoulist.ThankYouListViewModel;
import com.veltenia.o2pm.ticketslist.TicketsListViewModel;
import com.veltenia.o2pm.ticketslist.analytics.TicketsListAnalytics;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.ArticleUrlUtils;
import com.veltenia.o2pm.util.UriProvider;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the wiring for AppComponent. Its only class, AppComponentImpl, is private, so callers
 * reach the graph through the AppComponent interface and never through these fields.
 */
public final class DaggerAppComponent {

  /**
   * Every Provider field is read with get() by the factory methods below, so each must be set
   * before any of those methods runs. None of them is final or assigned here, so they are set
   * during the constructor's initialize steps.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<Context> provideApplicationContextProvider;

    private Provider<IntentKeeper> provideIntentKeeperProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<UrlDetection> urlDetectionProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<HiddenContentRepository> provideHiddenContentRepositoryProvider;

    private Provider<JoinRewardRepository> provideJoinRewardRepositoryProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<UserLocationProvider> userLocationProvider;

    private Provider<MessageRepository> provideMessageRepository$app_productionReleaseProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<RatingRepository> provideRatingRepositoryProvider;

    private Provider<RewardErrorRepository> provideRewardErrorRepositoryProvider;

    private Provider<RewardRepository> provideRewardRepositoryProvider;

    private Provider<RewardsPreferences> provideRewardsPreferencesProvider;

    private Provider<PushConnect> providePushConnectProvider;

    private Provider<VersionCheckApi> provideSaveOfferApiServiceProvider2;

    private Provider<Retrofit> provideAuthenticatedLogoutRetrofitProvider;

    private Provider<Retrofit> provideAuthenticatedLogoutVMRetrofitProvider;

    private Provider<TicketModelMapper> ticketModelMapperProvider;

    private Provider<TourArchTypeMapper> tourArchTypeMapperProvider;

    private Provider<SwrveEventsTracker> swrveEventsTrackerProvider;

    private Provider<TealiumEventsTracker> tealiumEventsTrackerProvider;

    private Provider<TicketsListAnalytics> ticketsListAnalyticsProvider;

    /**
     * The suffix 2 separates this newsearch TicketModelMapper from the one imported above, which
     * has the same simple name. The same pattern holds for tourArchTypeMapperProvider2,
     * relatedContentDomainMapperProvider2 and tallCampaignModelMapperProvider2. Pick the field by
     * its full type, not by its name.
     */
    private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.TicketModelMapper> ticketModelMapperProvider2;

    private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.TourArchTypeMapper> tourArchTypeMapperProvider2;

    private Provider<SearchAnalytics> searchAnalyticsProvider;

    private Provider<SearchListModelMapper> searchListModelMapperProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<RegistrationViewModel> registrationViewModelProvider;

    private Provider<TourEventsDomainListMapper> tourEventsDomainListMapperProvider;

    private Provider<TicketCategoryModelMapper> ticketCategoryModelMapperProvider;

    private Provider<ThankYouContentModelMapper> thankYouContentModelMapperProvider;

    private Provider<ThankYouContentMapperImpl> thankYouContentMapperImplProvider;

    private Provider<ThankYouListCardsMapperImpl> thankYouListCardsMapperImplProvider;

    private Provider<ThankYouListShortCampaignModelMapper> thankYouListShortCampaignModelMapperProvider;

    private Provider<ShortCampaignModelMapper> shortCampaignModelMapperProvider;

    private Provider<ThankYouListContainDomainMapper> thankYouListContainDomainMapperProvider;

    private Provider<ThankYouListViewModel> thankYouListViewModelProvider;

    private Provider<TourSummaryDomainMapper> tourSummaryDomainMapperProvider;

    private Provider<RelatedContentDomainMapper> relatedContentDomainMapperProvider;

    private Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider;

    private Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider;

    private Provider<RelatedContentLoaderUsecase> relatedContentLoaderUsecaseProvider;

    private Provider<VideoArticleDetailsNextInSeriesContentLoader> videoArticleDetailsNextInSeriesContentLoaderProvider;

    private Provider<RewardsContentLoader> rewardsContentLoaderProvider;

    private Provider<VideoNextInSeriesArticleSummaryDomainMapper> videoNextInSeriesArticleSummaryDomainMapperProvider;

    private Provider<VideoNextInSeriesArticleContentDomainMapper> videoNextInSeriesArticleContentDomainMapperProvider;

    private Provider<TicketsListViewModel> ticketsListViewModelProvider;

    private Provider<VideoArticleAnalytics> videoArticleAnalyticsProvider;

    private Provider<VideoArticleDomainMapper> videoArticleDomainMapperProvider;

    private Provider<VideoArticleModelMapper> videoArticleModelMapperProvider;

    private Provider<com.veltenia.o2pm.article.video.mapper.RelatedContentDomainMapper> relatedContentDomainMapperProvider2;

    private Provider<com.veltenia.o2pm.article.video.mapper.TallCampaignModelMapper> tallCampaignModelMapperProvider2;

    private Provider<VideoDetailsViewModel> videoDetailsViewModelProvider;

    private Provider<SavedArticleStorage> savedArticleStorageProvider;

    private Provider<SaveArticleInteractor> saveArticleInteractorProvider;

    private Provider<SaveArticleUsecase> saveArticleUsecaseProvider;

    private Provider<SaveErrorModelMapper> saveErrorModelMapperProvider;

    private Provider<SaveOfferApiInteractor> saveOfferApiInteractorProvider;

    private Provider<SavedModelMapper> savedModelMapperProvider;

    private Provider<SaveOfferErrorModelMapper> saveOfferErrorModelMapperProvider;

    private Provider<TermsAndConditionsMapper> termsAndConditionsMapperProvider;

    private Provider<VoucherExpiryCountdownModelMapper> voucherExpiryCountdownModelMapperProvider;

    private Provider<VoucherExpiryModelMapper> voucherExpiryModelMapperProvider;

    private Provider<VoucherQrCodeModelMapper> voucherQrCodeModelMapperProvider;

    private Provider<VoucherTextCodeModelMapper> voucherTextCodeModelMapperProvider;

    private Provider<VoucherUrlCodeModelMapper> voucherUrlCodeModelMapperProvider;

    private Provider<VoucherExpiredModelMapper> voucherExpiredModelMapperProvider;

    private Provider<com.veltenia.o2pm.offerdetails.mapper.VoucherModelMapper> voucherModelMapperProvider;

    private Provider<UseModelMapper> useModelMapperProvider;

    private Provider<UseOfferConfirmationModelMapper> useOfferConfirmationModelMapperProvider;

    private Provider<SaveOfferUsecase> saveOfferUsecaseProvider;

    private Provider<UseOfferInteractor> useOfferInteractorProvider;

    private Provider<UseOfferErrorModelMapper> useOfferErrorModelMapperProvider;

    private Provider<UseOfferUsecase> useOfferUsecaseProvider;

    /**
     * Only appModule and priorityApiModule are kept after construction, because launchPresenter,
     * permissionChecker, signoutService and the logout API methods call their module methods
     * directly. The other modules are passed to the initialize steps and are not stored.
     */
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    private final PriorityApiModule priorityApiModule;

    private AppComponentImpl(AppModule appModuleParam,
        PriorityApiModule priorityApiModuleParam, RoomModule roomModuleParam,
        CommonModule commonModuleParam, OfferDetailsApiModule offerDetailsApiModuleParam,
        BlogArticleApiModule blogArticleApiModuleParam,
        VersionCheckApiModule versionCheckApiModuleParam) {
      // The two module fields are assigned before the initialize steps, so anything that runs
      // during initialization already sees them.
      this.appModule = appModuleParam;
      this.priorityApiModule = priorityApiModuleParam;

      // The four initialize steps run in a fixed order. A later step may read providers set by an
      // earlier one, so keep this order when adding or moving bindings.
      initialize(appModuleParam, priorityApiModuleParam, roomModuleParam, commonModuleParam, offerDetailsApiModuleParam, blogArticleApiModuleParam, versionCheckApiModuleParam);
      initialize2(appModuleParam, priorityApiModuleParam, roomModuleParam, commonModuleParam, offerDetailsApiModuleParam, blogArticleApiModuleParam, versionCheckApiModuleParam);
      initialize3(appModuleParam, priorityApiModuleParam, roomModuleParam, commonModuleParam, offerDetailsApiModuleParam, blogArticleApiModuleParam, versionCheckApiModuleParam);
      initialize4(appModuleParam, priorityApiModuleParam, roomModuleParam, commonModuleParam, offerDetailsApiModuleParam, blogArticleApiModuleParam, versionCheckApiModuleParam);

    }

    /**
     * Each private factory method below builds a new object on every call; none of them caches its
     * result. Whether a provider's get() returns a shared instance depends on how that provider
     * was set up, not on these methods.
     */
    private PriorityUserNotAuthenticatedHandler priorityUserNotAuthenticatedHandler() {
      return new PriorityUserNotAuthenticatedHandler(provideNavigatorProvider.get());
    }

    private ClipBoard clipBoard() {
      return new ClipBoard(provideApplicationContextProvider.get());
    }

    private PriorityNearestLocationsNavigator priorityNearestLocationsNavigator() {
      // The NearestLocationMapper is created here for each navigator, not shared through a
      // provider.
      return new PriorityNearestLocationsNavigator(new NearestLocationMapper(), provideNavigatorProvider.get());
    }

    private ArticleSummaryDomainMapper articleSummaryDomainMapper() {
      // Each call builds its own InterestCategoryMapper. The four article domain mappers below do
      // not share one.
      return new ArticleSummaryDomainMapper(new InterestCategoryMapper(), provideProfileRepositoryProvider.get());
    }

    private BlogArticleSummaryDomainMapper blogArticleSummaryDomainMapper() {
      return new BlogArticleSummaryDomainMapper(provideProfileRepositoryProvider.get(), new InterestCategoryMapper());
    }

    private AndroidResources androidResources() {
      return new AndroidResources(provideApplicationContextProvider.get());
    }

    private AudioArticleDomainMapper audioArticleDomainMapper() {
      // androidResources() is called anew here, so this mapper gets its own AndroidResources
      // instance.
      return new AudioArticleDomainMapper(androidResources(), provideContentRepositoryProvider.get(), provideProfileRepositoryProvider.get(), new InterestCategoryMapper());
    }

    private VideoArticleDomainMapper videoArticleDomainMapper() {
      return new VideoArticleDomainMapper(new InterestCategoryMapper(), provideProfileRepositoryProvider.get(), provideContentRepositoryProvider.get());
    }

    private ArticleFactory articleFactory() {
      // Calling this builds four domain mappers and a LocationDomainMapper from scratch. A second
      // call to articleNavigator() or priorityContentNavigator() repeats the whole chain and
      // produces separate objects.
      return new ArticleFactory(articleSummaryDomainMapper(), blogArticleSummaryDomainMapper(), audioArticleDomainMapper(), videoArticleDomainMapper(), new LocationDomainMapper(), provideLocationRepositoryProvider.get());
    }

    private ArticleUrlUtils articleUrlUtils() {
      return new ArticleUrlUtils(new UriProvider());
    }

    private ArticleNavigator articleNavigator() {
      // Both the content repository and the hidden content repository go to the navigator. Their
      // order must match the ArticleNavigator constructor, since the two are different types
      // passed side by side.
      return new ArticleNavigator(articleFactory(), provideContentRepositoryProvider.get(), provideHiddenContentRepositoryProvider.get(), articleUrlUtils());
    }

    private PriorityContentNavigator priorityContentNavigator() {
      // This pulls in a full ArticleNavigator graph on every call; see articleFactory().
      return new PriorityContentNavigator(provideNavigatorProvider.get(), articleNavigator(), provideIntentKeeperProvider.get());
    }

    private PriorityYoutubeVideoPlayer priorityYoutubeVideoPlayer() {
      return new PriorityYoutubeVideoPlayer(provideNavigatorProvider.get());
    }

    private PermissionChecker permissionChecker() {
      // The Context here comes straight from the module on each call, not through
      // provideApplicationContextProvider like clipBoard() and androidResources(). The two paths
      // are separate, so changing one does not change the other.
      return new PermissionChecker(AppModule_ProvideContextFactory.provideContext(appModule));
    }

    private AnalyticsUtil analyticsUtil() {
      return new AnalyticsUtil(provideProfileRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private VersionCheckInteractor versionCheckInteractor() {
      // The VersionCheckApi comes from provideSaveOfferApiServiceProvider2; that field's declared
      // type is what ties it to the version check. The header, error mapper and result mapper are
      // new on each call.
      return new VersionCheckInteractor(new VersionCheckHeader(), provideSaveOfferApiServiceProvider2.get(), new ErrorMapper(), new VersionCheckMapper());
    }

    private VersionCheckModelMapper versionCheckModelMapper() {
      return new VersionCheckModelMapper(androidResources());
    }

    private ApiErrorModalComponentMapper apiErrorModalComponentMapper() {
      return new ApiErrorModalComponentMapper(androidResources());
    }

    private LaunchPresenter launchPresenter() {
      // The arguments must stay in the order of provideLaunchPresenter's parameters. Each call
      // builds a fresh VersionCheckInteractor plus two mappers, and each mapper gets its own
      // AndroidResources. The UI thread queue and Context are fetched from the module each time.
      return AppModule_ProvideLaunchPresenterFactory.provideLaunchPresenter(appModule, AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule), provideUserRepositoryProvider.get(), provideOnboardingRepositoryProvider.get(), AppModule_ProvideContextFactory.provideContext(appModule), versionCheckInteractor(), versionCheckModelMapper(), apiErrorModalComponentMapper());
    }

    private AuthenticatedLogoutPriorityApi authenticatedLogoutPriorityApi() {
      // This uses provideAuthenticatedLogoutRetrofitProvider, while authenticatedLogOutVMApi()
      // uses provideAuthenticatedLogoutVMRetrofitProvider. Both are Provider<Retrofit>, so
      // swapping them still compiles but gives each API the other's Retrofit.
      return PriorityApiModule_ProvideAuthenticatedLogoutPriorityApiFactory.provideAuthenticatedLogoutPriorityApi(priorityApiModule, provideAuthenticatedLogoutRetrofitProvider.get());
    }

    private AuthenticatedLogOutVMApi authenticatedLogOutVMApi() {
      // This Retrofit provider is kept apart from the one used by
      // authenticatedLogoutPriorityApi(); see the note there.
      return PriorityApiModule_ProvideAuthenticatedLogOutVMApiFactory.provideAuthenticatedLogOutVMApi(priorityApiModule, provideAuthenticatedLogoutVMRetrofitProvider.get());
    }

    private SignoutService signoutService() {
      // The module method takes both logout APIs and every repository, preference and push
      // dependency in one fixed order. Several of these are passed side by side, so keep the order
      // in step with provideSignoutService's parameter list. Each call also builds new logout API
      // instances through the two methods above.
      return AppModule_ProvideSignoutServiceFactory.provideSignoutService(appModule, authenticatedLogoutPriorityApi(), authenticatedLogOutVMApi(), provideContentRepositoryProvider.get(), provideLocationRepositoryProvider.get(), provideJoinRewardRepositoryProvider.get(), provideRewardErrorRepositoryProvider.get(), provideRewardRepositoryProvider.get(), provideUserRepositoryProvider.get(), provideProfileRepositoryProvider.get(), provideRewardsPreferencesProvider.get(), providePushConnectProvider.get(), provideRatingRepositoryProvider.get(), provideMessageRepository$app_productionReleaseProvider.get());
    }

    private ChromeCustomTabsUtil chromeCustomTabsUtil() {
      // Takes the user repository from its provider on each call. The util itself is not reused
      // between calls.
      return new ChromeCustomTabsUtil(provideUserRepositoryProvider.get());
    }
  }

}
