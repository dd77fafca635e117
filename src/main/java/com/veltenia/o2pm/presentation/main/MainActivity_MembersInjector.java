/*
 * Fills a MainActivity's dependencies as a Dagger MembersInjector. The constructor, or create,
 * stores one Provider per injectable field, and injectMembers pulls a value from each provider and
 * writes it into the activity. The first six values go to fields the activity inherits, through
 * BaseActivity_MembersInjector. The rest go through the static inject methods here, which assign
 * MainActivity's own fields directly. Fields are assigned after the activity exists rather than
 * passed to a constructor, so injectMembers must run before the activity reads any of them.
 */
package com.veltenia.o2pm.presentation.main;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.coachmark.SharedPreferenceCoachmarkStorage;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.PriorityContentManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;
import com.veltenia.o2pm.presentation.tracking.imi.ShortLinkTransactionTracker;
import com.veltenia.o2pm.rating.InAppRatingPreference;
import com.veltenia.o2pm.util.AnalyticsUtil;
import com.veltenia.o2pm.util.HashUtil;
import com.veltenia.o2pm.util.TealiumConfiguration;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This provider and the next five feed fields the activity inherits; injectMembers passes their
   * values to BaseActivity_MembersInjector, not to the setters in this class.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * This is a second Navigator provider, kept apart from navigatorProvider and used for
   * MainActivity's own navigator field; whether both fields get the same object depends on how
   * each binding is provided.
   */
  private final Provider<Navigator> navigatorProvider2;

  /**
   * This is the second UiThreadQueue provider, for MainActivity's own uiThreadQueue field,
   * separate from the one that feeds the inherited field.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<SharedPreferenceCoachmarkStorage> coachmarkStorageProvider;

  /**
   * This is the second UserRepository provider, for MainActivity's own userRepository field rather
   * than the inherited one.
   */
  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  private final Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider;

  /**
   * This is the second IntentKeeper provider, for MainActivity's own intentKeeper field rather
   * than the inherited one.
   */
  private final Provider<IntentKeeper> intentKeeperProvider2;

  private final Provider<PushConnect> pushConnectProvider;

  private final Provider<ShortLinkTransactionTracker> shortLinkTransactionTrackerProvider;

  /**
   * This supplies an androidx ViewModelProvider.Factory, which the activity can hand to
   * ViewModelProvider when building its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Both this provider and the next supply the same EventsTracker type; only their position and
   * the matching named setter tell them apart.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<SettingsAnalytics> analyticsInterfaceProvider;

  private final Provider<SessionDetails> mSessionDetailsProvider;

  private final Provider<TealiumConfiguration> tealiumConfigurationProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  private final Provider<InAppRatingPreference> inAppRatingPreferenceProvider;

  private final Provider<HashUtil> hashUtilProvider;

  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<MedalliaHelper> medalliaHelperProvider;

  private final Provider<AppsFlyerWrapper> appsFlyerProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<GroupListAnalytics> groupListAnalyticsProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<LocationHelper> locationHelperProvider;

  /**
   * Despite its name, this provider supplies a LocationPermissionStatusProvider object, not a
   * javax Provider; the field and the type just share a name.
   */
  private final Provider<LocationPermissionStatusProvider> locationPermissionStatusProvider;

  private final Provider<PriorityContentManager> priorityContentManagerProvider;

  /**
   * Arguments are positional, and several share a type: two each of Navigator, UiThreadQueue,
   * UserRepository, IntentKeeper and EventsTracker. Swapping two same-typed arguments still
   * compiles but puts the wrong object into a field, so the order must match the fields exactly.
   */
  public MainActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SharedPreferenceCoachmarkStorage> coachmarkStorageProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider,
      Provider<IntentKeeper> intentKeeperProvider2, Provider<PushConnect> pushConnectProvider,
      Provider<ShortLinkTransactionTracker> shortLinkTransactionTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SettingsAnalytics> analyticsInterfaceProvider,
      Provider<SessionDetails> mSessionDetailsProvider,
      Provider<TealiumConfiguration> tealiumConfigurationProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<InAppRatingPreference> inAppRatingPreferenceProvider,
      Provider<HashUtil> hashUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MedalliaHelper> medalliaHelperProvider, Provider<AppsFlyerWrapper> appsFlyerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<GroupListAnalytics> groupListAnalyticsProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationPermissionStatusProvider> locationPermissionStatusProvider,
      Provider<PriorityContentManager> priorityContentManagerProvider) {
    // The constructor only stores the providers; no provider is called until injectMembers, so
    // building the injector creates none of the dependencies.
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.coachmarkStorageProvider = coachmarkStorageProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
    this.interestCategoriesRepositoryProvider = interestCategoriesRepositoryProvider;
    this.intentKeeperProvider2 = intentKeeperProvider2;
    this.pushConnectProvider = pushConnectProvider;
    this.shortLinkTransactionTrackerProvider = shortLinkTransactionTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.mSessionDetailsProvider = mSessionDetailsProvider;
    this.tealiumConfigurationProvider = tealiumConfigurationProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
    this.inAppRatingPreferenceProvider = inAppRatingPreferenceProvider;
    this.hashUtilProvider = hashUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.medalliaHelperProvider = medalliaHelperProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.shareContentProvider = shareContentProvider;
    this.groupListAnalyticsProvider = groupListAnalyticsProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.locationHelperProvider = locationHelperProvider;
    this.locationPermissionStatusProvider = locationPermissionStatusProvider;
    this.priorityContentManagerProvider = priorityContentManagerProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and only forwards them,
   * returning the result as the MembersInjector interface.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<SharedPreferenceCoachmarkStorage> coachmarkStorageProvider,
      Provider<UserRepository> userRepositoryProvider2,
      Provider<RatingRepository> ratingRepositoryProvider,
      Provider<InterestCategoriesRepository> interestCategoriesRepositoryProvider,
      Provider<IntentKeeper> intentKeeperProvider2, Provider<PushConnect> pushConnectProvider,
      Provider<ShortLinkTransactionTracker> shortLinkTransactionTrackerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SettingsAnalytics> analyticsInterfaceProvider,
      Provider<SessionDetails> mSessionDetailsProvider,
      Provider<TealiumConfiguration> tealiumConfigurationProvider,
      Provider<ArticleNavigator> articleNavigatorProvider,
      Provider<InAppRatingPreference> inAppRatingPreferenceProvider,
      Provider<HashUtil> hashUtilProvider, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<MedalliaHelper> medalliaHelperProvider, Provider<AppsFlyerWrapper> appsFlyerProvider,
      Provider<ShareContent> shareContentProvider,
      Provider<GroupListAnalytics> groupListAnalyticsProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LocationHelper> locationHelperProvider,
      Provider<LocationPermissionStatusProvider> locationPermissionStatusProvider,
      Provider<PriorityContentManager> priorityContentManagerProvider) {
    // This call is positional, so its argument list has to stay in step with the constructor's
    // parameter order whenever a dependency is added or removed.
    return new MainActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, navigatorProvider2, uiThreadQueueProvider2, rewardRepositoryProvider, coachmarkStorageProvider, userRepositoryProvider2, ratingRepositoryProvider, interestCategoriesRepositoryProvider, intentKeeperProvider2, pushConnectProvider, shortLinkTransactionTrackerProvider, viewModelFactoryProvider, swrveEventsTrackerProvider, tealiumEventsTrackerProvider, analyticsInterfaceProvider, mSessionDetailsProvider, tealiumConfigurationProvider, articleNavigatorProvider, inAppRatingPreferenceProvider, hashUtilProvider, analyticsUtilProvider, medalliaHelperProvider, appsFlyerProvider, shareContentProvider, groupListAnalyticsProvider, locationRepositoryProvider, locationHelperProvider, locationPermissionStatusProvider, priorityContentManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Inherited fields are filled first, so the base fields already hold values before any
    // MainActivity field is set. Each get() runs at injection time, once per call of
    // injectMembers, and nothing here catches an exception: if one provider throws, the fields
    // after it stay unset.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // From here on, values go into MainActivity's own fields, using the second providers of the
    // duplicated types.
    injectNavigator(instance, navigatorProvider2.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectCoachmarkStorage(instance, coachmarkStorageProvider.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
    injectRatingRepository(instance, ratingRepositoryProvider.get());
    injectInterestCategoriesRepository(instance, interestCategoriesRepositoryProvider.get());
    injectIntentKeeper(instance, intentKeeperProvider2.get());
    injectPushConnect(instance, pushConnectProvider.get());
    injectShortLinkTransactionTracker(instance, shortLinkTransactionTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The swrve and tealium providers supply the same type, so each must stay paired with its own
    // setter, or the two trackers end up in each other's fields.
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectAnalyticsInterface(instance, analyticsInterfaceProvider.get());
    injectMSessionDetails(instance, mSessionDetailsProvider.get());
    injectTealiumConfiguration(instance, tealiumConfigurationProvider.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
    injectInAppRatingPreference(instance, inAppRatingPreferenceProvider.get());
    injectHashUtil(instance, hashUtilProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectMedalliaHelper(instance, medalliaHelperProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectGroupListAnalytics(instance, groupListAnalyticsProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectLocationHelper(instance, locationHelperProvider.get());
    injectLocationPermissionStatusProvider(instance, locationPermissionStatusProvider.get());
    // This is the last assignment; after it every field listed in the constructor has been given
    // the value its provider returned, including null if a provider returns null.
    injectPriorityContentManager(instance, priorityContentManagerProvider.get());
  }

  /**
   * Each static setter writes straight to a field, so the matching field in MainActivity must be
   * reachable from this package and not private. The value is stored exactly as passed, with no
   * null check.
   */
  public static void injectNavigator(MainActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUiThreadQueue(MainActivity instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectRewardRepository(MainActivity instance,
      RewardRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  public static void injectCoachmarkStorage(MainActivity instance,
      SharedPreferenceCoachmarkStorage coachmarkStorage) {
    instance.coachmarkStorage = coachmarkStorage;
  }

  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectRatingRepository(MainActivity instance,
      RatingRepository ratingRepository) {
    instance.ratingRepository = ratingRepository;
  }

  public static void injectInterestCategoriesRepository(MainActivity instance,
      InterestCategoriesRepository interestCategoriesRepository) {
    instance.interestCategoriesRepository = interestCategoriesRepository;
  }

  public static void injectIntentKeeper(MainActivity instance, IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }

  public static void injectPushConnect(MainActivity instance, PushConnect pushConnect) {
    instance.pushConnect = pushConnect;
  }

  public static void injectShortLinkTransactionTracker(MainActivity instance,
      ShortLinkTransactionTracker shortLinkTransactionTracker) {
    instance.shortLinkTransactionTracker = shortLinkTransactionTracker;
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The qualifier on the setter marks which named EventsTracker binding this field takes; the
   * tealium setter below takes the other one.
   */
  @Named("swrve")
  public static void injectSwrveEventsTracker(MainActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(MainActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  public static void injectAnalyticsInterface(MainActivity instance,
      SettingsAnalytics analyticsInterface) {
    instance.analyticsInterface = analyticsInterface;
  }

  /**
   * The field keeps its m prefix, so its setter is named injectMSessionDetails; renaming the field
   * means renaming this method and its call in injectMembers.
   */
  public static void injectMSessionDetails(MainActivity instance,
      SessionDetails mSessionDetails) {
    instance.mSessionDetails = mSessionDetails;
  }

  public static void injectTealiumConfiguration(MainActivity instance,
      TealiumConfiguration tealiumConfiguration) {
    instance.tealiumConfiguration = tealiumConfiguration;
  }

  public static void injectArticleNavigator(MainActivity instance,
      ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }

  public static void injectInAppRatingPreference(MainActivity instance,
      InAppRatingPreference inAppRatingPreference) {
    instance.inAppRatingPreference = inAppRatingPreference;
  }

  public static void injectHashUtil(MainActivity instance, HashUtil hashUtil) {
    instance.hashUtil = hashUtil;
  }

  public static void injectAnalyticsUtil(MainActivity instance, AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectMedalliaHelper(MainActivity instance, MedalliaHelper medalliaHelper) {
    instance.medalliaHelper = medalliaHelper;
  }

  public static void injectAppsFlyer(MainActivity instance, AppsFlyerWrapper appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void injectShareContent(MainActivity instance, ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectGroupListAnalytics(MainActivity instance,
      GroupListAnalytics groupListAnalytics) {
    instance.groupListAnalytics = groupListAnalytics;
  }

  public static void injectLocationRepository(MainActivity instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectLocationHelper(MainActivity instance, LocationHelper locationHelper) {
    instance.locationHelper = locationHelper;
  }

  /**
   * The parameter holds a LocationPermissionStatusProvider instance that has already been
   * obtained, not a provider to call later.
   */
  public static void injectLocationPermissionStatusProvider(MainActivity instance,
      LocationPermissionStatusProvider locationPermissionStatusProvider) {
    instance.locationPermissionStatusProvider = locationPermissionStatusProvider;
  }

  public static void injectPriorityContentManager(MainActivity instance,
      PriorityContentManager priorityContentManager) {
    instance.priorityContentManager = priorityContentManager;
  }
}
