package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;
import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityReportingApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.error.ApiErrorInterceptor;
import com.veltenia.o2pm.app.common.api.error.ApiErrorInterceptor_Factory;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.JoinRewardRepository;
import com.veltenia.o2pm.app.interaction.LegacySavedOfferStorage;
import com.veltenia.o2pm.app.interaction.LegacySavedOfferStorage_Factory;
import com.veltenia.o2pm.app.interaction.LegacyUsedOfferStorage;
import com.veltenia.o2pm.app.interaction.LegacyUsedOfferStorage_Factory;
import com.veltenia.o2pm.app.versionupdate.di.VersionCheckApiModule;
import com.veltenia.o2pm.common.PriorityTealiumWrapper;
import com.veltenia.o2pm.di.CommonModule;
import com.veltenia.o2pm.domain.DistanceCalculator_Factory;
import com.veltenia.o2pm.domain.NearestLocationFinder;
import com.veltenia.o2pm.domain.NearestLocationFinder_Factory;
import com.veltenia.o2pm.explorelist.ExploreListFragmentFactory_Factory;
import com.veltenia.o2pm.feature.articles.blog.di.BlogArticleApiModule;
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.AudioArticleDomainMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.mapper.VideoArticleDomainMapper_Factory;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleFactory;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleFactory_Factory;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator_Factory;
import com.veltenia.o2pm.grouplist.GroupListFragmentFactory_Factory;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragmentFactory_Factory;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper_Factory;
import com.veltenia.o2pm.interaction.BannerDomainMapper;
import com.veltenia.o2pm.interaction.BannerDomainMapper_Factory;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.interaction.ContentDomainMapper_Factory;
import com.veltenia.o2pm.interaction.EventSummaryDomainMapper;
import com.veltenia.o2pm.interaction.EventSummaryDomainMapper_Factory;
import com.veltenia.o2pm.interaction.GroupDomainMapper;
import com.veltenia.o2pm.interaction.GroupDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PayGoRewardsDomainMapper_Factory;
import com.veltenia.o2pm.interaction.PrizeDrawDomainMapper;
import com.veltenia.o2pm.interaction.PrizeDrawDomainMapper_Factory;
import com.veltenia.o2pm.interaction.ThankYouListContainDomainMapper_Factory;
import com.veltenia.o2pm.interaction.TourSummaryDomainMapper_Factory;
import com.veltenia.o2pm.mapper.InterestCategoryMapper_Factory;
import com.veltenia.o2pm.offerdetails.domain.SaveOfferUsecase_Factory;
import com.veltenia.o2pm.offerdetails.dto.SaveOfferApiInteractor_Factory;
import com.veltenia.o2pm.offerdetails.dto.UseOfferInteractor_Factory;
import com.veltenia.o2pm.offerdetails.factory.OfferDetailsIntentFactoryImpl_Factory;
import com.veltenia.o2pm.offerdetails.mapper.BrandDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper;
import com.veltenia.o2pm.offerdetails.mapper.OfferDetailDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.ParentContentDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.SaveOfferRequestDtoMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferFailedErrorMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.UseOfferRequestDtoMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherLimitDomainMapper_Factory;
import com.veltenia.o2pm.offerdetails.mapper.VoucherPresentationDomainMapper_Factory;
import com.veltenia.o2pm.offerslist.OffersListFactory_Factory;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule_ProvideSaveOfferApiServiceFactory;
import com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails.OfferDetailsApiModule_ProvideUseOfferApiServiceFactory;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.LabelMaker;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.OfferDetailsNewViewModel;
import com.veltenia.o2pm.presentation.content.details.OfferDetailsNewViewModel_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.AddressDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupAvailabilityMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupAvailabilityMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.NearestLocationMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailDomainToOfferMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailDomainToOfferMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.tickets.CategoryToInterestCategoryMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.tickets.EventStatusDomainMapper_Factory;
import com.veltenia.o2pm.presentation.content.list.tickets.TourEventsDomainListMapper_Factory;
import com.veltenia.o2pm.presentation.landing.onlinemodule.OffersItemViewModelFactory;
import com.veltenia.o2pm.presentation.landing.onlinemodule.OffersItemViewModelFactory_Factory;
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel;
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel_Factory;
import com.veltenia.o2pm.presentation.onboarding.mappers.LoginAndOnBoardingModelMapper;
import com.veltenia.o2pm.presentation.onboarding.mappers.LoginAndOnBoardingModelMapper_Factory;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel;
import com.veltenia.o2pm.presentation.preferencecapture.PreferenceCaptureViewModel_Factory;
import com.veltenia.o2pm.presentation.push.ui.MessageViewModel;
import com.veltenia.o2pm.presentation.push.ui.MessageViewModel_Factory;
import com.veltenia.o2pm.presentation.registration.RegistrationViewModel_Factory;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.resources.AndroidResources_Factory;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragmentFactory_Factory;
import com.veltenia.o2pm.ticketslist.TicketsListFragmentFactory_Factory;
import com.veltenia.o2pm.util.ArticleUrlUtils;
import com.veltenia.o2pm.util.ArticleUrlUtils_Factory;
import com.veltenia.o2pm.util.UriProvider_Factory;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds the application's object graph. Every binding is wired once, in initialize, and the
 * component then hands out instances through the provider fields below.
 */
public final class DaggerAppComponent {
  /**
   * Each field is a Dagger Provider. Fields wrapped with DoubleCheck.provider memoise their first
   * instance for the life of this component. Unwrapped ones run their factory again on every
   * get().
   */
  private static final class AppComponentImpl implements AppComponent {
    private javax.inject.Provider<PriorityTealiumWrapper> PriorityTealiumClickEventsWrapperProvider;

    private javax.inject.Provider<AndroidResources> androidResourcesProvider;

    private javax.inject.Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

    private javax.inject.Provider<ArticleFactory> articleFactoryProvider;

    private javax.inject.Provider<ArticleNavigator> articleNavigatorProvider;

    private javax.inject.Provider<ArticleSummaryDomainMapper> articleSummaryDomainMapperProvider;

    private javax.inject.Provider<ArticleUrlUtils> articleUrlUtilsProvider;

    private javax.inject.Provider<AudioArticleDomainMapper> audioArticleDomainMapperProvider;

    private javax.inject.Provider<BannerDomainMapper> bannerDomainMapperProvider;

    private javax.inject.Provider<BlogArticleSummaryDomainMapper> blogArticleSummaryDomainMapperProvider;

    private javax.inject.Provider<ContentDomainMapper> contentDomainMapperProvider;

    private javax.inject.Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider;

    private javax.inject.Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider;

    private javax.inject.Provider<GroupDomainMapper> groupDomainMapperProvider;

    private javax.inject.Provider<LegacySavedOfferStorage> legacySavedOfferStorageProvider;

    private javax.inject.Provider<LegacyUsedOfferStorage> legacyUsedOfferStorageProvider;

    private javax.inject.Provider<LoginAndOnBoardingModelMapper> loginAndOnBoardingModelMapperProvider;

    private javax.inject.Provider<MessageViewModel> messageViewModelProvider;

    private javax.inject.Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider;

    private javax.inject.Provider<NearestLocationFinder> nearestLocationFinderProvider;

    private javax.inject.Provider<OfferDetailDomainMapper> offerDetailDomainMapperProvider;

    private javax.inject.Provider<OfferDetailDomainToOfferMapper> offerDetailDomainToOfferMapperProvider;

    private javax.inject.Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider;

    private javax.inject.Provider<OfferDetailsNewViewModel> offerDetailsNewViewModelProvider;

    private javax.inject.Provider<OffersItemViewModelFactory> offersItemViewModelFactoryProvider;

    private javax.inject.Provider<OnboardingRedesignViewModel> onboardingRedesignViewModelProvider;

    private javax.inject.Provider<PreferenceCaptureViewModel> preferenceCaptureViewModelProvider;

    private javax.inject.Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider;

    private javax.inject.Provider<ApiHeaderInterceptor> provideApiHeaderInterceptorProvider;

    private javax.inject.Provider<Context> provideApplicationContextProvider;

    private javax.inject.Provider<AuthenticatedEncryptionApi> provideAuthenticatedEncryptionApiProvider;

    private javax.inject.Provider<Retrofit> provideAuthenticatedEncryptionApiRetrofitProvider;

    private javax.inject.Provider<Retrofit> provideAuthenticatedGeoCodedPrefCaptureRetrofitProvider;

    private javax.inject.Provider<AuthenticatedGeoCodedPriorityApi> provideAuthenticatedGeoCodedPriorityApiProvider;

    private javax.inject.Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider;

    private javax.inject.Provider<AuthenticatedGeoCodedPriorityReportingApi> provideAuthenticatedGeoCodedPriorityReportingApiProvider;

    private javax.inject.Provider<Retrofit> provideAuthenticatedGeoCodedReportingRetrofitProvider;

    private javax.inject.Provider<Retrofit> provideAuthenticatedGeoCodedRetrofitProvider;

    private javax.inject.Provider<AuthenticatedLogOutVMApi> provideAuthenticatedLogOutVMApiProvider;

    private javax.inject.Provider<AuthenticatedLogoutPriorityApi> provideAuthenticatedLogoutPriorityApiProvider;

    private javax.inject.Provider<Retrofit> provideAuthenticatedLogoutRetrofitProvider;

    private javax.inject.Provider<Retrofit> provideAuthenticatedLogoutVMRetrofitProvider;

    private javax.inject.Provider<AuthenticationHeaderInterceptor> provideAuthenticationHeaderInterceptorProvider;

    private javax.inject.Provider<ChuckInterceptor> provideChuckInterceptorProvider;

    private javax.inject.Provider<ContentManager> provideContentManagerProvider;

    private javax.inject.Provider<ContentRepository> provideContentRepositoryProvider;

    private javax.inject.Provider<Context> provideContextProvider;

    private javax.inject.Provider<Gson> provideGsonProvider;

    private javax.inject.Provider<HiddenContentRepository> provideHiddenContentRepositoryProvider;

    private javax.inject.Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private javax.inject.Provider<IntentKeeper> provideIntentKeeperProvider;

    private javax.inject.Provider<InterestCategoriesRepository> provideInterestCategoriesRepositoryProvider;

    private javax.inject.Provider<JoinRewardRepository> provideJoinRewardRepositoryProvider;

    private javax.inject.Provider<LabelMaker> provideLabelMakerProvider;

    private javax.inject.Provider<LabelProvider> provideLabelProvider;

    private javax.inject.Provider<LocationHeaderInterceptor> provideLocationHeaderInterceptorProvider;

    /**
     * Order matters. Each create(...) stores the provider references it is given at that moment. A
     * field read here before its own assignment is still null, and the failure would only show
     * when that binding is first requested. A new binding must go below everything it depends on.
     */
    private void initialize(final AppModule appModule, final PriorityApiModule priorityApiModule,
        final RoomModule roomModule, final CommonModule commonModule,
        final OfferDetailsApiModule offerDetailsApiModule,
        final BlogArticleApiModule blogArticleApiModule,
        final VersionCheckApiModule versionCheckApiModule) {
      // Left unscoped, so every get() calls the module method again. Code that needs one shared
      // context uses provideApplicationContextProvider, assigned further down.
      this.provideContextProvider = AppModule_ProvideContextFactory.create(appModule);
      // Scoped so there is exactly one database per component. The message DAO and message
      // repository below both hang off this single instance.
      this.provideRoomDatabase$app_productionReleaseProvider = DoubleCheck.provider(RoomModule_ProvideRoomDatabase$app_productionReleaseFactory.create(roomModule, provideContextProvider));
      this.provideMessageDao$app_productionReleaseProvider = DoubleCheck.provider(RoomModule_ProvideMessageDao$app_productionReleaseFactory.create(roomModule, provideRoomDatabase$app_productionReleaseProvider));
      this.provideMessageRepository$app_productionReleaseProvider = DoubleCheck.provider(RoomModule_ProvideMessageRepository$app_productionReleaseFactory.create(roomModule, provideContextProvider, provideMessageDao$app_productionReleaseProvider));
      // View model providers are unscoped. Each get() builds a fresh view model, while the
      // repositories it receives are the shared scoped ones.
      this.messageViewModelProvider = MessageViewModel_Factory.create(provideMessageRepository$app_productionReleaseProvider);
      // The one user repository is shared by the header interceptors, push connect, sign-out,
      // onboarding and the content manager. Replacing the scoping here would split that state.
      this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModule));
      this.provideNetworkUtilityProvider = DoubleCheck.provider(AppModule_ProvideNetworkUtilityFactory.create(appModule, provideContextProvider));
      this.provideTealiumConfigurationProvider = DoubleCheck.provider(AppModule_ProvideTealiumConfigurationFactory.create(appModule));
      this.registrationViewModelProvider = RegistrationViewModel_Factory.create(provideUserRepositoryProvider, provideNetworkUtilityProvider, provideTealiumConfigurationProvider);
      this.provideContentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContentRepositoryFactory.create(appModule));
      // Not scoped, so each Retrofit provider that asks for a builder gets the result of a
      // separate module call rather than a shared builder instance.
      this.provideOkHttpClientBuilderProvider = PriorityApiModule_ProvideOkHttpClientBuilderFactory.create(priorityApiModule, provideContextProvider);
      this.provideGsonProvider = DoubleCheck.provider(PriorityApiModule_ProvideGsonFactory.create(priorityApiModule));
      // The header, location, logging and Chuck interceptors are scoped. Every Retrofit below that
      // lists one receives the same interceptor object.
      this.provideApiHeaderInterceptorProvider = DoubleCheck.provider(PriorityApiModule_ProvideApiHeaderInterceptorFactory.create(priorityApiModule, provideUserRepositoryProvider));
      this.provideLocationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLocationRepositoryFactory.create(appModule));
      this.provideLocationHeaderInterceptorProvider = DoubleCheck.provider(PriorityApiModule_ProvideLocationHeaderInterceptorFactory.create(priorityApiModule, provideLocationRepositoryProvider));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(PriorityApiModule_ProvideHttpLoggingInterceptorFactory.create(priorityApiModule));
      this.provideChuckInterceptorProvider = DoubleCheck.provider(PriorityApiModule_ProvideChuckInterceptorFactory.create(priorityApiModule, provideContextProvider));
      // The logout Retrofit gets only the logging and Chuck interceptors: no API header, location,
      // authentication or error interceptor. The error interceptor cannot be added here. The
      // navigator needs the sign-out service, the sign-out service needs this API, and the error
      // interceptor needs the navigator, so the graph would become circular.
      this.provideAuthenticatedLogoutRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedLogoutRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
      // The Retrofit is scoped but the API binding is not. Every get() calls the module method
      // again against the same shared Retrofit.
      this.provideAuthenticatedLogoutPriorityApiProvider = PriorityApiModule_ProvideAuthenticatedLogoutPriorityApiFactory.create(priorityApiModule, provideAuthenticatedLogoutRetrofitProvider);
      // The VM logout call is built from its own builder binding, the one named for redirects
      // turned off, not from the builder used by every other Retrofit here.
      this.provideOkHttpClientBuilderWithRedirectUrlTurnedOffProvider = PriorityApiModule_ProvideOkHttpClientBuilderWithRedirectUrlTurnedOffFactory.create(priorityApiModule, provideContextProvider);
      // Like the other logout Retrofit, this one omits the error interceptor to keep the
      // navigator, sign-out and logout chain acyclic.
      this.provideAuthenticatedLogoutVMRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedLogoutVMRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderWithRedirectUrlTurnedOffProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
      this.provideAuthenticatedLogOutVMApiProvider = PriorityApiModule_ProvideAuthenticatedLogOutVMApiFactory.create(priorityApiModule, provideAuthenticatedLogoutVMRetrofitProvider);
      this.provideJoinRewardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideJoinRewardRepositoryFactory.create(appModule, provideGsonProvider));
      this.provideRewardErrorRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRewardErrorRepositoryFactory.create(appModule));
      this.provideRewardRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRewardRepositoryFactory.create(appModule, provideGsonProvider));
      this.provideProfileRepositoryProvider = DoubleCheck.provider(AppModule_ProvideProfileRepositoryFactory.create(appModule));
      this.provideRewardsPreferencesProvider = DoubleCheck.provider(AppModule_ProvideRewardsPreferencesFactory.create(appModule, provideContextProvider));
      this.providePushConnectProvider = DoubleCheck.provider(AppModule_ProvidePushConnectFactory.create(appModule, provideContextProvider, provideUserRepositoryProvider));
      this.provideRatingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideRatingRepositoryFactory.create(appModule));
      // The sign-out service is unscoped, so each get() builds a new one. The repositories it
      // clears are the scoped instances, so it acts on the same state the rest of the app uses. It
      // must come after every repository and both logout APIs listed here.
      this.provideSignoutServiceProvider = AppModule_ProvideSignoutServiceFactory.create(appModule, provideAuthenticatedLogoutPriorityApiProvider, provideAuthenticatedLogOutVMApiProvider, provideContentRepositoryProvider, provideLocationRepositoryProvider, provideJoinRewardRepositoryProvider, provideRewardErrorRepositoryProvider, provideRewardRepositoryProvider, provideUserRepositoryProvider, provideProfileRepositoryProvider, provideRewardsPreferencesProvider, providePushConnectProvider, provideRatingRepositoryProvider, provideMessageRepository$app_productionReleaseProvider);
      this.provideTwitterStarterProvider = DoubleCheck.provider(AppModule_ProvideTwitterStarterFactory.create(appModule));
      // This is the presentation-layer NearestLocationDomainMapper. The offer-details mapper
      // further down uses a different class with the same simple name.
      this.nearestLocationDomainMapperProvider = NearestLocationDomainMapper_Factory.create(AddressDomainMapper_Factory.create());
      this.groupAvailabilityMapperProvider = GroupAvailabilityMapper_Factory.create(provideContentRepositoryProvider, provideProfileRepositoryProvider);
      this.offerDetailsDomainMapperProvider = OfferDetailsDomainMapper_Factory.create(nearestLocationDomainMapperProvider, groupAvailabilityMapperProvider, InterestCategoryMapper_Factory.create());
      this.articleSummaryDomainMapperProvider = ArticleSummaryDomainMapper_Factory.create(InterestCategoryMapper_Factory.create(), provideProfileRepositoryProvider);
      this.blogArticleSummaryDomainMapperProvider = BlogArticleSummaryDomainMapper_Factory.create(provideProfileRepositoryProvider, InterestCategoryMapper_Factory.create());
      // Scoped, unlike provideContextProvider. AndroidResources and everything built on it share
      // one application context.
      this.provideApplicationContextProvider = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule, provideContextProvider));
      this.androidResourcesProvider = AndroidResources_Factory.create(provideApplicationContextProvider);
      this.audioArticleDomainMapperProvider = AudioArticleDomainMapper_Factory.create(androidResourcesProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, InterestCategoryMapper_Factory.create());
      // Must be assigned before articleFactoryProvider and contentDomainMapperProvider, which both
      // capture this field.
      this.videoArticleDomainMapperProvider = VideoArticleDomainMapper_Factory.create(InterestCategoryMapper_Factory.create(), provideProfileRepositoryProvider, provideContentRepositoryProvider);
      this.articleFactoryProvider = ArticleFactory_Factory.create(articleSummaryDomainMapperProvider, blogArticleSummaryDomainMapperProvider, audioArticleDomainMapperProvider, videoArticleDomainMapperProvider, LocationDomainMapper_Factory.create(), provideLocationRepositoryProvider);
      this.provideHiddenContentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHiddenContentRepositoryFactory.create(appModule));
      this.articleUrlUtilsProvider = ArticleUrlUtils_Factory.create(UriProvider_Factory.create());
      this.articleNavigatorProvider = ArticleNavigator_Factory.create(articleFactoryProvider, provideContentRepositoryProvider, provideHiddenContentRepositoryProvider, articleUrlUtilsProvider);
      this.groupDomainMapperProvider = GroupDomainMapper_Factory.create(InterestCategoryMapper_Factory.create());
      this.tourEventsDomainListMapperProvider = TourEventsDomainListMapper_Factory.create(CategoryToInterestCategoryMapper_Factory.create(), EventStatusDomainMapper_Factory.create());
      this.tourSummaryDomainMapperProvider = TourSummaryDomainMapper_Factory.create(CategoryToInterestCategoryMapper_Factory.create(), tourEventsDomainListMapperProvider, androidResourcesProvider);
      this.prizeDrawDomainMapperProvider = PrizeDrawDomainMapper_Factory.create(InterestCategoryMapper_Factory.create(), provideProfileRepositoryProvider);
      this.eventSummaryDomainMapperProvider = EventSummaryDomainMapper_Factory.create(CategoryToInterestCategoryMapper_Factory.create(), EventStatusDomainMapper_Factory.create());
      this.bannerDomainMapperProvider = BannerDomainMapper_Factory.create(InterestCategoryMapper_Factory.create());
      this.thankYouListContainDomainMapperProvider = ThankYouListContainDomainMapper_Factory.create(InterestCategoryMapper_Factory.create());
      // Needs every per-type domain mapper above it. A new content type's mapper has to be
      // assigned before this line.
      this.contentDomainMapperProvider = ContentDomainMapper_Factory.create(offerDetailsDomainMapperProvider, groupDomainMapperProvider, tourSummaryDomainMapperProvider, prizeDrawDomainMapperProvider, articleSummaryDomainMapperProvider, audioArticleDomainMapperProvider, videoArticleDomainMapperProvider, eventSummaryDomainMapperProvider, bannerDomainMapperProvider, thankYouListContainDomainMapperProvider, PayGoRewardsDomainMapper_Factory.create());
      // The navigator is scoped and is the last big node before the API layer. It needs the
      // sign-out service, so both logout APIs must already exist. The raw Provider cast passes the
      // implementation's factory where the parameter's declared provider type differs. The cast is
      // unchecked, so the compiler does not verify it.
      this.provideNavigatorProvider = DoubleCheck.provider(AppModule_ProvideNavigatorFactory.create(appModule, provideSignoutServiceProvider, provideTwitterStarterProvider, provideProfileRepositoryProvider, provideContentRepositoryProvider, (Provider) OfferDetailsIntentFactoryImpl_Factory.create(), offerDetailsDomainMapperProvider, LocationDomainMapper_Factory.create(), provideLocationRepositoryProvider, articleSummaryDomainMapperProvider, blogArticleSummaryDomainMapperProvider, articleNavigatorProvider, OffersListFactory_Factory.create(), TicketsListFragmentFactory_Factory.create(), contentDomainMapperProvider, ExploreListFragmentFactory_Factory.create(), ThankYouListFragmentFactory_Factory.create(), GroupListFragmentFactory_Factory.create(), InAppBrowserFragmentFactory_Factory.create()));
      // The error interceptor depends on the navigator. Every Retrofit built below that takes this
      // interceptor must therefore come after the navigator line.
      this.apiErrorInterceptorProvider = ApiErrorInterceptor_Factory.create(provideNavigatorProvider, provideContextProvider);
      // The unauthenticated content Retrofit: API header, location, logging, Chuck and error
      // interceptors, with no authentication header.
      this.provideUnAuthenticatedGeoCodedRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideUnAuthenticatedGeoCodedRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, apiErrorInterceptorProvider));
      this.provideUnAuthenticatedGeoCodedPriorityApiProvider = PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityApiFactory.create(priorityApiModule, provideUnAuthenticatedGeoCodedRetrofitProvider);
      // Unscoped. Each authenticated Retrofit that requests it builds its own authentication
      // header interceptor, while each Retrofit itself is scoped and keeps the one it got.
      this.provideAuthenticationHeaderInterceptorProvider = PriorityApiModule_ProvideAuthenticationHeaderInterceptorFactory.create(priorityApiModule, provideUserRepositoryProvider);
      // The same interceptor chain as the unauthenticated Retrofit plus the authentication header.
      // The save-offer and use-offer services below are also built on this Retrofit.
      this.provideAuthenticatedGeoCodedRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, apiErrorInterceptorProvider));
      this.provideAuthenticatedGeoCodedPriorityApiProvider = PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityApiFactory.create(priorityApiModule, provideAuthenticatedGeoCodedRetrofitProvider);
      // The preference-capture Retrofit carries the authentication header but not the error
      // interceptor. Failures here do not pass through the navigator-backed error handling.
      this.provideAuthenticatedGeoCodedPrefCaptureRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedPrefCaptureRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
      this.provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider = PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefCaptureApiFactory.create(priorityApiModule, provideAuthenticatedGeoCodedPrefCaptureRetrofitProvider);
      this.provideInterestCategoriesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideInterestCategoriesRepositoryFactory.create(appModule));
      this.provideProfileStorageProvider = DoubleCheck.provider(AppModule_ProvideProfileStorageFactory.create(appModule));
      // The profile creator gets the scoped location repository and profile storage. It must come
      // after both.
      this.provideProfileCreatorProvider = DoubleCheck.provider(AppModule_ProvideProfileCreatorFactory.create(appModule, provideLocationRepositoryProvider, provideProfileStorageProvider));
      // Same interceptors as the other unauthenticated Retrofit, kept as a separate scoped
      // instance for the content API.
      this.provideUnAuthenticatedGeoCodedContentRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideUnAuthenticatedGeoCodedContentRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider, apiErrorInterceptorProvider));
      this.provideUnAuthenticatedGeoCodedPriorityContentApiProvider = PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityContentApiFactory.create(priorityApiModule, provideUnAuthenticatedGeoCodedContentRetrofitProvider);
      // Like the preference-capture Retrofit, the encryption Retrofit is authenticated but has no
      // error interceptor.
      this.provideAuthenticatedEncryptionApiRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedEncryptionApiRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
      this.provideAuthenticatedEncryptionApiProvider = PriorityApiModule_ProvideAuthenticatedEncryptionApiFactory.create(priorityApiModule, provideAuthenticatedEncryptionApiRetrofitProvider);
      // The content manager receives both the unauthenticated and authenticated APIs, plus the
      // content and encryption APIs. All of them must be assigned above this line.
      this.provideContentManagerProvider = DoubleCheck.provider(AppModule_ProvideContentManagerFactory.create(appModule, provideUnAuthenticatedGeoCodedPriorityApiProvider, provideAuthenticatedGeoCodedPriorityApiProvider, provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideInterestCategoriesRepositoryProvider, provideLocationRepositoryProvider, provideHiddenContentRepositoryProvider, provideUserRepositoryProvider, provideProfileCreatorProvider, provideUnAuthenticatedGeoCodedPriorityContentApiProvider, provideAuthenticatedEncryptionApiProvider));
      this.provideNearbyLocationsProvider = DoubleCheck.provider(AppModule_ProvideNearbyLocationsProviderFactory.create(appModule, provideContentManagerProvider, provideLocationRepositoryProvider));
      this.provideProfileManagerProvider = DoubleCheck.provider(AppModule_ProvideProfileManagerFactory.create(appModule, provideAuthenticatedGeoCodedPriorityApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideLocationRepositoryProvider));
      this.provideOfferManagerProvider = DoubleCheck.provider(AppModule_ProvideOfferManagerFactory.create(appModule, provideAuthenticatedGeoCodedPriorityApiProvider, provideContentRepositoryProvider, provideProfileRepositoryProvider, provideLocationRepositoryProvider));
      this.provideResourceProvider = DoubleCheck.provider(AppModule_ProvideResourceProviderFactory.create(appModule, provideContextProvider));
      this.provideIntentKeeperProvider = DoubleCheck.provider(AppModule_ProvideIntentKeeperFactory.create(appModule, provideContentRepositoryProvider, provideHiddenContentRepositoryProvider, provideProfileRepositoryProvider));
      // Scoped, so every offer details view model built from offerDetailsNewViewModelProvider
      // works on the same model instance and sees the same state.
      this.provideOfferDetailsModelProvider = DoubleCheck.provider(AppModule_ProvideOfferDetailsModelFactory.create(appModule, provideContentRepositoryProvider, provideNearbyLocationsProvider, provideProfileManagerProvider, provideOfferManagerProvider, provideProfileRepositoryProvider, provideHiddenContentRepositoryProvider, provideRatingRepositoryProvider, provideResourceProvider, provideIntentKeeperProvider));
      this.provideLabelMakerProvider = DoubleCheck.provider(AppModule_ProvideLabelMakerFactory.create(appModule, provideContextProvider, provideContentRepositoryProvider, provideLocationRepositoryProvider));
      // The label provider wraps the scoped label maker. Both are single instances shared by the
      // summary builder and the offers item factory.
      this.provideLabelProvider = DoubleCheck.provider(AppModule_ProvideLabelProviderFactory.create(appModule, provideLabelMakerProvider));
      this.provideOfferDetailsSummaryViewModelBuilderProvider = DoubleCheck.provider(AppModule_ProvideOfferDetailsSummaryViewModelBuilderFactory.create(appModule, provideContextProvider, provideContentRepositoryProvider, provideLabelProvider));
      this.provideOfferDetailsButtonsModelMapperProvider = DoubleCheck.provider(AppModule_ProvideOfferDetailsButtonsModelMapperFactory.create(appModule));
      this.provideVoucherModelMapperProvider = DoubleCheck.provider(AppModule_ProvideVoucherModelMapperFactory.create(appModule, provideContentRepositoryProvider));
      this.offersItemViewModelFactoryProvider = OffersItemViewModelFactory_Factory.create(provideLabelProvider, provideResourceProvider);
      // Scoped. Every OfferDetailsNewViewModel gets the same timer object.
      this.provideSingleTimerProvider = DoubleCheck.provider(AppModule_ProvideSingleTimerFactory.create(appModule));
      // The view model itself is unscoped, but the model, summary builder, button mapper, voucher
      // mapper and timer it receives are all shared singletons.
      this.offerDetailsNewViewModelProvider = OfferDetailsNewViewModel_Factory.create(provideOfferDetailsModelProvider, provideOfferDetailsSummaryViewModelBuilderProvider, provideOfferDetailsButtonsModelMapperProvider, provideVoucherModelMapperProvider, offersItemViewModelFactoryProvider, provideSingleTimerProvider);
      this.preferenceCaptureViewModelProvider = PreferenceCaptureViewModel_Factory.create(provideInterestCategoriesRepositoryProvider, provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider);
      this.loginAndOnBoardingModelMapperProvider = LoginAndOnBoardingModelMapper_Factory.create(androidResourcesProvider);
      // Assigned before the tracker, which captures this field at creation.
      this.PriorityTealiumClickEventsWrapperProvider = DoubleCheck.provider(AppModule_PriorityTealiumClickEventsWrapperFactory.create(appModule));
      this.provideTealiumTrackerProvider = DoubleCheck.provider(AppModule_ProvideTealiumTrackerFactory.create(appModule, PriorityTealiumClickEventsWrapperProvider));
      // The same tracker provider is passed for both tracker dependencies
      this.onboardingRedesignViewModelProvider = OnboardingRedesignViewModel_Factory.create(provideAuthenticatedGeoCodedPriorityApiProvider, loginAndOnBoardingModelMapperProvider, provideUserRepositoryProvider, provideTealiumTrackerProvider, provideTealiumTrackerProvider);
      // Save-offer calls go through the authenticated geo-coded Retrofit, so they carry its
      // authentication header and error interceptor.
      this.provideSaveOfferApiServiceProvider = DoubleCheck.provider(OfferDetailsApiModule_ProvideSaveOfferApiServiceFactory.create(offerDetailsApiModule, provideAuthenticatedGeoCodedRetrofitProvider));
      // This NearestLocationDomainMapper_Factory is fully qualified because it is the
      // offer-details class, not the presentation-layer one imported at the top of the file.
      this.offerDetailDomainMapperProvider = OfferDetailDomainMapper_Factory.create(BrandDomainMapper_Factory.create(), com.veltenia.o2pm.offerdetails.mapper.NearestLocationDomainMapper_Factory.create(), VoucherDomainMapper_Factory.create(), VoucherLimitDomainMapper_Factory.create(), VoucherPresentationDomainMapper_Factory.create(), ParentContentDomainMapper_Factory.create());
      this.saveOfferApiInteractorProvider = SaveOfferApiInteractor_Factory.create(provideSaveOfferApiServiceProvider, SaveOfferRequestDtoMapper_Factory.create(), offerDetailDomainMapperProvider, UseOfferFailedErrorMapper_Factory.create());
      this.legacySavedOfferStorageProvider = LegacySavedOfferStorage_Factory.create(provideProfileRepositoryProvider, provideContentRepositoryProvider);
      // The raw cast lets the legacy saved-offer storage provider be passed where the use case's
      // parameter declares a different provider type. The cast is unchecked.
      this.saveOfferUsecaseProvider = SaveOfferUsecase_Factory.create(saveOfferApiInteractorProvider, (Provider) legacySavedOfferStorageProvider);
      // Shares the authenticated geo-coded Retrofit with the save-offer service. Both must come
      // after that Retrofit and, through its error interceptor, after the navigator.
      this.provideUseOfferApiServiceProvider = DoubleCheck.provider(OfferDetailsApiModule_ProvideUseOfferApiServiceFactory.create(offerDetailsApiModule, provideAuthenticatedGeoCodedRetrofitProvider));
      this.useOfferInteractorProvider = UseOfferInteractor_Factory.create(provideUseOfferApiServiceProvider, UseOfferRequestDtoMapper_Factory.create(), offerDetailDomainMapperProvider, UseOfferFailedErrorMapper_Factory.create());
      this.nearestLocationFinderProvider = NearestLocationFinder_Factory.create(DistanceCalculator_Factory.create());
      // DistanceCalculator_Factory is unscoped, so the finder and this mapper are not handed one
      // shared calculator instance.
      this.offerDetailDomainToOfferMapperProvider = OfferDetailDomainToOfferMapper_Factory.create(NearestLocationMapper_Factory.create(), nearestLocationFinderProvider, DistanceCalculator_Factory.create());
      // Needs both the scoped profile repository and the offer mapper above. It must stay below
      // them.
      this.legacyUsedOfferStorageProvider = LegacyUsedOfferStorage_Factory.create(provideProfileRepositoryProvider, offerDetailDomainToOfferMapperProvider);
      // The reporting Retrofit is authenticated but has no error interceptor, like the
      // preference-capture and encryption Retrofits.
      this.provideAuthenticatedGeoCodedReportingRetrofitProvider = DoubleCheck.provider(PriorityApiModule_ProvideAuthenticatedGeoCodedReportingRetrofitFactory.create(priorityApiModule, provideOkHttpClientBuilderProvider, provideGsonProvider, provideApiHeaderInterceptorProvider, provideLocationHeaderInterceptorProvider, provideAuthenticationHeaderInterceptorProvider, provideHttpLoggingInterceptorProvider, provideChuckInterceptorProvider));
      this.provideAuthenticatedGeoCodedPriorityReportingApiProvider = PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityReportingApiFactory.create(priorityApiModule, provideAuthenticatedGeoCodedReportingRetrofitProvider);
    }
  }
}
