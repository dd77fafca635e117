/*
 * Fills the dependency fields of a SettingsActivity from twelve Dagger providers that the injector
 * holds. Either the constructor or the static create factory stores the providers, and nothing is
 * fetched from them until injectMembers runs. injectMembers then takes one value from each
 * provider in a fixed order. It sets the six base-activity fields through
 * BaseActivity_MembersInjector's static setters first, then the activity's own six fields through
 * the static setters below. The two EventsTracker providers are told apart only by the @Named
 * qualifiers "tealium" and "swrve".
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Feeds the activity's own uiThreadQueue field, while the first UiThreadQueue provider feeds the
   * base-class setter. The activity therefore holds two references, which are the same object only
   * if the binding is scoped.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  private final Provider<SessionDetails> sessionDetailsProvider;

  /**
   * Feeds SettingsActivity's own navigator field, separate from the base-class navigator filled
   * from navigatorProvider.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<SettingsAnalytics> analyticsInterfaceProvider;

  /**
   * Keeps each provider as given without resolving it. Several parameters share a type (two
   * UiThreadQueue, two Navigator, two EventsTracker), so a swapped argument still compiles and
   * silently fills the wrong field.
   */
  public SettingsActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<SessionDetails> sessionDetailsProvider, Provider<Navigator> navigatorProvider2,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<SettingsAnalytics> analyticsInterfaceProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.sessionDetailsProvider = sessionDetailsProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  /**
   * Static factory that builds the injector exactly like the constructor but returns it typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<SettingsActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<SessionDetails> sessionDetailsProvider, Provider<Navigator> navigatorProvider2,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<SettingsAnalytics> analyticsInterfaceProvider) {
    return new SettingsActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider,
        uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider,
        uiThreadQueueProvider2, sessionDetailsProvider, navigatorProvider2,
        tealiumEventsTrackerProvider, swrveEventsTrackerProvider, analyticsInterfaceProvider);
  }

  /**
   * Calls get() on every provider on each run, so injecting the same activity twice fetches new
   * values from unscoped bindings. If a provider throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SettingsActivity instance) {
    // Base-class fields are filled first so that they are in place before the subclass fields.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // From here on the assignments target fields declared on SettingsActivity itself.
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    injectSessionDetails(instance, sessionDetailsProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectAnalyticsInterface(instance, analyticsInterfaceProvider.get());
  }

  /**
   * Assigns the field directly, so SettingsActivity's field must be visible from this package. A
   * private field would not compile here.
   */
  public static void injectUiThreadQueue(SettingsActivity instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectSessionDetails(SettingsActivity instance,
      SessionDetails sessionDetails) {
    instance.sessionDetails = sessionDetails;
  }

  public static void injectNavigator(SettingsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The qualifier matches this field to the EventsTracker binding named "tealium" rather than the
   * "swrve" one.
   */
  @Named("tealium")
  public static void injectTealiumEventsTracker(SettingsActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  /**
   * The qualifier matches this field to the "swrve" EventsTracker binding.
   */
  @Named("swrve")
  public static void injectSwrveEventsTracker(SettingsActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  public static void injectAnalyticsInterface(SettingsActivity instance,
      SettingsAnalytics analyticsInterface) {
    instance.analyticsInterface = analyticsInterface;
  }
}
