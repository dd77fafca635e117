package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;
import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.campaign.CampaignManager;
import com.veltenia.o2pm.app.campaign.CampaignRepository;
import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityReportingApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityRewardsApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityContentApi;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.creator.ArticleCreator;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.JoinRewardRepository;
import com.veltenia.o2pm.app.data.repository.OnboardingRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.SettingsPreferencesRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.creator.ProfileCreator;
import com.veltenia.o2pm.app.profile.offer.OfferManager;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.profile.thankyou.ThankYouManager;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardMapper;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository;
import com.veltenia.o2pm.app.versionupdate.VersionCheckApi;
import com.veltenia.o2pm.articledetails.service.MusicServiceConnection;
import com.veltenia.o2pm.calendar.CalendarEventAdded;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.PrioritySwrveWrapper;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.common.TwitterStarter;
import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper;
import com.veltenia.o2pm.concurrency.BackgroundThreadPool;
import com.veltenia.o2pm.domain.profile.ProfileVoucherStorage;
import com.veltenia.o2pm.feature.calendar.QueryIntentActivities;
import com.veltenia.o2pm.feature.calendar.SharedPreferenceCalendarStorage;
import com.veltenia.o2pm.feature.savearticle.interactor.SaveArticleApi;
import com.veltenia.o2pm.interaction.PriorityTabFiltersContentDomainMapper;
import com.veltenia.o2pm.interaction.PriorityThankYouContentLoader;
import com.veltenia.o2pm.interaction.PrizeDrawDomainMapper;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.mapper.RedemptionModelMapper;
import com.veltenia.o2pm.navigator.PrioritySwipeRefreshMapper;
import com.veltenia.o2pm.navigator.PriorityTallCampaignModelMapper;
import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApi;
import com.veltenia.o2pm.offerdetails.dto.SaveOfferApi;
import com.veltenia.o2pm.offerdetails.dto.UseOfferApi;
import com.veltenia.o2pm.offerdetails.mapper.RedemptionLimitModelMapper;
import com.veltenia.o2pm.offerdetails.reporting.OfferReportingManager;
import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator;
import com.veltenia.o2pm.offerslist.mapper.PrizeDrawArchModelMapper;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.LabelMaker;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.model.ButtonsModelMapper;
import com.veltenia.o2pm.presentation.content.details.model.LocationsProvider;
import com.veltenia.o2pm.presentation.content.details.model.Model;
import com.veltenia.o2pm.presentation.content.details.model.VoucherModelMapper;
import com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModelBuilder;
import com.veltenia.o2pm.presentation.content.list.tickets.TicketsListViewModelFactory;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModelBuilder;
import com.veltenia.o2pm.presentation.newsearch.PrioritySearchViewModel;
import com.veltenia.o2pm.presentation.newsearch.mapper.PrioritySearchContentMapper;
import com.veltenia.o2pm.presentation.push.model.MessageDao;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.presentation.push.model.MessageRoomDatabase;
import com.veltenia.o2pm.presentation.tracking.imi.ShortLinkTransactionTracker;
import com.veltenia.o2pm.presentation.tracking.imi.api.ShortLinkClickTransactionApi;
import com.veltenia.o2pm.presentation.util.ResourceProvider;
import com.veltenia.o2pm.qrcode.QrCodeViewModel;
import com.veltenia.o2pm.qrcode.mapper.QrCodeModelMapper;
import com.veltenia.o2pm.rating.InAppRatingPreference;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.resourcevariance.ResourceVariant;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerProtocol;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.SwrveResourceMapper;
import com.veltenia.o2pm.resourcevariance.banner.BannerModel;
import com.veltenia.o2pm.resourcevariance.campaign.CampaignCardModel;
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePosition;
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitles;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;
import com.veltenia.o2pm.rx.PrioritySchedulers;
import com.veltenia.o2pm.util.TealiumConfiguration;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph. The class is final and its only member is a private
 * nested implementation, so AppComponent instances come from inside this class and nothing outside
 * can subclass or construct the implementation.
 */
public final class DaggerAppComponent {
  /**
   * Every field here is a javax.inject.Provider, and each call to get() yields the bound instance.
   * Whether a binding returns the same object on every call is decided where the field is
   * assigned, not by its declaration. The fields are private and non-final, so each one is null
   * until assigned, and calling get() on one that has not been set throws NullPointerException. A
   * provider must therefore be assigned before any other provider that reads it asks for its
   * value.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Two fields share the type Provider<Context>: this one and provideContextProvider. Since the
     * type is the same, the compiler will not catch a mix-up between them. Only the field name
     * says which binding is meant, so keep each use on the field it was wired with.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<BackgroundThreadPool> provideBackgroundThreadPoolProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<ChuckInterceptor> provideChuckInterceptorProvider;

    /**
     * Three fields share the type Provider<OkHttpClient.Builder>: this one,
     * provideOkHttpClientBuilderWithRedirectUrlTurnedOffProvider and
     * providetUnsafeOkHttpClientBuilderProvider. Swapping one for another still compiles but
     * changes the client settings behind every Retrofit built from it, so match them by name, not
     * by type.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderWithRedirectUrlTurnedOffProvider;

    private Provider<AuthenticationHeaderInterceptor> provideAuthenticationHeaderInterceptorProvider;

    private Provider<ApiHeaderInterceptor> provideApiHeaderInterceptorProvider;

    /**
     * All the Retrofit providers share the type Provider<Retrofit>, and each API provider is tied
     * to a specific one, such as encryption, geo-coded, reporting, prefs, rewards, logout or the
     * short-link client. Pairing an API with the wrong Retrofit still compiles, so the field names
     * are the only guard.
     */
    private Provider<Retrofit> provideAuthenticatedEncryptionApiRetrofitProvider;

    private Provider<AuthenticatedEncryptionApi> provideAuthenticatedEncryptionApiProvider;

    private Provider<Retrofit> provideUnAuthenticatedGeoCodedRetrofitProvider;

    private Provider<LocationHeaderInterceptor> provideLocationHeaderInterceptorProvider;

    private Provider<OkHttpClient.Builder> providetUnsafeOkHttpClientBuilderProvider;

    /**
     * The content Retrofit has its own field, separate from
     * provideUnAuthenticatedGeoCodedRetrofitProvider. UnAuthenticatedGeoCodedPriorityContentApi
     * and UnAuthenticatedGeoCodedPriorityApi therefore do not share one Retrofit instance through
     * these fields.
     */
    private Provider<Retrofit> provideUnAuthenticatedGeoCodedContentRetrofitProvider;

    private Provider<UnAuthenticatedGeoCodedPriorityApi> provideUnAuthenticatedGeoCodedPriorityApiProvider;

    private Provider<UnAuthenticatedGeoCodedPriorityContentApi> provideUnAuthenticatedGeoCodedPriorityContentApiProvider;

    private Provider<Retrofit> provideAuthenticatedGeoCodedRetrofitProvider;

    private Provider<AuthenticatedGeoCodedPriorityApi> provideAuthenticatedGeoCodedPriorityApiProvider;

    private Provider<Retrofit> provideAuthenticatedGeoCodedReportingRetrofitProvider;

    private Provider<AuthenticatedGeoCodedPriorityReportingApi> provideAuthenticatedGeoCodedPriorityReportingApiProvider;

    private Provider<Retrofit> provideAuthenticatedGeoCodedPrefsRetrofitProvider;

    private Provider<Retrofit> provideAuthenticatedGeoCodedRewardsRetrofitProvider;

    private Provider<AuthenticatedGeoCodedPriorityRewardsApi> provideAuthenticatedGeoCodedPriorityRewardsApiProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Network> provideNetworkUtilityProvider;

    private Provider<Retrofit> provideAuthenticatedLogoutRetrofitProvider;

    private Provider<AuthenticatedLogoutPriorityApi> provideAuthenticatedLogoutPriorityApiProvider;

    private Provider<Retrofit> provideImiRetrofitProvider;

    private Provider<ShortLinkClickTransactionApi> provideImiShortLinkClickTransactionApiProvider;

    private Provider<Picasso> providesPicassoProvider;

    private Provider<HiddenContentRepository> provideHiddenContentRepositoryProvider;

    private Provider<ContentRepository> provideContentRepositoryProvider;

    private Provider<SwrveEmbeddedCampaignRepository> provideSwrveEmbeddedCampaignRepositoryProvider;

    private Provider<CampaignRepository> provideCampaignRepositoryProvider;

    private Provider<ContentManager> provideContentManagerProvider;

    private Provider<ReportingManager> provideReportingManagerProvider;

    private Provider<ArticleCreator> provideArticleCreatorProvider;

    private Provider<SessionDetails> provideSessionDetailsProvider;

    private Provider<SharedPrefs> provideSharedPrefsProvider;

    private Provider<SettingsAnalytics> provideAnalyticsInterfaceProvider;

    private Provider<TealiumConfiguration> provideTealiumConfigurationProvider;

    /**
     * Two trackers share the type Provider<EventsTracker>: this one and
     * provideSwrveTrackerProvider. As with the other same-typed pairs, code that needs one of them
     * in particular has to go through the named field.
     */
    private Provider<EventsTracker> provideTealiumTrackerProvider;

    private Provider<EventsTracker> provideSwrveTrackerProvider;

    private Provider<SwrveOnlyPayloadTracker> provideSwrveOnlyPayloadTrackerProvider;

    private Provider<LocationRepository> provideLocationRepositoryProvider;

    private Provider<FaqsLoader> provideFaqsLoaderProvider;

    private Provider<SingleTimer> provideSingleTimerProvider;

    private Provider<PrioritySchedulers> providePrioritySchedulerProvider;

    private Provider<IntentKeeper> provideIntentKeeperProvider;

    private Provider<FeaturedTitleRepository> provideFeaturedTitleRepositoryProvider;

    private Provider<TourEventItemViewModelBuilder> provideTourEventItemViewModelBuilderProvider;

    private Provider<ProfileVoucherStorage> provideProfileStorageProvider;

    private Provider<SharedPreferenceCalendarStorage> provideCalendarAccountProvider;

    private Provider<ProfileRepository> provideProfileRepositoryProvider;

    private Provider<FaqRepository> provideFaqRepositoryProvider;

    private Provider<ProfileCreator> provideProfileCreatorProvider;

    private Provider<ProfileManager> provideProfileManagerProvider;

    private Provider<FaqCommand> provideFaqCommandProvider;

    private Provider<SignoutService> provideSignoutServiceProvider;

    private Provider<CampaignManager> provideCampaignManagerProvider;

    private Provider<LabelMaker> provideLabelMakerProvider;

    private Provider<Cache> provideExoplayerCacheProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<MedalliaHelper> provideMedalliaHelperProvider;

    private Provider<LabelProvider> provideLabelProvider;

    private Provider<ModuleTitles> provideModuleTitleProvider;

    private Provider<ShareContent> provideShareContentProvider;

    private Provider<CalendarEventAdded> provideCalendarEventAddedProvider;

    private Provider<TwitterStarter> provideTwitterStarterProvider;

    private Provider<OfferManager> provideOfferManagerProvider;

    private Provider<InterestCategoriesRepository> provideInterestCategoriesRepositoryProvider;

    private Provider<RewardRepository> provideRewardRepositoryProvider;

    private Provider<SaveArticleApi> provideSaveBlogApiServiceProvider;

    private Provider<UseOfferApi> provideUseOfferApiServiceProvider;

    private Provider<SaveOfferApi> provideSaveOfferApiServiceProvider;

    private Provider<LocationsProvider> provideNearbyLocationsProvider;

    private Provider<VoucherModelMapper> provideVoucherModelMapperProvider;

    private Provider<FusedLocationProviderClient> provideFusedLocationProviderClientProvider;

    private Provider<LocationHelper> provideLocationHelperProvider;

    private Provider<ShortLinkTransactionTracker> provideShortLinkTransactionTrackerProvider;

    private Provider<SwrveResourceManagerProtocol> provideSwrveResourceManagerProvider;

    private Provider<SwrveResourceManagerWrapper> provideSwrveResourceManagerWrapperProvider;

    private Provider<SwrveResourceMapper> provideSwrveResourceMapperProvider;

    private Provider<RewardManager> provideRewardManagerProvider;

    private Provider<RewardMapper> provideRewardMapperProvider;

    private Provider<RewardsPreferences> provideRewardsPreferencesProvider;

    private Provider<RewardsRules> provideRewardsRulesProvider;

    private Provider<RewardsNavigator> provideRewardsNavigatorProvider;

    /**
     * Despite its name, this field supplies VersionCheckApi, not SaveOfferApi. The name matches
     * provideSaveOfferApiServiceProvider apart from the trailing 2, so check the type before
     * reusing or renaming either field.
     */
    private Provider<VersionCheckApi> provideSaveOfferApiServiceProvider2;

    private Provider<PrioritySwipeRefreshMapper> prioritySwipeRefreshMapperProvider;

    private Provider<Navigator> provideNavigatorProvider;

    private Provider<HeroViewModelFactory> provideHeroViewModelFactoryProvider;

    private Provider<PriorityTallCampaignModelMapper> priorityTallCampaignModelMapperProvider;

    private Provider<ResourceProvider> provideResourceProvider;

    private Provider<ThankYouManager> provideThankyouManagerProvider;

    private Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider;

    private Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider;

    private Provider<PriorityTabFiltersContentDomainMapper> priorityTabFiltersContentDomainMapperProvider;

    private Provider<PrioritySearchContentMapper> prioritySearchContentMapperProvider;

    private Provider<PrizeDrawManager> providePrizeDrawManagerProvider;

    private Provider<PushConnect> providePushConnectProvider;

    private Provider<JoinRewardRepository> provideJoinRewardRepositoryProvider;

    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    private Provider<QueryIntentActivities> queryIntentActivitiesProvider;

    /**
     * These three names contain a dollar sign, which is a legal Java identifier character. The
     * database, DAO and repository form a chain of the same suffix, so rename all three together
     * if one changes.
     */
    private Provider<MessageRoomDatabase> provideRoomDatabase$app_productionReleaseProvider;

    private Provider<MessageDao> provideMessageDao$app_productionReleaseProvider;

    private Provider<MessageRepository> provideMessageRepository$app_productionReleaseProvider;

    private Provider<PriorityThankYouContentLoader> priorityThankYouContentLoaderProvider;

    private Provider<PrioritySwrveWrapper> providePrioritySwrveWrapperProvider;

    private Provider<MusicServiceConnection> provideMusicServiceConnectionProvider;

    private Provider<RatingRepository> provideRatingRepositoryProvider;

    private Provider<InAppRatingPreference> provideInAppRatingPreferenceProvider;

    private Provider<InAppRatingRepository> provideInAppRatingRepositoryProvider;

    /**
     * The field for this API is declared before the field for its Retrofit
     * (provideAuthenticatedLogoutVMRetrofitProvider). The same holds for the PrefCapture pair
     * below. Declaration order has no effect on wiring, because only the assignment order matters.
     */
    private Provider<AuthenticatedLogOutVMApi> provideAuthenticatedLogOutVMApiProvider;

    private Provider<LruCache> provideLruCacheProvider;

    private Provider<Retrofit> provideAuthenticatedLogoutVMRetrofitProvider;

    /**
     * The PrefCapture API has its own Retrofit field, separate from
     * provideAuthenticatedGeoCodedPrefsRetrofitProvider. The two are distinct bindings even though
     * both are Provider<Retrofit>.
     */
    private Provider<AuthenticatedGeoCodedPriorityPrefCaptureApi> provideAuthenticatedGeoCodedPriorityPrefCaptureApiProvider;

    private Provider<Retrofit> provideAuthenticatedGeoCodedPrefCaptureRetrofitProvider;

    private Provider<RewardErrorRepository> provideRewardErrorRepositoryProvider;

    private Provider<SettingsPreferencesRepository> provideSettingsPreferencesRepositoryProvider;

    private Provider<Model> provideOfferDetailsModelProvider;

    private Provider<ButtonsModelMapper> provideOfferDetailsButtonsModelMapperProvider;

    private Provider<OfferDetailsSummaryViewModelBuilder> provideOfferDetailsSummaryViewModelBuilderProvider;

    private Provider<NearestLocationsApi> provideOtherLocationsApiProvider;

    private Provider<RelatedContentBuilder> provideRelatedContentBuilderProvider;

    private Provider<TourDetailViewModelBuilder> provideTourDetailViewModelBuilderProvider;

    /**
     * The three ResourceVariant providers differ only in their type argument (BannerModel,
     * OfferEntryModel, CampaignCardModel). Because of Java type erasure, they are the same class
     * at run time, so only the declared type and the field name keep them apart.
     */
    private Provider<ResourceVariant<BannerModel>> provideBannerResourceProvider;

    private Provider<PrioritySearchViewModel> prioritySearchViewModelProvider;

    private Provider<QrCodeModelMapper> qrCodeModelMapperProvider;

    private Provider<QrCodeViewModel> qrCodeViewModelProvider;

    private Provider<ResourceVariant<OfferEntryModel>> provideResourceVariantProvider;

    private Provider<ResourceVariant<CampaignCardModel>> provideCampaignCardProvider;

    private Provider<ExplorePosition> provideExplorePositionProvider;

    private Provider<OfferReportingManager> provideOfferReportingManagerProvider;

    private Provider<MyPriorityViewModelBuilder> provideMyPriorityViewModelBuilderProvider;

    private Provider<TicketsListViewModelFactory> provideTicketsListViewModelFactoryProvider;

    /**
     * This PrizeDrawModelMapper comes from presentation.newsearch.mapper. Its full name is written
     * out because the simple name is already imported from composecard.mappers for
     * prizeDrawModelMapperProvider. The two are unrelated types, and the trailing 2 only avoids a
     * clash of field names.
     */
    private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.PrizeDrawModelMapper> prizeDrawModelMapperProvider2;

    private Provider<PrizeDrawAvailabilityStatusCalculator> prizeDrawAvailabilityStatusCalculatorProvider;

    /**
     * Here too the full name is needed, because the imported PrizeDrawArchModelMapper comes from
     * offerslist.mapper and is used by prizeDrawArchModelMapperProvider just below. Keep each
     * field paired with its own package's type when editing either one.
     */
    private Provider<com.veltenia.o2pm.presentation.newsearch.mapper.PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider2;

    private Provider<PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider;

    private Provider<RedemptionLimitModelMapper> redemptionLimitModelMapperProvider;

    private Provider<RedemptionModelMapper> redemptionModelMapperProvider;
  }
}
