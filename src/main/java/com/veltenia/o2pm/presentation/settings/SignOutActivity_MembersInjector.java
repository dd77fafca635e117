/*
 * Fills the dependency fields of a SignOutActivity from eleven Dagger providers held by the
 * injector. The constructor or the create factory stores the providers, and injectMembers fetches
 * one value from each. injectMembers first sets the six base-activity fields through
 * BaseActivity_MembersInjector's static setters. It then sets the activity's own five fields
 * through the static setters below. The "tealium" and "swrve" qualifiers keep the two
 * EventsTracker providers apart.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.util.ChromeCustomTabsUtil;
import com.veltenia.o2pm.util.AnalyticsUtil;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SignOutActivity_MembersInjector implements MembersInjector<SignOutActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Feeds SignOutActivity's own navigator field, while navigatorProvider feeds the base-class
   * setter. Whether both fields end up holding one object depends on the binding's scope.
   */
  private final Provider<Navigator> navigatorProvider2;

  /**
   * Supplies the AnalyticsUtil dependency. It is assigned after every base-class field has been
   * set.
   */
  private final Provider<AnalyticsUtil> analyticsUtilProvider;

  private final Provider<ChromeCustomTabsUtil> chromeCustomTabsUtilProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  /**
   * Stores the providers unresolved. The two Navigator and the two EventsTracker parameters share
   * types, so their order must match the fields they are meant for, since a swap would still
   * compile.
   */
  public SignOutActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ChromeCustomTabsUtil> chromeCustomTabsUtilProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.chromeCustomTabsUtilProvider = chromeCustomTabsUtilProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
  }

  /**
   * Static factory that builds the injector exactly like the constructor and returns it typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<SignOutActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2, Provider<AnalyticsUtil> analyticsUtilProvider,
      Provider<ChromeCustomTabsUtil> chromeCustomTabsUtilProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    return new SignOutActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider,
        uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider,
        navigatorProvider2, analyticsUtilProvider, chromeCustomTabsUtilProvider,
        tealiumEventsTrackerProvider, swrveEventsTrackerProvider);
  }

  /**
   * Runs get() on every provider each time it is called. Repeated injection can therefore produce
   * new instances for unscoped bindings, and an exception from any provider leaves the later
   * fields unassigned.
   */
  @Override
  public void injectMembers(SignOutActivity instance) {
    // The base-class setters run first, matching the order used for SettingsActivity.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // The remaining assignments target the five fields declared on SignOutActivity itself.
    injectNavigator(instance, navigatorProvider2.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectChromeCustomTabsUtil(instance, chromeCustomTabsUtilProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
  }

  /**
   * Writes the field directly. This requires SignOutActivity's navigator to be non-private and
   * visible from this package.
   */
  public static void injectNavigator(SignOutActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsUtil(SignOutActivity instance,
      AnalyticsUtil analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Writes the ChromeCustomTabsUtil dependency straight into the activity's field, in the same way
   * as the other setters.
   */
  public static void injectChromeCustomTabsUtil(SignOutActivity instance,
      ChromeCustomTabsUtil chromeCustomTabsUtil) {
    instance.chromeCustomTabsUtil = chromeCustomTabsUtil;
  }

  /**
   * Ties this field to the EventsTracker binding qualified as "tealium".
   */
  @Named("tealium")
  public static void injectTealiumEventsTracker(SignOutActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  /**
   * Ties this field to the EventsTracker binding qualified as "swrve".
   */
  @Named("swrve")
  public static void injectSwrveEventsTracker(SignOutActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }
}
