/*
 * Builds the application's object graph for Dagger. Each @Provides method tells Dagger how to
 * create one type, and its parameters come from other bindings in this module or elsewhere in the
 * component. Methods marked @Singleton create one shared instance per component, so repositories,
 * managers and builders injected into different screens all see the same state. Unmarked methods
 * create a fresh object on every injection. Several stores are built on private SharedPreferences
 * files named per store, while other repositories receive a new storage object created right here.
 * Image loading, media caching, thread pools and event trackers are also set up here with fixed
 * sizes, timeouts and concrete implementations.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import com.veltenia.o2pm.AdobeAnalyticsHelper;
import com.veltenia.o2pm.annotations.ApplicationContext;
import com.veltenia.o2pm.app.accessibility.Accessibility;
import com.veltenia.o2pm.app.accessibility.infrastructure.AccessibilityImpl;
import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalytics;
import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalyticsImpl;
import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalyticsTrackerImpl;
import com.veltenia.o2pm.app.analytics.swrvetealium.DispatchAnalyticClickEvent;
import com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics;
import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.appcenter.AppCentreClient;
import com.veltenia.o2pm.app.campaign.ApiManager;
import com.veltenia.o2pm.app.campaign.CampaignManager;
import com.veltenia.o2pm.app.campaign.CampaignRepository;
import com.veltenia.o2pm.app.campaign.PriorityCampaignManager;
import com.veltenia.o2pm.app.coachmark.SharedPreferenceCoachmarkStorage;
import com.veltenia.o2pm.app.common.App;
import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefsApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityReportingApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityRewardsApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;
import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityContentApi;
import com.veltenia.o2pm.app.common.data.InMemoryMultiEntityStorage;
import com.veltenia.o2pm.app.common.data.InMemorySingleObjectStorage;
import com.veltenia.o2pm.app.common.timer.PriorityTimer;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.content.PriorityContentManager;
import com.veltenia.o2pm.app.content.reporting.PriorityReportingAddCTA;
import com.veltenia.o2pm.app.content.reporting.PriorityReportingManager;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.content.sortstrategy.SortStrategyProvider;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.SharedPreferenceLocationStorage;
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
import com.veltenia.o2pm.app.data.storage.SharedPreferenceOnboardingStorage;
import com.veltenia.o2pm.app.data.storage.SharedPreferenceRatingStorage;
import com.veltenia.o2pm.app.data.storage.SharedPreferenceUserStorage;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.app.featured.FeaturedTitleCommand;
import com.veltenia.o2pm.app.launch.infrastructure.service.VersionCheckService;
import com.veltenia.o2pm.app.launch.infrastructure.service.stub.StubVersionCheckCommand;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.profile.PriorityProfileManager;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.creator.PriorityProfileCreator;
import com.veltenia.o2pm.app.profile.creator.ProfileCreator;
import com.veltenia.o2pm.app.profile.offer.OfferManager;
import com.veltenia.o2pm.app.profile.offer.PriorityOfferManager;
import com.veltenia.o2pm.app.profile.prizedraw.PriorityPrizeDrawManager;
import com.veltenia.o2pm.app.profile.prizedraw.PrizeDrawManager;
import com.veltenia.o2pm.app.profile.thankyou.PriorityThankYouManager;
import com.veltenia.o2pm.app.profile.thankyou.ThankYouManager;
import com.veltenia.o2pm.app.push.IMIPushConnect;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationCommand;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationService;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardMapper;
import com.veltenia.o2pm.app.settings.SettingsCommand;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutCommand;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationCommand;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationService;
import com.veltenia.o2pm.app.versionupdate.VersionCheckInteractor;
import com.veltenia.o2pm.articledetails.service.MusicPlayerService;
import com.veltenia.o2pm.articledetails.service.MusicServiceConnection;
import com.veltenia.o2pm.calendar.CalendarEventAdded;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.PrioritySwrveWrapper;
import com.veltenia.o2pm.common.PriorityTealiumWrapper;
import com.veltenia.o2pm.common.SwrveEventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.common.SwrveOnlyTracker;
import com.veltenia.o2pm.common.TabClickedState;
import com.veltenia.o2pm.common.TealiumEventsTracker;
import com.veltenia.o2pm.common.TwitterStarter;
import com.veltenia.o2pm.common.TwitterStarterImpl;
import com.veltenia.o2pm.concurrency.BackgroundThreadPool;
import com.veltenia.o2pm.concurrency.CachedBackgroundThreadPool;
import com.veltenia.o2pm.concurrency.threadqueue.BackgroundThreadQueue;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.domain.profile.ProfileOfferVouchersStorage;
import com.veltenia.o2pm.domain.profile.ProfileVoucherStorage;
import com.veltenia.o2pm.explorelist.ExploreListFragmentFactory;
import com.veltenia.o2pm.feature.articles.blog.mapper.BlogArticleSummaryDomainMapper;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.feature.calendar.SharedPreferenceCalendarStorage;
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded;
import com.veltenia.o2pm.grouplist.GroupListFragmentFactory;
import com.veltenia.o2pm.inappbrowser.InAppBrowserFragmentFactory;
import com.veltenia.o2pm.interaction.ArticleSummaryDomainMapper;
import com.veltenia.o2pm.interaction.CalendarEventAddedImpl;
import com.veltenia.o2pm.interaction.ContentDomainMapper;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.legacy.services.VersionManager;
import com.veltenia.o2pm.legacy.services.VersionService;
import com.veltenia.o2pm.legacy.services.processes.impl.ProcessExecutorImpl;
import com.veltenia.o2pm.legacy.services.processes.interfaces.ProcessExecutor;
import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.offerdetails.contract.OfferDetailsIntentFactory;
import com.veltenia.o2pm.offerdetails.reporting.OfferReportingManager;
import com.veltenia.o2pm.offerslist.OffersListFactory;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.LabelMaker;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.content.details.model.ButtonsModelMapper;
import com.veltenia.o2pm.presentation.content.details.model.LocationsProvider;
import com.veltenia.o2pm.presentation.content.details.model.Model;
import com.veltenia.o2pm.presentation.content.details.model.OfferDetailsButtonsModelMapper;
import com.veltenia.o2pm.presentation.content.details.model.OfferDetailsModel;
import com.veltenia.o2pm.presentation.content.details.model.OfferDetailsVoucherModelMapper;
import com.veltenia.o2pm.presentation.content.details.model.OfferLocationsProvider;
import com.veltenia.o2pm.presentation.content.details.model.VoucherModelMapper;
import com.veltenia.o2pm.presentation.content.details.offer.summary.OfferDetailsSummaryViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.HorizontalArticleItemModelMapper;
import com.veltenia.o2pm.presentation.content.details.tour.RelatedContentBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourDetailViewModelBuilder;
import com.veltenia.o2pm.presentation.content.details.tour.TourEventItemViewModelBuilder;
import com.veltenia.o2pm.presentation.content.list.offer.OfferListViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.offer.group.OfferGroupListViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.GroupShortCampaignModelMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.LocationDomainMapper;
import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;
import com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouListViewModelFactory;
import com.veltenia.o2pm.presentation.content.list.thankyou.ThankYouShortCampaignModelMapper;
import com.veltenia.o2pm.presentation.content.list.tickets.TicketsListViewModelFactory;
import com.veltenia.o2pm.presentation.landing.HeroViewModelFactory;
import com.veltenia.o2pm.presentation.landing.MerchantNameMapper;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;
import com.veltenia.o2pm.presentation.landing.verticalmodule.VerticalItemViewModelFactory;
import com.veltenia.o2pm.presentation.launch.ApiErrorModalComponentMapper;
import com.veltenia.o2pm.presentation.launch.LaunchPresenter;
import com.veltenia.o2pm.presentation.launch.VersionCheckModelMapper;
import com.veltenia.o2pm.presentation.mypriority.MyPriorityViewModelBuilder;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnPresenter;
import com.veltenia.o2pm.presentation.registration.verify.VerificationPresenter;
import com.veltenia.o2pm.presentation.search.SearchViewModelFactory;
import com.veltenia.o2pm.presentation.topup.TopUpPresenter;
import com.veltenia.o2pm.presentation.tracking.imi.ShortLinkTransactionTracker;
import com.veltenia.o2pm.presentation.tracking.imi.api.ShortLinkClickTransactionApi;
import com.veltenia.o2pm.presentation.util.ResourceProvider;
import com.veltenia.o2pm.rating.InAppRatingPreference;
import com.veltenia.o2pm.rating.InAppRatingRepository;
import com.veltenia.o2pm.rating.InAppRatingRepositoryImpl;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.resourcevariance.ResourceVariant;
import com.veltenia.o2pm.resourcevariance.SwrveResourceImpl;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerProtocol;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;
import com.veltenia.o2pm.resourcevariance.SwrveResourceMapper;
import com.veltenia.o2pm.resourcevariance.banner.BannerModel;
import com.veltenia.o2pm.resourcevariance.banner.BannerResourceCreator;
import com.veltenia.o2pm.resourcevariance.campaign.CampaignCardModel;
import com.veltenia.o2pm.resourcevariance.campaign.CampaignResourceCreator;
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePosition;
import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePositionResourceCreator;
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitles;
import com.veltenia.o2pm.resourcevariance.moduletitles.ModuleTitlesResourceCreator;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryModel;
import com.veltenia.o2pm.resourcevariance.offerentry.OfferEntryResourceCreator;
import com.veltenia.o2pm.rx.PriorityAppSchedulers;
import com.veltenia.o2pm.rx.PrioritySchedulers;
import com.veltenia.o2pm.thankyoulist.ThankYouListFragmentFactory;
import com.veltenia.o2pm.ticketslist.TicketsListFragmentFactory;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.HashUtil;
import com.veltenia.o2pm.util.TealiumConfiguration;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.gson.Gson;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.Provides;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

/**
 * Providers read the App passed to the constructor, so the component must be given an instance of
 * this module built with the running application; Dagger cannot create it alone because there is
 * no no-argument constructor.
 */
@dagger.Module
public class AppModule {

  /**
   * Serves as the Context binding and as the owner of every SharedPreferences file this class
   * opens directly through app.getSharedPreferences.
   */
  private final App app;

  public AppModule(App app) { this.app = app; }

  @Provides
  public App provideApp() {
    // Returns the same object as provideContext, so App and Context resolve to one instance
    // throughout the graph.
    return app;
  }

  @Provides @Nullable
  public Void init(CrashReporterClient crashReporterClient, SingleTimer singleTimer) {
    crashReporterClient.monitorCrashes(app);
    return null;
  }

  @Provides
  public AppCentreClient provideAppCentreClient() {
    // Unscoped, so each request builds a new client; provideCrashReporterClient passes this
    // instance on, so every CrashReporterClient request also yields a new AppCentreClient.
    return new AppCentreClient();
  }

  @Provides @Singleton
  public BackgroundThreadPool provideBackgroundThreadPool() {
    // One CachedBackgroundThreadPool is shared by every consumer of BackgroundThreadPool in the
    // component.
    return new CachedBackgroundThreadPool();
  }

  @Provides @Singleton
  public SingleTimer provideSingleTimer() {
    // One PriorityTimer is shared by init and by every SafeTimer from provideSafeTimer, so any
    // scheduling state it keeps is common to all of them.
    return new PriorityTimer();
  }

  @Provides
  public UiThreadQueue provideUiThreadQueue() {
    // Not scoped: each presenter below receives its own UiThreadQueue instance.
    return new UiThreadQueue();
  }

  /**
   * The singleton Navigator keeps whatever it receives at first creation for the life of the
   * component, including a single SignoutCommand even though SignoutService itself is unscoped.
   * The eighteen arguments are passed in parameter order, so the Navigator constructor and this
   * list must change together.
   */
  @Provides @Singleton
  public Navigator provideNavigator(SignoutService signoutService, TwitterStarter twitterStarter, ProfileRepository profileRepository, ContentRepository contentRepository, OfferDetailsIntentFactory offerDetailsIntentFactory, OfferDetailsDomainMapper offerDetailsDomainMapper, LocationDomainMapper locationDomainMapper, LocationRepository locationRepository, ArticleSummaryDomainMapper articleSummaryMapper, BlogArticleSummaryDomainMapper blogArticleSummaryDomainMapper, ArticleNavigator articleNavigator, OffersListFactory offersListFactory, TicketsListFragmentFactory ticketsListFragmentFactory, ContentDomainMapper contentDomainMapper, ExploreListFragmentFactory exploreListFragmentFactory, ThankYouListFragmentFactory thankYouListFragmentFactory, GroupListFragmentFactory groupListFragmentFactory, InAppBrowserFragmentFactory inAppBrowserFragmentFactory) {
    return new Navigator(signoutService, twitterStarter, profileRepository, contentRepository, offerDetailsIntentFactory, offerDetailsDomainMapper, locationDomainMapper, locationRepository, articleSummaryMapper, blogArticleSummaryDomainMapper, articleNavigator, offersListFactory, ticketsListFragmentFactory, contentDomainMapper, exploreListFragmentFactory, thankYouListFragmentFactory, groupListFragmentFactory, inAppBrowserFragmentFactory);
  }

  @Provides @Singleton
  public IntentKeeper provideIntentKeeper(ContentRepository contentRepository, HiddenContentRepository hiddenContentRepository, ProfileRepository profileRepository) {
    // IntentKeeper holds the singleton ContentRepository, HiddenContentRepository and
    // ProfileRepository, so it reads the same objects that the managers in this module are given.
    return new IntentKeeper(contentRepository, hiddenContentRepository, profileRepository);
  }

  @Provides @Singleton
  public LocationHelper provideLocationHelper(Context context, LocationPermissionStatusProvider locationPermissionStatusProvider) {
    // Created once, so the LocationPermissionStatusProvider it captures is fixed for the
    // component; the same LocationHelper is passed to SortStrategyProvider and to the list view
    // model factories.
    return new LocationHelper(context, locationPermissionStatusProvider);
  }

  /**
   * Presenters are unscoped, so each screen that injects one gets a new presenter, while the
   * repositories, mappers and interactor it holds come from their own bindings and are shared
   * wherever those are singletons.
   */
  @Provides
  public LaunchPresenter provideLaunchPresenter(UiThreadQueue uiThreadQueue, UserRepository userRepository, OnboardingRepository onboardingRepository, Context context, VersionCheckInteractor versionCheckInteractor, VersionCheckModelMapper versionCheckModelMapper, ApiErrorModalComponentMapper apiErrorModalComponentMapper) {
    return new LaunchPresenter(uiThreadQueue, userRepository, onboardingRepository, context, versionCheckInteractor, versionCheckModelMapper, apiErrorModalComponentMapper);
  }

  @Provides
  public TopUpPresenter provideTopUpPresenter(UiThreadQueue uiThreadQueue, UserRepository userRepository) {
    // UserRepository here is the singleton from provideUserRepository, shared with the
    // registration and verification presenters.
    return new TopUpPresenter(uiThreadQueue, userRepository);
  }

  @Provides
  public RegisterMsisdnPresenter provideRegisterMsisdnPresenter(UiThreadQueue uiThreadQueue, RegistrationService registrationService, UserRepository userRepository) {
    // RegistrationService is unscoped, so this presenter gets its own RegistrationCommand over the
    // shared UserRepository.
    return new RegisterMsisdnPresenter(uiThreadQueue, registrationService, userRepository);
  }

  @Provides
  public VerificationPresenter provideVerificationPresenter(UiThreadQueue uiThreadQueue, VerificationService verificationService, RegistrationService registrationService, UserRepository userRepository) {
    // Receives new VerificationCommand and RegistrationCommand objects on each injection; both
    // wrap the same UserRepository singleton.
    return new VerificationPresenter(uiThreadQueue, verificationService, registrationService, userRepository);
  }

  @Provides
  public SharedPreferenceCoachmarkStorage provideSharedPreferenceCoachmarkStorage() {
    // Unscoped: each injection creates a new storage wrapper, but the platform hands back one
    // SharedPreferences object per file name within a process, so all wrappers read and write the
    // same "coachmark_state" data. Changing the name string starts from an empty file.
    return new SharedPreferenceCoachmarkStorage(app.getSharedPreferences("coachmark_state", Context.MODE_PRIVATE));
  }

  /**
   * User data is split across two stores: the plain "user_repository" file and the encrypted
   * "user_repository_encrypted" file, whose keys are encrypted with AES256-SIV and values with
   * AES256-GCM.
   */
  @Provides @Singleton
  public UserRepository provideUserRepository() {
    try {
      // getOrCreate returns the alias of an AES-256-GCM key in the Android Keystore, generating
      // the key on first use; the encrypted file can only be read back with that same key.
      String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
      // provideContext is called directly rather than injected; it simply returns app, so the
      // encrypted preferences are opened with the application object.
      return new UserRepository(new SharedPreferenceUserStorage(app.getSharedPreferences("user_repository", Context.MODE_PRIVATE), EncryptedSharedPreferences.create("user_repository_encrypted", masterKey, provideContext(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)));
    } catch (GeneralSecurityException e) {
      // Keystore or crypto setup failures are rethrown unchecked, so the exception surfaces from
      // whichever injection first asked for a UserRepository.
      throw new RuntimeException(e);
    } catch (IOException e) {
      // An I/O failure while creating the encrypted file is likewise rethrown unchecked.
      throw new RuntimeException(e);
    }
  }

  @Provides @Singleton
  public RatingRepository provideRatingRepository() {
    // Stored in its own private "rating_repository" file; the same RatingRepository is given to
    // SignoutCommand and OfferDetailsModel.
    return new RatingRepository(new SharedPreferenceRatingStorage(app.getSharedPreferences("rating_repository", Context.MODE_PRIVATE)));
  }

  @Provides @Singleton
  public LocationRepository provideLocationRepository() {
    // LocationRepository persists to "location_repository" and is one of the most widely shared
    // objects here, passed to managers, label makers, list factories and SignoutCommand.
    return new LocationRepository(new SharedPreferenceLocationStorage(app.getSharedPreferences("location_repository", Context.MODE_PRIVATE)));
  }

  @Provides @Singleton
  public OnboardingRepository provideOnboardingRepository() {
    // Onboarding state lives in "onboarding_repository"; LaunchPresenter reads it through this
    // singleton.
    return new OnboardingRepository(new SharedPreferenceOnboardingStorage(app.getSharedPreferences("onboarding_repository", Context.MODE_PRIVATE)));
  }

  @Provides
  public RegistrationService provideRegistrationService(UnAuthenticatedGeoCodedPriorityApi api, UserRepository userRepository) {
    // Unscoped: each injection builds a new RegistrationCommand over the unauthenticated API
    // binding and the shared UserRepository.
    return new RegistrationCommand(api, userRepository);
  }

  @Provides
  public VerificationService provideVerificationService(UnAuthenticatedGeoCodedPriorityApi api, UserRepository userRepository) {
    // Same pattern as registration: a new VerificationCommand per injection, sharing the
    // unauthenticated API and UserRepository.
    return new VerificationCommand(api, userRepository);
  }

  /**
   * SignoutCommand receives the singleton repositories, preferences and push connection used by
   * the rest of the graph, so any change it makes to them is seen at once by every other holder of
   * those objects. Unscoped, so each injection creates a new command over those same shared
   * objects.
   */
  @Provides
  public SignoutService provideSignoutService(AuthenticatedLogoutPriorityApi authenticatedLogoutPriorityApi, AuthenticatedLogOutVMApi authenticatedLogOutVMApi, ContentRepository contentRepository, LocationRepository locationRepository, JoinRewardRepository joinRewardRepository, RewardErrorRepository rewardErrorRepository, RewardRepository rewardRepository, UserRepository userRepository, ProfileRepository profileRepository, RewardsPreferences rewardsPreferences, PushConnect pushConnect, RatingRepository ratingRepository, MessageRepository messageRepository) {
    return new SignoutCommand(authenticatedLogoutPriorityApi, authenticatedLogOutVMApi, contentRepository, locationRepository, joinRewardRepository, rewardErrorRepository, rewardRepository, userRepository, profileRepository, rewardsPreferences, pushConnect, ratingRepository, messageRepository);
  }

  @Provides
  public SettingsCommand provideSettingsCommand(SettingsPreferencesRepository settingsPreferencesRepository, AuthenticatedGeoCodedPriorityPrefsApi authenticatedGeoCodedPriorityPrefsApi, Network network) {
    // The constructor takes the API before the repository, the reverse of this method's parameter
    // order, so keep the argument order matched to the constructor when editing.
    return new SettingsCommand(authenticatedGeoCodedPriorityPrefsApi, settingsPreferencesRepository, network);
  }

  @Provides
  public Context provideContext() {
    // Returns the App itself; provideApplicationContext derives the @ApplicationContext binding
    // from this value.
    return app;
  }

  @Provides
  public RewardMapper provideRewardMapper() {
    // Unscoped mapper; RewardManager is a singleton, so it keeps the one instance created when it
    // is first built.
    return new RewardMapper();
  }

  @Provides @Singleton
  public SessionDetails provideSessionDetails(Context context, UserRepository userRepository) {
    // Created once with the shared UserRepository; the tracker from provideAdobeAnalyticsTracker
    // receives this same object.
    return new SessionDetails(context, userRepository);
  }

  @Provides
  public VersionCheckService provideVersionCheckService(UnAuthenticatedGeoCodedPriorityApi api) {
    // VersionCheckService resolves to StubVersionCheckCommand, so every consumer of the interface
    // gets that class's behaviour.
    return new StubVersionCheckCommand();
  }

  @Provides @Singleton
  public RewardRepository provideRewardRepository(Gson gson) {
    // Receives a fresh InMemorySingleObjectStorage, so its storage is not shared with any other
    // repository built here.
    return new RewardRepository(new InMemorySingleObjectStorage<>());
  }

  @Provides @Singleton
  public RewardErrorRepository provideRewardErrorRepository() {
    // Gets its own separate storage object; both this and RewardRepository are passed into
    // RewardManager and SignoutCommand.
    return new RewardErrorRepository(new InMemorySingleObjectStorage<>());
  }

  @Provides @Singleton
  public JoinRewardRepository provideJoinRewardRepository(Gson gson) {
    // JoinRewardRepository persists to the "join_reward_repository" file with Gson.
    return new JoinRewardRepository(app.getSharedPreferences("join_reward_repository", Context.MODE_PRIVATE), gson);
  }

  @Provides @Singleton
  public ContentRepository provideContentRepository() {
    // Created once over a multi-entity storage; nearly every manager, builder and factory in this
    // module receives this same ContentRepository, making it the main shared content state.
    return new ContentRepository(new InMemoryMultiEntityStorage<>());
  }

  @Provides @Singleton
  public HiddenContentRepository provideHiddenContentRepository() {
    // Gets its own storage object; shared by IntentKeeper, OfferDetailsModel, the content manager
    // and the group and thank-you list factories.
    return new HiddenContentRepository(new InMemorySingleObjectStorage<>());
  }

  @Provides @Singleton
  public ProfileRepository provideProfileRepository() {
    // Shared by the managers, IntentKeeper, Navigator and OfferDetailsModel through this single
    // instance.
    return new ProfileRepository(new InMemorySingleObjectStorage<>());
  }

  @Provides @Singleton
  public SwrveEmbeddedCampaignRepository provideSwrveEmbeddedCampaignRepository() {
    // Holds one value in its own new storage object created here.
    return new SwrveEmbeddedCampaignRepository(new InMemorySingleObjectStorage<>());
  }

  @Provides @Singleton
  public InterestCategoriesRepository provideInterestCategoriesRepository() {
    // Three separate storage objects, one per constructor slot, so the three values the repository
    // keeps never share backing storage.
    return new InterestCategoriesRepository(new InMemorySingleObjectStorage<>(), new InMemorySingleObjectStorage<>(), new InMemorySingleObjectStorage<>());
  }

  @Provides @Singleton
  public MyPriorityViewModelBuilder provideMyPriorityViewModelBuilder(final Context context, final LabelProvider labelProvider) {
    // Created once with the application Context and the shared LabelProvider.
    return new MyPriorityViewModelBuilder(context, labelProvider);
  }

  @Provides @Singleton
  public TourEventItemViewModelBuilder provideTourEventItemViewModelBuilder(final ContentRepository contentRepository, final LabelProvider labelProvider) {
    // Reads content through the shared ContentRepository; TourDetailViewModelBuilder receives this
    // same instance.
    return new TourEventItemViewModelBuilder(contentRepository, labelProvider);
  }

  @Provides @Singleton
  public RelatedContentBuilder provideRelatedContentBuilder(AndroidResources androidResources) {
    // Constructs its own HorizontalArticleItemModelMapper from AndroidResources instead of taking
    // the injected one, so this mapper is a separate object from the one given to the search and
    // list factories.
    return new RelatedContentBuilder(new HorizontalArticleItemModelMapper(androidResources));
  }

  @Provides @Singleton
  public LabelMaker provideLabelMaker(final Context context, final ContentRepository contentRepository, final LocationRepository locationRepository) {
    // The constructor takes the repositories first and the Context last, unlike this method's
    // parameter order.
    return new LabelMaker(contentRepository, locationRepository, context);
  }

  @Provides @Singleton
  public LabelProvider provideLabelProvider(final LabelMaker labelMaker) {
    // LabelProvider wraps the singleton LabelMaker, and every builder and factory that takes
    // LabelProvider shares this one instance.
    return new LabelProvider(labelMaker);
  }

  @Provides @Singleton
  public ResourceProvider provideResourceProvider(final Context context) {
    return new ResourceProvider(context);
  }

  @Provides @Singleton
  public LocationsProvider provideNearbyLocationsProvider(ContentManager contentManager, LocationRepository locationRepository) {
    // Bound to OfferLocationsProvider, built from the singleton ContentManager; OfferDetailsModel
    // receives it through the LocationsProvider binding.
    return new OfferLocationsProvider(contentManager, locationRepository);
  }

  @Provides @Singleton
  public VoucherModelMapper provideVoucherModelMapper(ContentRepository contentRepository) {
    // VoucherModelMapper resolves to OfferDetailsVoucherModelMapper over the shared
    // ContentRepository.
    return new OfferDetailsVoucherModelMapper(contentRepository);
  }

  @Provides @Singleton
  public ButtonsModelMapper provideOfferDetailsButtonsModelMapper() {
    // ButtonsModelMapper resolves to OfferDetailsButtonsModelMapper, which needs no dependencies.
    return new OfferDetailsButtonsModelMapper();
  }

  /**
   * OfferDetailsModel is a singleton bound to the Model interface, so every consumer of Model
   * shares one object, and any state it holds carries over between uses.
   */
  @Provides @Singleton
  public Model provideOfferDetailsModel(ContentRepository contentRepository, LocationsProvider locationsProvider, ProfileManager profileManager, OfferManager offerManager, ProfileRepository profileRepository, HiddenContentRepository hiddenContentRepository, RatingRepository ratingRepository, ResourceProvider resourceProvider, IntentKeeper intentKeeper) {
    return new OfferDetailsModel(contentRepository, locationsProvider, profileManager, offerManager, profileRepository, hiddenContentRepository, ratingRepository, resourceProvider, intentKeeper);
  }

  @Provides @Singleton
  public TourDetailViewModelBuilder provideTourDetailViewModelBuilder(final TourEventItemViewModelBuilder tourEventItemViewModelBuilder, final LabelProvider labelProvider, LocationRepository locationRepository) {
    // Uses the singleton TourEventItemViewModelBuilder and LabelProvider.
    return new TourDetailViewModelBuilder(tourEventItemViewModelBuilder, labelProvider, locationRepository);
  }

  /**
   * The method name says builder but it supplies SearchViewModelFactory; Dagger binds by return
   * type and qualifiers only, so the method name has no effect on injection.
   */
  @Provides @Singleton
  public SearchViewModelFactory provideSearchViewModelBuilder(Context context, ContentRepository contentRepository, ProfileRepository profileRepository, LabelProvider labelProvider, HorizontalArticleItemModelMapper horizontalArticleItemModelMapper) {
    return new SearchViewModelFactory(context, contentRepository, profileRepository, labelProvider, horizontalArticleItemModelMapper);
  }

  @Provides @Singleton
  public FaqCommand provideFaqCommand(final UnAuthenticatedGeoCodedPriorityApi unAuthenticatedGeoCodedPriorityApi, final FaqRepository faqRepository, final Network network) {
    // The command and the singleton FaqRepository are shared, so anything the command stores is
    // visible to every other reader of FaqRepository.
    return new FaqCommand(unAuthenticatedGeoCodedPriorityApi, faqRepository, network);
  }

  @Provides @Singleton
  public FeaturedTitleCommand provideFeaturedTitleCommand(final UnAuthenticatedGeoCodedPriorityApi unAuthenticatedGeoCodedPriorityApi, final FeaturedTitleRepository featuredTitleRepository, final Network network) {
    // Same shape as the FAQ command, paired with the singleton FeaturedTitleRepository.
    return new FeaturedTitleCommand(unAuthenticatedGeoCodedPriorityApi, featuredTitleRepository, network);
  }

  @Provides @Singleton
  public FaqRepository provideFaqRepository() {
    // Gets its own new storage object, separate from FeaturedTitleRepository's.
    return new FaqRepository(new InMemorySingleObjectStorage<>());
  }

  @Provides @Singleton
  public FeaturedTitleRepository provideFeaturedTitleRepository() {
    return new FeaturedTitleRepository(new InMemorySingleObjectStorage<>());
  }

  @Provides @Singleton
  public ContentManager provideContentManager(final UnAuthenticatedGeoCodedPriorityApi unAuthenticatedGeoCodedPriorityApi, final AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi, final AuthenticatedGeoCodedPriorityPrefCaptureApi authenticatedGeoCodedPriorityPrefCaptureApi, final ContentRepository contentRepository, final ProfileRepository profileRepository, final InterestCategoriesRepository interestCategoriesRepository, final LocationRepository locationRepository, final HiddenContentRepository hiddenContentRepository, final UserRepository userRepository, final ProfileCreator profileCreator, final UnAuthenticatedGeoCodedPriorityContentApi unAuthenticatedGeoCodedPriorityContentApi, final AuthenticatedEncryptionApi authenticatedEncryptionApi) {
    // ContentManager resolves to PriorityContentManager with twelve dependencies passed in
    // parameter order; ProfileCreator here is the PriorityProfileCreator singleton.
    return new PriorityContentManager(unAuthenticatedGeoCodedPriorityApi, authenticatedGeoCodedPriorityApi, authenticatedGeoCodedPriorityPrefCaptureApi, contentRepository, profileRepository, interestCategoriesRepository, locationRepository, hiddenContentRepository, userRepository, profileCreator, unAuthenticatedGeoCodedPriorityContentApi, authenticatedEncryptionApi);
  }

  @Provides @Singleton
  public ReportingManager provideReportingManager(final AuthenticatedGeoCodedPriorityReportingApi api, final ProfileRepository profileRepository, final UserRepository userRepository, final PriorityReportingAddCTA priorityReportingAddCTA, final AnalyticsUtil analyticsUtil, final LocationRepository locationRepository) {
    // Builds a PriorityReportingManager for the ReportingManager type.
    return new PriorityReportingManager(api, profileRepository, userRepository, priorityReportingAddCTA, analyticsUtil, locationRepository);
  }

  @Provides @Singleton
  public OfferReportingManager provideOfferReportingManager(final AuthenticatedGeoCodedPriorityReportingApi api, final ProfileRepository profileRepository, final UserRepository userRepository, final PriorityReportingAddCTA priorityReportingAddCTA, final AnalyticsUtil analyticsUtil, final LocationRepository locationRepository) {
    // A second singleton binding also builds a PriorityReportingManager, so ReportingManager and
    // OfferReportingManager resolve to two distinct objects with identical inputs; state kept in
    // one is not visible through the other.
    return new PriorityReportingManager(api, profileRepository, userRepository, priorityReportingAddCTA, analyticsUtil, locationRepository);
  }

  @Provides @Singleton
  public RewardManager provideRewardManager(final AuthenticatedGeoCodedPriorityRewardsApi api, RewardRepository rewardRepository, RewardErrorRepository rewardErrorRepository, UserRepository userRepository, RewardMapper rewardMapper, RewardsRules rewardsRules) {
    // Ties the rewards API to RewardRepository, RewardErrorRepository and RewardsRules, the last
    // of which reads the "PRIORITY_REWARD_PREFERENCES" file.
    return new RewardManager(api, rewardRepository, rewardErrorRepository, userRepository, rewardMapper, rewardsRules);
  }

  @Provides @Singleton
  public CampaignManager provideCampaignManager(final UnAuthenticatedGeoCodedPriorityApi api, final CampaignRepository campaignRepository) {
    // A new ApiManager is created inside this provider rather than taken from the graph, so only
    // this CampaignManager holds it.
    return new PriorityCampaignManager(api, new ApiManager<>(), campaignRepository);
  }

  @Provides @Singleton
  public CampaignRepository provideCampaignRepository() {
    // CampaignRepository has its own multi-entity storage and is shared only through this
    // singleton.
    return new CampaignRepository(new InMemoryMultiEntityStorage<>());
  }

  @Provides @Singleton
  public ThankYouManager provideThankyouManager(final AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi, final ContentRepository contentRepository, final ProfileRepository profileRepository, final LocationRepository locationRepository) {
    // The thank-you, offer, prize draw and profile managers are each built from the same four
    // inputs, so they all see one ContentRepository, ProfileRepository and LocationRepository.
    return new PriorityThankYouManager(authenticatedGeoCodedPriorityApi, contentRepository, profileRepository, locationRepository);
  }

  @Provides @Singleton
  public OfferManager provideOfferManager(final AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi, final ContentRepository contentRepository, final ProfileRepository profileRepository, final LocationRepository locationRepository) {
    // OfferManager resolves to PriorityOfferManager; OfferDetailsModel receives this instance.
    return new PriorityOfferManager(authenticatedGeoCodedPriorityApi, contentRepository, profileRepository, locationRepository);
  }

  @Provides @Singleton
  public PrizeDrawManager providePrizeDrawManager(final AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi, final ContentRepository contentRepository, final ProfileRepository profileRepository, final LocationRepository locationRepository) {
    // PrizeDrawManager resolves to PriorityPrizeDrawManager over the shared API and repositories.
    return new PriorityPrizeDrawManager(authenticatedGeoCodedPriorityApi, contentRepository, profileRepository, locationRepository);
  }

  @Provides @Singleton
  public ProfileManager provideProfileManager(final AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi, final ContentRepository contentRepository, final ProfileRepository profileRepository, final LocationRepository locationRepository) {
    // ProfileManager resolves to PriorityProfileManager, also handed to OfferDetailsModel.
    return new PriorityProfileManager(authenticatedGeoCodedPriorityApi, contentRepository, profileRepository, locationRepository);
  }

  @Provides @Singleton
  public ProfileCreator provideProfileCreator(final LocationRepository locationRepository, ProfileVoucherStorage profileVoucherStorage) {
    // PriorityProfileCreator gets the singleton ProfileVoucherStorage, so voucher data it keeps is
    // shared with any other consumer of that storage.
    return new PriorityProfileCreator(locationRepository, profileVoucherStorage);
  }

  @Provides @Singleton
  public ProfileVoucherStorage provideProfileStorage() {
    // ProfileVoucherStorage resolves to ProfileOfferVouchersStorage, created once.
    return new ProfileOfferVouchersStorage();
  }

  @Provides @Singleton
  public BackgroundThreadQueue provideBackgroundThreadQueue() {
    // One BackgroundThreadQueue for the component; the event tracker from
    // provideAdobeAnalyticsTracker uses this instance.
    return new BackgroundThreadQueue();
  }

  @Provides @Singleton
  public OfferListViewModelFactory provideContentListViewModelFactory(final ContentRepository contentRepository, final LabelProvider labelProvider, final ResourceProvider resourceProvider, final LocationRepository locationRepository, final LocationHelper locationHelper, VerticalItemViewModelFactory verticalItemViewModelFactory, HeroViewModelFactory heroViewModelFactory, HorizontalArticleItemModelMapper horizontalArticleItemModelMapper) {
    // Combines the shared repositories and LocationHelper with the vertical item and hero
    // factories defined below.
    return new OfferListViewModelFactory(contentRepository, labelProvider, resourceProvider, locationRepository, locationHelper, verticalItemViewModelFactory, heroViewModelFactory, horizontalArticleItemModelMapper);
  }

  @Provides @Singleton
  public VerticalItemViewModelFactory provideVerticalItemViewModelFactory(final ResourceProvider resourceProvider, LabelProvider labelProvider, MerchantNameMapper merchantNameMapper) {
    // The constructor takes labelProvider before resourceProvider, the reverse of this method's
    // parameters.
    return new VerticalItemViewModelFactory(labelProvider, resourceProvider, merchantNameMapper);
  }

  @Provides @Singleton
  public HeroViewModelFactory provideHeroViewModelFactory(ResourceProvider resourceProvider, LabelProvider labelProvider) {
    // Same reversed order: LabelProvider first, ResourceProvider second.
    return new HeroViewModelFactory(labelProvider, resourceProvider);
  }

  @Provides @Singleton
  public TicketsListViewModelFactory provideTicketsListViewModelFactory(final ContentRepository contentRepository, final LabelProvider labelProvider, final LocationRepository locationRepository, final LocationHelper locationHelper, final HeroViewModelFactory heroViewModelFactory, HorizontalArticleItemModelMapper horizontalArticleItemModelMapper) {
    // Passes the app field directly as the Context instead of the injected Context binding; both
    // refer to the same object.
    return new TicketsListViewModelFactory(app, contentRepository, labelProvider, locationRepository, locationHelper, heroViewModelFactory, horizontalArticleItemModelMapper);
  }

  @Provides @Singleton
  public OfferGroupListViewModelFactory provideOfferGroupListListViewModelFactory(final ContentRepository contentRepository, final HiddenContentRepository hiddenContentRepository, final LabelProvider labelProvider, final HorizontalArticleItemModelMapper horizontalArticleItemModelMapper, GroupShortCampaignModelMapper groupShortCampaignModelMapper) {
    // Also takes app directly as its Context.
    return new OfferGroupListViewModelFactory(app, contentRepository, hiddenContentRepository, labelProvider, horizontalArticleItemModelMapper, groupShortCampaignModelMapper);
  }

  @Provides @Singleton
  public ThankYouListViewModelFactory provideThankYouListViewModelFactory(final ContentRepository contentRepository, final HiddenContentRepository hiddenContentRepository, LabelProvider labelProvider, HorizontalArticleItemModelMapper horizontalArticleItemModelMapper, ProfileRepository profileRepository, ThankYouShortCampaignModelMapper thankyouShortCampaignModelMapper) {
    // Also takes app directly as its Context, with ProfileRepository placed before the mapper.
    return new ThankYouListViewModelFactory(app, contentRepository, hiddenContentRepository, labelProvider, horizontalArticleItemModelMapper, profileRepository, thankyouShortCampaignModelMapper);
  }

  @Provides @Singleton
  public OfferDetailsSummaryViewModelBuilder provideOfferDetailsSummaryViewModelBuilder(final Context context, final ContentRepository contentRepository, final LabelProvider labelProvider) {
    // Created once with the Context, the shared ContentRepository and LabelProvider.
    return new OfferDetailsSummaryViewModelBuilder(context, contentRepository, labelProvider);
  }

  @Provides @Singleton
  public LruCache provideLruCache() {
    // maxMemory is the heap limit in bytes and the int cast is applied before dividing by four;
    // for a 256 MB limit (268,435,456 bytes) the cache gets 67,108,864 bytes, a quarter of the
    // heap.
    long maxMemory = Runtime.getRuntime().maxMemory();
    return new LruCache((int) maxMemory / 4);
  }

  @Provides @Singleton
  public Picasso providesPicasso(final Context context, @Named("Picasso") final OkHttpClient.Builder okHttpClientBuilder, LruCache cache) {
    // Built once: the OkHttpClient comes from the @Named("Picasso") builder, debug indicators are
    // off, and the shared LruCache serves as the memory cache.
    return new Picasso.Builder(context).indicatorsEnabled(false).memoryCache(cache).downloader(new OkHttp3Downloader(okHttpClientBuilder.build())).build();
  }

  /**
   * Unscoped: each call returns a new builder, and the Picasso singleton builds its client from
   * the one it receives.
   */
  @Provides @Named("Picasso")
  public OkHttpClient.Builder providetUnsafeOkHttpClientBuilder() {
    try {
      // Forces a public cache header on every image request
      Interceptor interceptor = chain -> chain.proceed(chain.request().newBuilder().header("Cache-Control", "public, max-age=" + 5000).build());

      // A fresh builder, configured step by step below and returned unbuilt.
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // After clearing, the header-rewriting interceptor added next is the only application
      // interceptor on this builder.
      builder.interceptors().clear();
      // Application interceptors run once per call, and Request.Builder.header replaces any
      // existing value, so every image request carries a max-age of 5000 seconds, roughly 83
      // minutes.
      builder.addInterceptor(interceptor);
      // OkHttp requires the protocol list to include HTTP_1_1, so a list with only that value
      // keeps image downloads on HTTP/1.1.
      builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
      // Connecting gives up after 4 seconds, while reads and writes each allow 10 seconds per
      // operation.
      builder.connectTimeout(4, TimeUnit.SECONDS);
      builder.writeTimeout(10, TimeUnit.SECONDS);
      builder.readTimeout(10, TimeUnit.SECONDS);
      // Lets OkHttp retry silently when a connection attempt fails.
      builder.retryOnConnectionFailure(true);
      return builder;

    } catch (Exception e) {
      // Any exception while configuring is rethrown unchecked, so the Picasso injection fails
      // instead of receiving a half-configured builder.
      throw new RuntimeException(e);
    }
  }

  /**
   * Worker thread type used by PicassoThreadFactory.
   */
  private static class PicassoThread extends Thread {

    PicassoThread(Runnable r) {
      super(r);
    }

    @Override
    public void run() {
      // setThreadPriority without a thread id changes the calling thread, so it must run inside
      // run() on the new thread; in the constructor it would lower the priority of whichever
      // thread created the worker.
      android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
      super.run();
    }
  }

  /**
   * Gives every pool thread the background priority set in PicassoThread.run.
   */
  private static class PicassoThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable r) {
      return new PicassoThread(r);
    }
  }

  @Provides @Named("Picasso") @Singleton
  public ThreadPoolExecutor provideThreadPoolExecutorPicasso() {
    // Core size 1, maximum 2, 2-second keep-alive, unbounded queue. ThreadPoolExecutor only adds
    // threads above the core size when the queue refuses a task, and a LinkedBlockingQueue with no
    // capacity never refuses, so tasks wait in line for the single core thread.
    return new ThreadPoolExecutor(1, 2, 2, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), new PicassoThreadFactory());
  }

  @Provides @Singleton
  public SharedPrefs provideSharedPrefs(Context context) {
    // SharedPrefs wraps the "PRIORITY_PREFERENCES" file.
    return new SharedPrefs(context.getSharedPreferences("PRIORITY_PREFERENCES",
        Context.MODE_PRIVATE));
  }

  @Provides @Singleton
  public RewardsPreferences provideRewardsPreferences(Context context) {
    // RewardsPreferences wraps "PRIORITY_REWARD_PREFERENCES" and is shared by RewardsRules and
    // SignoutCommand.
    return new RewardsPreferences(context.getSharedPreferences("PRIORITY_REWARD_PREFERENCES", Context.MODE_PRIVATE));
  }

  @Provides @Singleton
  public RewardsRules provideRewardsRules(RewardsPreferences rewardsPreferences) {
    // RewardsRules reads the shared RewardsPreferences, so rules and sign-out act on the same
    // preference object.
    return new RewardsRules(rewardsPreferences);
  }

  @Provides @Singleton
  public RewardsNavigator provideRewardsNavigator(Navigator navigator, RewardsRules rewardsRules) {
    // RewardsNavigator wraps the singleton Navigator together with RewardsRules.
    return new RewardsNavigator(navigator, rewardsRules);
  }

  @Provides @Singleton
  public VersionManager provideVersionManager(VersionService versionService) {
    // Created once with whatever VersionService binding the component supplies.
    return new VersionManager(versionService);
  }

  @Provides @Singleton
  public Executor provideServiceExecutor() {
    // newCachedThreadPool creates threads on demand with no upper bound and reuses a thread that
    // has been idle for less than 60 seconds.
    return Executors.newCachedThreadPool();
  }

  @Provides @Singleton
  public Handler provideMainHandler() {
    // Bound to the main looper, so anything posted through this Handler runs on the UI thread;
    // ProcessExecutorImpl receives it.
    return new Handler(Looper.getMainLooper());
  }

  @Provides @Singleton
  public ProcessExecutor provideProcessExecutor(Handler mainHandler) {
    return new ProcessExecutorImpl(mainHandler);
  }

  @Provides @Singleton
  public PushConnect providePushConnect(Context context, UserRepository userRepository) {
    // PushConnect resolves to IMIPushConnect over the shared UserRepository; SignoutCommand
    // receives this same instance.
    return new IMIPushConnect(context, userRepository);
  }

  @Provides @Singleton
  public SettingsPreferencesRepository provideSettingsPreferencesRepository(Gson gson) {
    // Persisted with Gson in "settings_preferences_repository"; SettingsCommand is given this same
    // repository.
    return new SettingsPreferencesRepository(app.getSharedPreferences("settings_preferences_repository", Context.MODE_PRIVATE), gson);
  }

  @Provides @Singleton
  public Accessibility provideAccessibility(Context context) {
    // Accessibility resolves to AccessibilityImpl built from the Context.
    return new AccessibilityImpl(context);
  }

  @Provides @Singleton
  public FaqsLoader provideFaqsLoader(Context context) {
    // FaqsLoader is given the fixed name "FAQs.json"; renaming that file means changing this
    // string.
    return new FaqsLoader(context, "FAQs.json");
  }

  @Provides @Singleton
  public MedalliaHelper provideMedalliaHelper() {
    return new MedalliaHelper();
  }

  @Provides @Singleton
  public ShortLinkTransactionTracker provideShortLinkTransactionTracker(ShortLinkClickTransactionApi api) {
    // Created once around the short-link click API binding.
    return new ShortLinkTransactionTracker(api);
  }

  @Provides @Singleton
  public SortStrategyProvider provideSortStrategyProvider(LocationRepository locationRepository, LocationHelper locationHelper) {
    // Shares LocationRepository and LocationHelper with the list factories.
    return new SortStrategyProvider(locationRepository, locationHelper);
  }

  @Provides
  public SafeTimer provideSafeTimer(final SingleTimer singleTimer) {
    // Unscoped, so each consumer gets its own SafeTimer, yet all of them wrap the single
    // PriorityTimer.
    return new SafeTimer(singleTimer);
  }

  @Provides @Singleton
  public Network provideNetworkUtility(Context context) {
    // One Network helper, handed to SettingsCommand, FaqCommand and FeaturedTitleCommand.
    return new Network(context);
  }

  @Provides @Singleton
  public ShareContent provideShareContent(final Picasso picasso) {
    // ShareContent uses the singleton Picasso, so its images go through the same memory cache and
    // HTTP client.
    return new ShareContent(picasso);
  }

  @Provides @Singleton
  Cache provideExoplayerCache(Context context){
    // Stores media in a "priority" folder under the app cache directory; the evictor's limit is
    // 150 * 1024 * 1024 = 157,286,400 bytes, beyond which least recently used content is removed.
    // @Singleton keeps one SimpleCache over that folder in this component.
    return new SimpleCache(new File(context.getApplicationContext().getCacheDir(),"priority"),new LeastRecentlyUsedCacheEvictor(150*1024*1024));
  }

  @Provides @Singleton
  TwitterStarter provideTwitterStarter() {
    // TwitterStarter resolves to TwitterStarterImpl.
    return new TwitterStarterImpl();
  }

  @Provides @Singleton
  public PrioritySchedulers providePriorityScheduler() {
    // PrioritySchedulers resolves to PriorityAppSchedulers, created once.
    return new PriorityAppSchedulers();
  }

  @Provides @Singleton @ApplicationContext
  Context provideApplicationContext(Context context) {
    // Qualified with @ApplicationContext so it does not clash with the plain Context binding;
    // because that Context is the App, this returns the App's application context.
    return context.getApplicationContext();
  }

  @Provides @Singleton
  public PrioritySwrveWrapper providePrioritySwrveWrapper() {
    // One wrapper instance, shared by the @Named("swrve") tracker.
    return new PrioritySwrveWrapper();
  }

  @Provides @Singleton
  public ResourceVariant<OfferEntryModel> provideResourceVariant() {
    // Dagger keys bindings on the full generic type, so the three ResourceVariant bindings with
    // different type arguments stay distinct; this one is the OfferEntryModel variant.
    return new OfferEntryResourceCreator();
  }

  @Provides @Singleton @Named("swrve")
  public EventsTracker provideSwrveTracker(PrioritySwrveWrapper prioritySwrveWrapper){
    // The @Named("swrve") qualifier separates this EventsTracker from the @Named("tealium") one;
    // injection sites must use the same name to get it.
    return new SwrveEventsTracker(prioritySwrveWrapper);
  }

  @Provides @Singleton
  public PriorityTealiumWrapper PriorityTealiumClickEventsWrapper() {
    // Created once and handed to the @Named("tealium") tracker.
    return new PriorityTealiumWrapper();
  }

  @Provides @Singleton
  @Named("tealium")
  public EventsTracker provideTealiumTracker(PriorityTealiumWrapper priorityTealiumWrapper){
    // The tracker for the @Named("tealium") key.
    return new TealiumEventsTracker(priorityTealiumWrapper);
  }

  @Provides @Singleton
  public SwrveOnlyPayloadTracker provideSwrveOnlyPayloadTracker(){
    // SwrveOnlyPayloadTracker resolves to SwrveOnlyTracker.
    return new SwrveOnlyTracker();
  }


  @Provides @Singleton
  public TealiumConfiguration provideTealiumConfiguration() {
    // Calls provideApp directly, so the configuration receives the same App held in the field.
    return new TealiumConfiguration(provideApp());
  }

  @Provides @Singleton
  public TabClickedState provideTabClickedState() {
    // Starts in the false state; being a singleton, every consumer sees the same flag.
    return new TabClickedState(false);
  }

  @Provides @Singleton
  public  DispatchAnalyticClickEvent provideDispatchAnalyticsClickEvent() {
   // One shared DispatchAnalyticClickEvent for the component.
   return new  DispatchAnalyticClickEvent();
  }


  @Provides @Singleton
  public SettingsAnalytics provideAnalyticsInterface(SwrveEventsTracker swrveEventsTracker, TealiumEventsTracker tealiumEventsTracker) {
    // Asks for the concrete SwrveEventsTracker and TealiumEventsTracker types, which are different
    // keys from the @Named EventsTracker bindings above, so the objects it receives are not the
    // ones created in provideSwrveTracker and provideTealiumTracker.
    return new PrioritySettingsAnalytics(swrveEventsTracker, tealiumEventsTracker);
  }

  @Provides @Singleton
  public ModuleTitles provideModuleTitle() {
    // ModuleTitles resolves to ModuleTitlesResourceCreator.
    return new ModuleTitlesResourceCreator();
  }

  @Provides @Singleton
  public ExplorePosition provideExplorePosition() {
    // ExplorePosition resolves to ExplorePositionResourceCreator.
    return new ExplorePositionResourceCreator();
  }

  @Provides @Singleton
  public SwrveResourceMapper provideSwrveResourceMapper() {
    return new SwrveResourceMapper();
  }

  @Provides @Singleton
  public ResourceVariant<CampaignCardModel> provideCampaignCard() {
    // The CampaignCardModel variant; provideSwrveResourceManagerWrapper casts this result back to
    // CampaignResourceCreator.
    return new CampaignResourceCreator();
  }

  @Provides @Singleton
  public SwrveResourceManagerProtocol provideSwrveResourceManager() {
    // SwrveResourceManagerProtocol resolves to SwrveResourceImpl.
    return new SwrveResourceImpl();
  }

  @Provides @Singleton
  public ResourceVariant<BannerModel> provideBannerResource() {
    // The BannerModel variant; the wrapper provider casts this back to BannerResourceCreator.
    return new BannerResourceCreator();
  }

  @Provides @Singleton
  public SwrveResourceManagerWrapper provideSwrveResourceManagerWrapper(ResourceVariant<OfferEntryModel> resourceVariant, ModuleTitles moduleTitles, SwrveResourceMapper swrveResourceMapper, ExplorePosition explorePosition, ResourceVariant<CampaignCardModel> campaignResourceCreator, SwrveResourceManagerProtocol swrveResourceManagerProtocol, ResourceVariant<BannerModel> bannerResourceCreator) {
    // The casts hold only while provideCampaignCard and provideBannerResource return
    // CampaignResourceCreator and BannerResourceCreator; binding either to another ResourceVariant
    // implementation would make this provider throw ClassCastException.
    return new SwrveResourceManagerWrapper(resourceVariant, moduleTitles, swrveResourceMapper, explorePosition, (CampaignResourceCreator) campaignResourceCreator, swrveResourceManagerProtocol, (BannerResourceCreator) bannerResourceCreator);
  }

  @Provides @Singleton
  public MusicServiceConnection provideMusicServiceConnection(@ApplicationContext Context context) {
    // Both the connection and the ComponentName for MusicPlayerService use the application
    // context, so this long-lived singleton refers to no shorter-lived context.
    return new MusicServiceConnection(context.getApplicationContext(), new ComponentName(context.getApplicationContext(), MusicPlayerService.class));
  }

  @Provides @Singleton
  public SharedPreferenceCalendarStorage provideCalendarAccount() {
    // Calendar data is kept in the "calendar_native_account" file.
    return new SharedPreferenceCalendarStorage(app.getSharedPreferences("calendar_native_account", Context.MODE_PRIVATE));
  }

  @Provides @Singleton
  public InAppRatingPreference provideInAppRatingPreference() {
    // In-app rating flags live in their own "in_app_rating" file, separate from
    // "rating_repository".
    return new InAppRatingPreference(app.getSharedPreferences("in_app_rating", Context.MODE_PRIVATE));
  }

  @Provides @Singleton
  public InAppRatingRepository provideInAppRatingRepository(InAppRatingPreference inAppRatingPreference) {
    // InAppRatingRepository resolves to InAppRatingRepositoryImpl over the shared preference
    // wrapper.
    return new InAppRatingRepositoryImpl(inAppRatingPreference);
  }

  @Provides @Singleton
  public CalendarEventAdded provideCalendarEventAdded(CheckNativeCalendarEventAdded calendarNativeEventAddedService) {
    // CalendarEventAdded resolves to CalendarEventAddedImpl, wrapping the
    // CheckNativeCalendarEventAdded binding.
    return new CalendarEventAddedImpl(calendarNativeEventAddedService);
  }

  @Provides
  public CrashReporterClient provideCrashReporterClient(AppCentreClient appCentreClient) {
    // Returns the AppCentreClient it receives; since neither binding is scoped, each
    // CrashReporterClient request yields a new AppCentreClient.
    return appCentreClient;
  }

  @Provides
  public AdobeAnalytics provideAdobeAnalytics(Context context) {
    // Unscoped, so each request builds a new AdobeAnalyticsImpl, but the singleton tracker keeps
    // only the one it received when first created.
    return new AdobeAnalyticsImpl(context);
  }

  @Provides @Singleton
  public AdobeAnalyticsHelper.AdobeAnalyticsTracker provideAdobeAnalyticsTracker(Context context, BackgroundThreadQueue backgroundThreadQueue, AdobeAnalytics adobeAnalytics, SessionDetails sessionDetails, HashUtil hashUtil) {
    // Bound to the nested AdobeAnalyticsHelper.AdobeAnalyticsTracker interface; created once with
    // the shared background queue, session details and hash utility.
    return new AdobeAnalyticsTrackerImpl(context, backgroundThreadQueue, adobeAnalytics, sessionDetails, hashUtil);
  }

  @Provides
  public AdobeAnalyticsHelper provideAdobeAnalyticsHelper(AdobeAnalyticsHelper.AdobeAnalyticsTracker adobeAnalyticsTracker) {
    // Unscoped: each injection gets a new helper, yet all of them wrap the same singleton tracker.
    return new AdobeAnalyticsHelper(adobeAnalyticsTracker);
  }
}
