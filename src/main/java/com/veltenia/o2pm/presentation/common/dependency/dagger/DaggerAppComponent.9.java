package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.campaign.CampaignManager;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.FaqRepository;
import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository;
import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;
import com.veltenia.o2pm.app.data.repository.OnboardingRepository;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.thankyou.ThankYouManager;
import com.veltenia.o2pm.app.push.PushConnect;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.location.LocationActivity;
import com.veltenia.o2pm.presentation.common.ui.location.LocationActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity;
import com.veltenia.o2pm.presentation.content.load.LoadContentActivity_MembersInjector;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity;
import com.veltenia.o2pm.presentation.content.thankyou.splash.ThankYouSplashActivity_MembersInjector;
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity;
import com.veltenia.o2pm.presentation.deeplink.LinkDispatcherActivity_MembersInjector;
import com.veltenia.o2pm.presentation.landing.location.AndroidVersionProvider;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;
import com.veltenia.o2pm.presentation.main.MainActivity;
import com.veltenia.o2pm.presentation.main.MainActivity_MembersInjector;
import com.veltenia.o2pm.presentation.onboarding.OnboardingActivityRedesign;
import com.veltenia.o2pm.presentation.onboarding.OnboardingActivityRedesign_MembersInjector;
import com.veltenia.o2pm.presentation.onboarding.OnboardingErrorActivity;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;
import com.veltenia.o2pm.presentation.registration.RegistrationActivity;
import com.veltenia.o2pm.presentation.registration.RegistrationActivity_MembersInjector;
import com.veltenia.o2pm.presentation.rewards.RewardsActivity;
import com.veltenia.o2pm.presentation.rewards.RewardsActivity_MembersInjector;
import com.veltenia.o2pm.presentation.topup.TopUpActivity;
import com.veltenia.o2pm.presentation.topup.TopUpActivity_MembersInjector;
import com.veltenia.o2pm.presentation.tracking.imi.ShortLinkTransactionTracker;
import com.veltenia.o2pm.rating.InAppRatingPreference;
import com.veltenia.o2pm.util.TealiumConfiguration;

import javax.inject.Provider;

/**
 * Outer holder for the component implementation. The only type declared here is the private nested
 * class, so callers reach it through the AppComponent interface.
 */
public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {

    /**
     * Final, so every module-backed call below works against the one module passed in at
     * construction.
     */
    private final AppModule appModule;

    /**
     * These provider fields are not final and are not set in their declarations. They must all be
     * assigned before any inject method runs. Otherwise the first get() on an unset field throws
     * NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Two fields can share a type and still stay distinct, as the two EventsTracker providers do.
     * Swapping them would route events to the wrong tracker, and the compiler would not notice.
     */
    private Provider<Navigator> provideNavigatorProvider;
    private Provider<Network> provideNetworkUtilityProvider;
    private Provider<MessageRepository> provideMessageRepository$app_productionReleaseProvider;
    private Provider<IntentKeeper> provideIntentKeeperProvider;
    private Provider<ContentRepository> provideContentRepositoryProvider;
    private Provider<ProfileRepository> provideProfileRepositoryProvider;
    private Provider<UserRepository> provideUserRepositoryProvider;
    private Provider<SingleTimer> provideSingleTimerProvider;
    private Provider<ContentManager> provideContentManagerProvider;
    private Provider<RewardRepository> provideRewardRepositoryProvider;
    private Provider<CampaignManager> provideCampaignManagerProvider;
    private Provider<FeaturedTitleRepository> provideFeaturedTitleRepositoryProvider;
    private Provider<FaqRepository> provideFaqRepositoryProvider;
    private Provider<RewardManager> provideRewardManagerProvider;
    private Provider<RatingRepository> provideRatingRepositoryProvider;
    private Provider<InAppRatingPreference> provideInAppRatingPreferenceProvider;
    private Provider<InterestCategoriesRepository> provideInterestCategoriesRepositoryProvider;
    private Provider<ShortLinkTransactionTracker> provideShortLinkTransactionTrackerProvider;
    private Provider<PushConnect> providePushConnectProvider;
    private Provider<EventsTracker> provideSwrveTrackerProvider;
    private Provider<EventsTracker> provideTealiumTrackerProvider;
    private Provider<SettingsAnalytics> provideAnalyticsInterfaceProvider;
    private Provider<SessionDetails> provideSessionDetailsProvider;
    private Provider<TealiumConfiguration> provideTealiumConfigurationProvider;
    private Provider<MedalliaHelper> provideMedalliaHelperProvider;
    private Provider<AppsFlyerWrapper> appsFlyerWrapperProvider;
    private Provider<LocationRepository> provideLocationRepositoryProvider;
    private Provider<LocationHelper> provideLocationHelperProvider;
    private Provider<LocationPermissionStatusProvider> locationPermissionStatusProvider;
    private Provider<ShareContent> provideShareContentProvider;
    private Provider<ThankYouManager> provideThankyouManagerProvider;
    private Provider<RewardErrorRepository> provideRewardErrorRepositoryProvider;
    private Provider<RewardsRules> provideRewardsRulesProvider;
    private Provider<OnboardingRepository> provideOnboardingRepositoryProvider;

    /**
     * BaseActivity members are injected before the subclass's own members, following the
     * javax.inject rule that supertype members come first. Keep that order when adding members.
     * Where a subclass and BaseActivity both take the same type, the subclass call comes last.
     */
    private LoadContentActivity injectLoadContentActivity(LoadContentActivity instance) {
      // Each get() is a separate request, even for the same provider within one method. Whether
      // repeated calls return one shared object or fresh ones depends on the binding behind the
      // provider.
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      // The UI thread queue goes straight to the module method, not through a cached provider.
      // Each call here invokes the module again.
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      // This is a second, separate module call for the subclass's own queue member. The base
      // member and this one share an object only if the module hands back the same instance each
      // time.
      LoadContentActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      LoadContentActivity_MembersInjector.injectContentManager(instance,
          provideContentManagerProvider.get());
      LoadContentActivity_MembersInjector.injectRewardManager(instance,
          provideRewardManagerProvider.get());
      LoadContentActivity_MembersInjector.injectCampaignManager(instance,
          provideCampaignManagerProvider.get());
      // The navigator is requested again for the subclass member, after the base navigator was set
      // above.
      LoadContentActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      LoadContentActivity_MembersInjector.injectNetwork(instance,
          provideNetworkUtilityProvider.get());
      LoadContentActivity_MembersInjector.injectFeaturedTitleRepository(instance,
          provideFeaturedTitleRepositoryProvider.get());
      LoadContentActivity_MembersInjector.injectFaqRepository(instance,
          provideFaqRepositoryProvider.get());
      return instance;
    }

    /**
     * Besides the base set, this activity receives content, profile and message repositories, the
     * intent keeper and the navigator.
     */
    private LinkDispatcherActivity injectLinkDispatcherActivity(LinkDispatcherActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      // The content repository is fetched again for the subclass, so the base and subclass fields
      // each hold the result of their own get().
      LinkDispatcherActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      LinkDispatcherActivity_MembersInjector.injectProfileRepository(instance,
          provideProfileRepositoryProvider.get());
      LinkDispatcherActivity_MembersInjector.injectMessageRepository(instance,
          provideMessageRepository$app_productionReleaseProvider.get());
      // The intent keeper and navigator below repeat types already injected into BaseActivity.
      // These later calls set the subclass's own members.
      LinkDispatcherActivity_MembersInjector.injectIntentKeeper(instance,
          provideIntentKeeperProvider.get());
      LinkDispatcherActivity_MembersInjector.injectNavigator(instance,
          provideNavigatorProvider.get());
      return instance;
    }

    /**
     * Location and onboarding repositories are injected on top of the base set.
     */
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      LocationActivity_MembersInjector.injectLocationRepository(instance,
          provideLocationRepositoryProvider.get());
      LocationActivity_MembersInjector.injectOnboardingRepository(instance,
          provideOnboardingRepositoryProvider.get());
      return instance;
    }

    /**
     * Only one member is added beyond the base set: a second navigator request.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      RegistrationActivity_MembersInjector.injectNavigator(instance,
          provideNavigatorProvider.get());
      return instance;
    }

    /**
     * The onboarding screen also takes a view model factory and an Android version provider,
     * alongside the base members.
     */
    private OnboardingActivityRedesign injectOnboardingActivityRedesign(
        OnboardingActivityRedesign instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      OnboardingActivityRedesign_MembersInjector.injectNavigator(instance,
          provideNavigatorProvider.get());
      OnboardingActivityRedesign_MembersInjector.injectChromeCustomTabsUtil(instance,
          chromeCustomTabsUtil());
      OnboardingActivityRedesign_MembersInjector.injectOnboardingRepository(instance,
          provideOnboardingRepositoryProvider.get());
      OnboardingActivityRedesign_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryProvider.get());
      // A fresh AndroidVersionProvider is created for every injection, with no provider in
      // between. Two activity instances never share one.
      OnboardingActivityRedesign_MembersInjector.injectAndroidVersionProvider(instance,
          new AndroidVersionProvider());
      // The user repository is requested again for the subclass member, after the BaseActivity
      // one.
      OnboardingActivityRedesign_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * This activity declares no members of its own here, so it receives only the six BaseActivity
     * members.
     */
    private OnboardingErrorActivity injectOnboardingErrorActivity(
        OnboardingErrorActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      return instance;
    }

    /**
     * The thank-you splash screen adds the queue, content repository, thank-you manager,
     * navigator, crash reporter client and rating repository.
     */
    private ThankYouSplashActivity injectThankYouSplashActivity(ThankYouSplashActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      // This is another direct module call, separate from the one used for the base queue member.
      ThankYouSplashActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      ThankYouSplashActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      ThankYouSplashActivity_MembersInjector.injectThankYouManager(instance,
          provideThankyouManagerProvider.get());
      ThankYouSplashActivity_MembersInjector.injectNavigator(instance,
          provideNavigatorProvider.get());
      ThankYouSplashActivity_MembersInjector.injectCrashReporterClient(instance,
          crashReporterClient());
      ThankYouSplashActivity_MembersInjector.injectRatingRepository(instance,
          provideRatingRepositoryProvider.get());
      return instance;
    }

    /**
     * The top-up screen adds a presenter, the user repository and the navigator to the base set.
     */
    private TopUpActivity injectTopUpActivity(TopUpActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      // The presenter comes from a method call, not from a provider field, so each injection gets
      // whatever that method builds.
      TopUpActivity_MembersInjector.injectTopUpPresenter(instance, topUpPresenter());
      TopUpActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      TopUpActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      return instance;
    }

    /**
     * This is the widest injection in the component. Everything after the six base calls sets
     * MainActivity's own members, several of which repeat base types: navigator, queue, user
     * repository and intent keeper.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      MainActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      MainActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      MainActivity_MembersInjector.injectRewardRepository(instance,
          provideRewardRepositoryProvider.get());
      // Coachmark storage also goes straight to the module method, so it is produced anew per
      // injection unless the module caches it.
      MainActivity_MembersInjector.injectCoachmarkStorage(instance,
          AppModule_ProvideSharedPreferenceCoachmarkStorageFactory
              .provideSharedPreferenceCoachmarkStorage(appModule));
      MainActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      MainActivity_MembersInjector.injectRatingRepository(instance,
          provideRatingRepositoryProvider.get());
      MainActivity_MembersInjector.injectInterestCategoriesRepository(instance,
          provideInterestCategoriesRepositoryProvider.get());
      MainActivity_MembersInjector.injectIntentKeeper(instance,
          provideIntentKeeperProvider.get());
      MainActivity_MembersInjector.injectPushConnect(instance,
          providePushConnectProvider.get());
      MainActivity_MembersInjector.injectShortLinkTransactionTracker(instance,
          provideShortLinkTransactionTrackerProvider.get());
      MainActivity_MembersInjector.injectViewModelFactory(instance,
          viewModelFactoryProvider.get());
      // Swrve and Tealium trackers share the EventsTracker type and come from different providers.
      // Each one has to stay paired with its matching inject call.
      MainActivity_MembersInjector.injectSwrveEventsTracker(instance,
          provideSwrveTrackerProvider.get());
      MainActivity_MembersInjector.injectTealiumEventsTracker(instance,
          provideTealiumTrackerProvider.get());
      MainActivity_MembersInjector.injectAnalyticsInterface(instance,
          provideAnalyticsInterfaceProvider.get());
      MainActivity_MembersInjector.injectMSessionDetails(instance,
          provideSessionDetailsProvider.get());
      MainActivity_MembersInjector.injectTealiumConfiguration(instance,
          provideTealiumConfigurationProvider.get());
      // Article navigator, hash util, analytics util and group list analytics come from method
      // calls, not provider fields.
      MainActivity_MembersInjector.injectArticleNavigator(instance, articleNavigator());
      MainActivity_MembersInjector.injectInAppRatingPreference(instance,
          provideInAppRatingPreferenceProvider.get());
      MainActivity_MembersInjector.injectHashUtil(instance, hashUtil());
      MainActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtil());
      MainActivity_MembersInjector.injectMedalliaHelper(instance,
          provideMedalliaHelperProvider.get());
      MainActivity_MembersInjector.injectAppsFlyer(instance,
          appsFlyerWrapperProvider.get());
      MainActivity_MembersInjector.injectShareContent(instance,
          provideShareContentProvider.get());
      MainActivity_MembersInjector.injectGroupListAnalytics(instance,
          groupListAnalytics());
      MainActivity_MembersInjector.injectLocationRepository(instance,
          provideLocationRepositoryProvider.get());
      MainActivity_MembersInjector.injectLocationHelper(instance,
          provideLocationHelperProvider.get());
      // This calls the method named locationPermissionStatusProvider(), not the Provider field of
      // the same name. Java keeps field and method names in separate namespaces. Renaming either
      // one could make the other the target.
      MainActivity_MembersInjector.injectLocationPermissionStatusProvider(instance,
          locationPermissionStatusProvider());
      MainActivity_MembersInjector.injectPriorityContentManager(instance,
          priorityContentManager());
      return instance;
    }

    /**
     * The rewards screen adds the queue, reward and reward error repositories, the navigator and
     * the rewards rules.
     */
    private RewardsActivity injectRewardsActivity(RewardsActivity instance) {
      BaseActivity_MembersInjector.injectContentRepository(instance,
          provideContentRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUserRepository(instance,
          provideUserRepositoryProvider.get());
      BaseActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      BaseActivity_MembersInjector.injectSingleTimer(instance, provideSingleTimerProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      BaseActivity_MembersInjector.injectIntentKeeper(instance, provideIntentKeeperProvider.get());
      // The subclass queue is a separate module call from the base one set just above.
      RewardsActivity_MembersInjector.injectUiThreadQueue(instance,
          AppModule_ProvideUiThreadQueueFactory.provideUiThreadQueue(appModule));
      RewardsActivity_MembersInjector.injectRewardRepository(instance,
          provideRewardRepositoryProvider.get());
      RewardsActivity_MembersInjector.injectRewardErrorRepository(instance,
          provideRewardErrorRepositoryProvider.get());
      RewardsActivity_MembersInjector.injectNavigator(instance, provideNavigatorProvider.get());
      RewardsActivity_MembersInjector.injectRewardsRules(instance,
          provideRewardsRulesProvider.get());
      // The caller gets back the same object it passed in, now filled, so calls can be chained.
      return instance;
    }
  }
}
