package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;
import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.common.App;
import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.app.data.repository.SettingsPreferencesRepository;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule;
import com.veltenia.o2pm.articledetails.service.MusicPlayerService;
import com.veltenia.o2pm.common.PrioritySwrveWrapper;
import com.veltenia.o2pm.common.PriorityTealiumWrapper;
import com.veltenia.o2pm.common.SwrveEventsTracker;
import com.veltenia.o2pm.common.SwrveEventsTracker_Factory;
import com.veltenia.o2pm.common.TealiumEventsTracker;
import com.veltenia.o2pm.common.TealiumEventsTracker_Factory;
import com.veltenia.o2pm.di.CommonModule;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.offerdetails.OfferDetailsActivity;
import com.veltenia.o2pm.offerdetails.factory.OfferDetailsIntentFactoryImpl_Factory;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.common.ui.location.LocationActivity;
import com.veltenia.o2pm.presentation.content.common.CountDownFragment;
import com.veltenia.o2pm.presentation.content.details.ContentDetailNavigator;
import com.veltenia.o2pm.presentation.content.details.ContentDetailNavigator_Factory;
import com.veltenia.o2pm.presentation.content.details.event.summary.EventDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity.OtherLocMapActivity;
import com.veltenia.o2pm.presentation.content.details.offer.voucher.OfferDetailsVoucherFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.PrizeDrawDetailActivity;
import com.veltenia.o2pm.presentation.content.details.prizedraw.entry.PrizeDrawDetailsEntryFragment;
import com.veltenia.o2pm.presentation.content.details.prizedraw.summary.PrizeDrawDetailsSummaryFragment;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper_Factory;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModelBuilder;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;
import com.veltenia.o2pm.presentation.content.list.tickets.TicketsListViewModelFactory;
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity;
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;
import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider_Factory;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider_Factory;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker;
import com.veltenia.o2pm.presentation.landing.location.PermissionChecker_Factory;
import com.veltenia.o2pm.presentation.launch.LaunchActivity;
import com.veltenia.o2pm.presentation.main.MainActivity;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModelBuilder;
import com.veltenia.o2pm.presentation.onboarding.OnboardingActivityRedesign;
import com.veltenia.o2pm.presentation.onboarding.OnboardingErrorActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationActivity;
import com.veltenia.o2pm.presentation.registration.messaging.PriorityMessagingActivity;
import com.veltenia.o2pm.presentation.registration.privacy.PrivacyActivity;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnFragment;
import com.veltenia.o2pm.presentation.registration.verify.VerificationFragment;
import com.veltenia.o2pm.presentation.rewards.RewardsActivity;
import com.veltenia.o2pm.presentation.rewards.join.RewardsJoinCtaFragment;
import com.veltenia.o2pm.presentation.settings.FaqFragment;
import com.veltenia.o2pm.presentation.topup.TopUpActivity;
import com.veltenia.o2pm.presentation.util.ResourceProvider;
import com.veltenia.o2pm.qrcode.QrCodeActivity;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.resourcevariance.ResourceVariant;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerProtocol;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.SwrveResourceMapper;
import com.veltenia.o2pm.resourcevariance.banner.BannerModel;
import com.veltenia.o2pm.resourcevariance.campaign.CampaignCardModel;
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePosition;
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitles;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The suppressions cover the raw (Provider) cast used when wiring the content detail navigator
 * below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent {
  // Every binding is kept in a Provider field. That lets the wiring be split across several
  // initialize steps, where each step reads providers assigned before it. A field read before it
  // is assigned is passed on as null.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Fields wrapped with DoubleCheck.provider hand out one shared instance. Fields holding a
     * plain factory build a new object on every get().
     */
    private Provider<PriorityTealiumWrapper> PriorityTealiumClickEventsWrapperProvider;

    private Provider<ArticleNavigator> articleNavigatorProvider;

    private Provider<ContentDetailNavigator> contentDetailNavigatorProvider;

    private Provider<HorizontalArticleItemModelMapper> horizontalArticleItemModelMapperProvider;

    private Provider<LocationPermissionStatusProvider> locationPermissionStatusProvider;

    private Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<SettingsAnalytics> provideAnalyticsInterfaceProvider;

    private Provider<FaqCommand> provideFaqCommandProvider;

    private Provider<FaqsLoader> provideFaqsLoaderProvider;

    private Provider<HeroViewModelFactory> provideHeroViewModelFactoryProvider;

    private Provider<LocationHelper> provideLocationHelperProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<RewardsNavigator> provideRewardsNavigatorProvider;

    private Provider<RewardsRules> provideRewardsRulesProvider;

    private Provider<TourDetailViewModelBuilder> provideTourDetailViewModelBuilderProvider;

    private Provider<TourEventItemViewModelBuilder> provideTourEventItemViewModelBuilderProvider;

    private Provider<UnAuthenticatedGeoCodedPriorityApi> provideUnAuthenticatedGeoCodedPriorityApiProvider;

    private Provider<SwrveEventsTracker> swrveEventsTrackerProvider;

    private Provider<TealiumEventsTracker> tealiumEventsTrackerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ApiHeaderInterceptor> provideApiHeaderInterceptorProvider;

    private Provider<LocationHeaderInterceptor> provideLocationHeaderInterceptorProvider;

    private Provider<AuthenticationHeaderInterceptor> provideAuthenticationHeaderInterceptorProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

    private Provider<AndroidResources> androidResourcesProvider;

    private Provider<Retrofit> provideAuthenticatedGeoCodedPrefsRetrofitProvider;

    private Provider<AuthenticatedGeoCodedPriorityApi> provideAuthenticatedGeoCodedPriorityApiProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<FaqRepository> provideFaqRepositoryProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<SettingsPreferencesRepository> provideSettingsPreferencesRepositoryProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<PrioritySwrveWrapper> providePrioritySwrveWrapperProvider;

    private Provider<SharedPrefs> provideSharedPrefsProvider;

    private Provider<Network> provideNetworkUtilityProvider;

    private Provider<PrizeDrawManager> providePrizeDrawManagerProvider;

    private Provider<RelatedContentBuilder> provideRelatedContentBuilderProvider;

    private Provider<ModuleTitles> provideModuleTitleProvider;

    private Provider<ResourceVariant<OfferEntryModel>> provideResourceVariantProvider;

    private Provider<SwrveResourceMapper> provideSwrveResourceMapperProvider;

    private Provider<ExplorePosition> provideExplorePositionProvider;

    private Provider<ResourceVariant<CampaignCardModel>> provideCampaignCardProvider;

    private Provider<SwrveResourceManagerProtocol> provideSwrveResourceManagerProvider;

    private Provider<ResourceVariant<BannerModel>> provideBannerResourceProvider;

    private Provider<SwrveResourceManagerWrapper> provideSwrveResourceManagerWrapperProvider;

    private Provider<TicketsListViewModelFactory> provideTicketsListViewModelFactoryProvider;

    private Provider<MyPriorityViewModelBuilder> provideMyPriorityViewModelBuilderProvider;

    /**
     * Wires one batch of bindings, and statement order matters. Each create call reads the current
     * value of the provider fields it receives, so a provider must be assigned above any line that
     * passes it on. Some fields are read here but not assigned in this method, such as
     * provideContextProvider, provideLabelProvider, provideContentRepositoryProvider and
     * provideNavigatorProvider. Those must already hold their providers when this runs.
     */
    private void initialize4(final AppModule appModule, final PriorityApiModule priorityApiModule,
        final RoomModule roomModule, final CommonModule commonModule,
        final OfferDetailsApiModule offerDetailsApiModule,
        final BlogArticleApiModule blogArticleApiModule,
        final VersionCheckApiModule versionCheckApiModule) {
      // The two event trackers are unscoped, so each get() builds a new tracker. They are assigned
      // first because the analytics binding below takes both.
      this.swrveEventsTrackerProvider = SwrveEventsTracker_Factory.create(providePrioritySwrveWrapperProvider);
      this.tealiumEventsTrackerProvider = TealiumEventsTracker_Factory.create(PriorityTealiumClickEventsWrapperProvider);
      // DoubleCheck.provider keeps the first instance it creates and returns that same instance on
      // every later get(), using double-checked locking for thread safety. So there is one
      // SettingsAnalytics per component.
      this.provideAnalyticsInterfaceProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsInterfaceFactory.create(appModule, swrveEventsTrackerProvider, tealiumEventsTrackerProvider));
      // Chain order is permission checker, then permission status provider, then LocationHelper.
      // Moving one of these below its consumer would hand that consumer a null provider.
      this.permissionCheckerProvider = PermissionChecker_Factory.create(provideContextProvider);
      // AndroidVersionProvider_Factory.create() takes no inputs, so no field is needed for it.
      this.locationPermissionStatusProvider = LocationPermissionStatusProvider_Factory.create(permissionCheckerProvider, AndroidVersionProvider_Factory.create());
      this.provideLocationHelperProvider = DoubleCheck.provider(AppModule_ProvideLocationHelperFactory.create(appModule, provideContextProvider, locationPermissionStatusProvider));
      // Reads provideAuthenticatedGeoCodedPriorityApiProvider, which this method does not assign,
      // so it must be set before this method runs.
      this.providePrizeDrawManagerProvider = DoubleCheck.provider(AppModule_ProvidePrizeDrawManagerFactory.create(appModule, provideAuthenticatedGeoCodedPriorityApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideLocationRepositoryProvider));
      this.provideRelatedContentBuilderProvider = DoubleCheck.provider(AppModule_ProvideRelatedContentBuilderFactory.create(appModule, androidResourcesProvider));
      // The seven resource providers from here down must all be assigned before the wrapper, which
      // takes each of them.
      this.provideResourceVariantProvider = DoubleCheck.provider(AppModule_ProvideResourceVariantFactory.create(appModule));
      this.provideModuleTitleProvider = DoubleCheck.provider(AppModule_ProvideModuleTitleFactory.create(appModule));
      this.provideSwrveResourceMapperProvider = DoubleCheck.provider(AppModule_ProvideSwrveResourceMapperFactory.create(appModule));
      this.provideExplorePositionProvider = DoubleCheck.provider(AppModule_ProvideExplorePositionFactory.create(appModule));
      this.provideCampaignCardProvider = DoubleCheck.provider(AppModule_ProvideCampaignCardFactory.create(appModule));
      this.provideSwrveResourceManagerProvider = DoubleCheck.provider(AppModule_ProvideSwrveResourceManagerFactory.create(appModule));
      this.provideBannerResourceProvider = DoubleCheck.provider(AppModule_ProvideBannerResourceFactory.create(appModule));
      // The wrapper is scoped, so all consumers share one wrapper built from the seven scoped
      // providers above.
      this.provideSwrveResourceManagerWrapperProvider = DoubleCheck.provider(AppModule_ProvideSwrveResourceManagerWrapperFactory.create(appModule, provideResourceVariantProvider, provideModuleTitleProvider, provideSwrveResourceMapperProvider, provideExplorePositionProvider, provideCampaignCardProvider, provideSwrveResourceManagerProvider, provideBannerResourceProvider));
      // provideRewardsRulesProvider is not assigned in this method and must already be set.
      this.provideRewardsNavigatorProvider = DoubleCheck.provider(AppModule_ProvideRewardsNavigatorFactory.create(appModule, provideNavigatorProvider, provideRewardsRulesProvider));
      this.provideFaqsLoaderProvider = DoubleCheck.provider(AppModule_ProvideFaqsLoaderFactory.create(appModule, provideContextProvider));
      // FAQ loading goes through the unauthenticated API, the FAQ repository and the network
      // utility. All three come from fields assigned before this method.
      this.provideFaqCommandProvider = DoubleCheck.provider(AppModule_ProvideFaqCommandFactory.create(appModule, provideUnAuthenticatedGeoCodedPriorityApiProvider, provideFaqRepositoryProvider, provideNetworkUtilityProvider));
      this.provideTourEventItemViewModelBuilderProvider = DoubleCheck.provider(AppModule_ProvideTourEventItemViewModelBuilderFactory.create(appModule, provideContentRepositoryProvider, provideLabelProvider));
      // Depends on the tour event item builder assigned just above, so these two lines cannot
      // swap.
      this.provideTourDetailViewModelBuilderProvider = DoubleCheck.provider(AppModule_ProvideTourDetailViewModelBuilderFactory.create(appModule, provideTourEventItemViewModelBuilderProvider, provideLabelProvider, provideLocationRepositoryProvider));
      this.provideHeroViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideHeroViewModelFactoryFactory.create(appModule, provideResourceProvider, provideLabelProvider));
      // Unscoped, so each get() on this provider creates a separate mapper.
      this.horizontalArticleItemModelMapperProvider = HorizontalArticleItemModelMapper_Factory.create(androidResourcesProvider);
      // Needs the location helper, the hero view model factory and the article mapper, all
      // assigned earlier in this method.
      this.provideTicketsListViewModelFactoryProvider = DoubleCheck.provider(AppModule_ProvideTicketsListViewModelFactoryFactory.create(appModule, provideContentRepositoryProvider, provideLabelProvider, provideLocationRepositoryProvider, provideLocationHelperProvider, provideHeroViewModelFactoryProvider, horizontalArticleItemModelMapperProvider));
      this.provideSettingsPreferencesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSettingsPreferencesRepositoryFactory.create(appModule, provideGsonProvider));
      // Builds the Retrofit for the authenticated geo-coded API from the client builder, Gson and
      // five interceptors. It is scoped, so every consumer shares one Retrofit instance.
      this.provideAuthenticatedGeoCodedPrefsRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedPrefsRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
      this.provideSharedPrefsProvider = DoubleCheck.provider(AppModule_ProvideSharedPrefsFactory.create(appModule, provideContextProvider));
      this.provideMyPriorityViewModelBuilderProvider = DoubleCheck.provider(AppModule_ProvideMyPriorityViewModelBuilderFactory.create(appModule, provideContextProvider, provideLabelProvider));
      // Scoped, so a single navigator is shared. The intent factory and location domain mapper
      // factories take no inputs and are created inline. offerDetailsDomainMapperProvider and
      // articleNavigatorProvider are not assigned here and must be set earlier. The intent factory
      // provider is passed as a raw Provider.
      this.contentDetailNavigatorProvider = DoubleCheck.provider(ContentDetailNavigator_Factory.create(provideNavigatorProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, (Provider) OfferDetailsIntentFactoryImpl_Factory.create(), offerDetailsDomainMapperProvider, provideLocationRepositoryProvider, LocationDomainMapper_Factory.create(), articleNavigatorProvider));
    }

    /**
     * Each inject overload passes the instance to a matching helper that fills its injected
     * members. The overload is chosen by the argument's declared type at the call site.
     */
    @Override
    public void inject(OfferDetailsActivity offerDetails) {
      injectOfferDetailsActivity(offerDetails);
    }

    @Override
    public void inject(QrCodeActivity qrCode) {
      injectQrCodeActivity(qrCode);
    }

    @Override
    public void inject(MusicPlayerService service) {
      injectMusicPlayerService(service);
    }

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    @Override
    public void inject(LaunchActivity activity) {
      injectLaunchActivity(activity);
    }

    @Override
    public void inject(PrivacyActivity activity) {
      injectPrivacyActivity(activity);
    }

    @Override
    public void inject(PriorityMessagingActivity activity) {
      injectPriorityMessagingActivity(activity);
    }

    @Override
    public void inject(LoadContentActivity activity) {
      injectLoadContentActivity(activity);
    }

    @Override
    public void inject(LinkDispatcherActivity activity) {
      injectLinkDispatcherActivity(activity);
    }

    @Override
    public void inject(LocationActivity activity) {
      injectLocationActivity(activity);
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    @Override
    public void inject(OnboardingActivityRedesign activity) {
      injectOnboardingActivityRedesign(activity);
    }

    @Override
    public void inject(OnboardingErrorActivity activity) {
      injectOnboardingErrorActivity(activity);
    }

    @Override
    public void inject(ThankYouSplashActivity activity) {
      injectThankYouSplashActivity(activity);
    }

    @Override
    public void inject(TopUpActivity activity) {
      injectTopUpActivity(activity);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    @Override
    public void inject(RewardsActivity activity) {
      injectRewardsActivity(activity);
    }

    @Override
    public void inject(PrizeDrawDetailActivity activity) {
      injectPrizeDrawDetailActivity(activity);
    }

    @Override
    public void inject(OtherLocMapActivity activity) {
      injectOtherLocMapActivity(activity);
    }

    @Override
    public void inject(RewardsJoinCtaFragment fragment) {
      injectRewardsJoinCtaFragment(fragment);
    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    @Override
    public void inject(CountDownFragment fragment) {
      injectCountDownFragment(fragment);
    }

    @Override
    public void inject(EventDetailsSummaryFragment fragment) {
      injectEventDetailsSummaryFragment(fragment);
    }

    @Override
    public void inject(PrizeDrawDetailsSummaryFragment fragment) {
      injectPrizeDrawDetailsSummaryFragment(fragment);
    }

    @Override
    public void inject(PrizeDrawDetailsEntryFragment fragment) {
      injectPrizeDrawDetailsEntryFragment(fragment);
    }

    @Override
    public void inject(OfferDetailsVoucherFragment fragment) {
      injectOfferDetailsVoucherFragment(fragment);
    }

    @Override
    public void inject(RegisterMsisdnFragment fragment) {
      injectRegisterMsisdnFragment(fragment);
    }

    @Override
    public void inject(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }
  }
}
