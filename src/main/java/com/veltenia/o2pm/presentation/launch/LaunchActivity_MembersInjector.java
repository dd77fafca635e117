/*
 * Fills the injectable fields of a LaunchActivity from seventeen providers kept since
 * construction. injectMembers calls get() on each provider at the moment of injection. It passes
 * the first six values through BaseActivity_MembersInjector for the BaseActivity-level members,
 * then assigns the activity's own fields through the static inject methods. Navigator,
 * UiThreadQueue and UserRepository each have two providers, one feeding the BaseActivity injector
 * and one feeding LaunchActivity's own field. The static inject methods can also be called alone
 * to set a single field.
 */
package com.veltenia.o2pm.presentation.launch;

import android.content.Context;

import com.veltenia.o2pm.app.appsflyer.AppsFlyerWrapper;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.signout.infrastructure.service.SignoutService;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.BackgroundThreadPool;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.util.TealiumConfiguration;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  /**
   * Each provider is kept instead of its value, so every injectMembers call does a fresh get();
   * whether that returns a new object depends on how the binding is scoped.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Second Navigator provider, for LaunchActivity's own navigator field; navigatorProvider feeds
   * the BaseActivity-level one through BaseActivity_MembersInjector.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<LaunchPresenter> launchPresenterProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  private final Provider<BackgroundThreadPool> backgroundThreadPoolProvider;

  private final Provider<SignoutService> signOutServiceProvider;

  /**
   * Same type as swrveEventsTrackerProvider, so only the argument position in the constructor
   * keeps the two apart here; callers must pass the tealium binding in this slot.
   */
  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<AppsFlyerWrapper> appsFlyerProvider;

  private final Provider<TealiumConfiguration> tealiumConfigurationProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  private final Provider<Context> contextProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  /**
   * Parameter order must match create and the callers' argument lists exactly, because several
   * parameters share a type and a swapped pair would still compile.
   */
  public LaunchActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2, Provider<LaunchPresenter> launchPresenterProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<BackgroundThreadPool> backgroundThreadPoolProvider,
      Provider<SignoutService> signOutServiceProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<AppsFlyerWrapper> appsFlyerProvider,
      Provider<TealiumConfiguration> tealiumConfigurationProvider,
      Provider<UserRepository> userRepositoryProvider2, Provider<Context> contextProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.launchPresenterProvider = launchPresenterProvider;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.backgroundThreadPoolProvider = backgroundThreadPoolProvider;
    this.signOutServiceProvider = signOutServiceProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.tealiumConfigurationProvider = tealiumConfigurationProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
    this.contextProvider = contextProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
  }

  /**
   * Static entry point that forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2, Provider<LaunchPresenter> launchPresenterProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<BackgroundThreadPool> backgroundThreadPoolProvider,
      Provider<SignoutService> signOutServiceProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<AppsFlyerWrapper> appsFlyerProvider,
      Provider<TealiumConfiguration> tealiumConfigurationProvider,
      Provider<UserRepository> userRepositoryProvider2, Provider<Context> contextProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    return new LaunchActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, navigatorProvider2, launchPresenterProvider, uiThreadQueueProvider2, backgroundThreadPoolProvider, signOutServiceProvider, tealiumEventsTrackerProvider, appsFlyerProvider, tealiumConfigurationProvider, userRepositoryProvider2, contextProvider, swrveEventsTrackerProvider);
  }

  /**
   * BaseActivity-level members are set before LaunchActivity's own, and each value is fetched only
   * when its line runs, so a provider that throws leaves earlier fields set and later ones
   * untouched.
   */
  @Override
  public void injectMembers(LaunchActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // From here on the fields belong to LaunchActivity itself and are written directly by the
    // static methods below.
    injectNavigator(instance, navigatorProvider2.get());
    injectLaunchPresenter(instance, launchPresenterProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    injectBackgroundThreadPool(instance, backgroundThreadPoolProvider.get());
    injectSignOutService(instance, signOutServiceProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectAppsFlyer(instance, appsFlyerProvider.get());
    injectTealiumConfiguration(instance, tealiumConfigurationProvider.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
    injectContext(instance, contextProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
  }

  /**
   * Writes the field directly, which needs LaunchActivity.navigator to be visible in this package;
   * the same holds for every inject method below.
   */
  public static void injectNavigator(LaunchActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectLaunchPresenter(LaunchActivity instance,
      LaunchPresenter launchPresenter) {
    instance.launchPresenter = launchPresenter;
  }

  public static void injectUiThreadQueue(LaunchActivity instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectBackgroundThreadPool(LaunchActivity instance,
      BackgroundThreadPool backgroundThreadPool) {
    instance.backgroundThreadPool = backgroundThreadPool;
  }

  public static void injectSignOutService(LaunchActivity instance, SignoutService signOutService) {
    instance.signOutService = signOutService;
  }

  /**
   * The tealium qualifier marks which EventsTracker binding belongs in this field, setting it
   * apart from the swrve-qualified one of the same type.
   */
  @Named("tealium")
  public static void injectTealiumEventsTracker(LaunchActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  public static void injectAppsFlyer(LaunchActivity instance, AppsFlyerWrapper appsFlyer) {
    instance.appsFlyer = appsFlyer;
  }

  public static void injectTealiumConfiguration(LaunchActivity instance,
      TealiumConfiguration tealiumConfiguration) {
    instance.tealiumConfiguration = tealiumConfiguration;
  }

  public static void injectUserRepository(LaunchActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectContext(LaunchActivity instance, Context context) {
    instance.context = context;
  }

  /**
   * Counterpart of the tealium method: same type, swrve qualifier.
   */
  @Named("swrve")
  public static void injectSwrveEventsTracker(LaunchActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }
}
