/*
 * Fills the injectable fields of a MessagingPreferencesActivity from eleven Dagger providers. The
 * constructor or create stores the providers. injectMembers then calls get() on each one once. It
 * hands the results first to BaseActivity_MembersInjector for the six base-class fields, then to
 * this class's static inject methods for the five fields the activity declares itself. Those
 * static methods are plain field assignments, so they can also be called on their own with any
 * values.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.settings.SettingsCommand;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MessagingPreferencesActivity_MembersInjector implements MembersInjector<MessagingPreferencesActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * A second Navigator provider, separate from navigatorProvider. That one feeds the base-class
   * field through BaseActivity_MembersInjector, while this one feeds the activity's own navigator
   * field, so the two fields can receive different instances depending on how the binding is
   * scoped.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  private final Provider<SettingsCommand> settingsCommandProvider;

  /**
   * Both tracker providers have the same type, EventsTracker. Only their position in the
   * constructor and in create keeps them apart, so swapping the last two arguments would silently
   * cross the "tealium" and "swrve" trackers.
   */
  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  public MessagingPreferencesActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider, Provider<Navigator> navigatorProvider2,
      Provider<UiThreadQueue> uiThreadQueueProvider2, Provider<SettingsCommand> settingsCommandProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.settingsCommandProvider = settingsCommandProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
  }

  /**
   * Static factory that does the same as the constructor. The argument order must match the field
   * order above, because several parameters share a type and the compiler cannot catch a swap.
   */
  public static MembersInjector<MessagingPreferencesActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider, Provider<Navigator> navigatorProvider2,
      Provider<UiThreadQueue> uiThreadQueueProvider2, Provider<SettingsCommand> settingsCommandProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    return new MessagingPreferencesActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, navigatorProvider2, uiThreadQueueProvider2, settingsCommandProvider, tealiumEventsTrackerProvider, swrveEventsTrackerProvider);
  }

  /**
   * Base-class fields are filled before the activity's own ones. get() is called again on every
   * injectMembers call, so an unscoped binding gives each injected activity fresh objects.
   */
  @Override
  public void injectMembers(MessagingPreferencesActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    injectSettingsCommand(instance, settingsCommandProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
  }

  public static void injectNavigator(MessagingPreferencesActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUiThreadQueue(MessagingPreferencesActivity instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectSettingsCommand(MessagingPreferencesActivity instance,
      SettingsCommand settingsCommand) {
    instance.settingsCommand = settingsCommand;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(MessagingPreferencesActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(MessagingPreferencesActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }
}
