/*
 * Fills the injected fields of ManagePreferencesActivity from Dagger providers. The constructor or
 * create captures one provider per field. injectMembers then pulls a value from each provider and
 * assigns it: first the six fields of the base activity through BaseActivity_MembersInjector, then
 * the activity's own three fields through the static inject methods. Each static method can also
 * be called alone to set a single field.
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

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class ManagePreferencesActivity_MembersInjector
    implements MembersInjector<ManagePreferencesActivity> {
  /**
   * The providers up to intentKeeperProvider feed fields declared on the base activity.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  /**
   * Supplies the base activity's navigator; navigatorProvider2 supplies the activity's own
   * navigator field, and each is read with its own get call.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  private final Provider<Navigator> navigatorProvider2;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  /**
   * Arguments are positional and several share a type (two Navigator, two EventsTracker), so their
   * order alone decides which field each one fills.
   */
  public ManagePreferencesActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
  }

  /**
   * Static factory that passes the providers through in the same order.
   */
  public static MembersInjector<ManagePreferencesActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    return new ManagePreferencesActivity_MembersInjector(
        contentRepositoryProvider,
        userRepositoryProvider,
        uiThreadQueueProvider,
        singleTimerProvider,
        navigatorProvider,
        intentKeeperProvider,
        navigatorProvider2,
        tealiumEventsTrackerProvider,
        swrveEventsTrackerProvider);
  }

  /**
   * Base class fields are assigned before subclass fields, and every get call happens here at
   * injection time, not when the injector is created.
   */
  @Override
  public void injectMembers(ManagePreferencesActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(
        instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // Sets the activity's own navigator field, separate from the base class field set above.
    injectNavigator(instance, navigatorProvider2.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
  }

  /**
   * Writes the field directly, so the activity's navigator field cannot be private.
   */
  public static void injectNavigator(ManagePreferencesActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The qualifier names the tracker this method expects; the value comes from the provider with
   * the matching qualifier.
   */
  @Named("tealium")
  public static void injectTealiumEventsTracker(
      ManagePreferencesActivity instance, EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(
      ManagePreferencesActivity instance, EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }
}
