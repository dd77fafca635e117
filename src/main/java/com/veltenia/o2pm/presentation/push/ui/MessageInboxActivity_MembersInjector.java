/*
 * Fills the five injected fields of MessageInboxActivity from Dagger providers. Each provider is
 * read once per injectMembers call, in declaration order, and the result is assigned straight to
 * the activity's field. The static inject methods let callers set a single field on their own. Two
 * of the fields share the EventsTracker type and are told apart only by their @Named qualifiers,
 * swrve and tealium.
 */
package com.veltenia.o2pm.presentation.push.ui;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MessageInboxActivity_MembersInjector implements MembersInjector<MessageInboxActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  /**
   * Stores providers rather than objects, so nothing is resolved until injectMembers runs. What
   * each get() returns for a new activity depends on that provider's binding.
   */
  public MessageInboxActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  public static MembersInjector<MessageInboxActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    return new MessageInboxActivity_MembersInjector(viewModelFactoryProvider, navigatorProvider, intentKeeperProvider, swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
  }

  @Override
  public void injectMembers(MessageInboxActivity instance) {
    // Each assignment overwrites whatever the field already held, so injecting the same activity
    // twice replaces all five values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIntentKeeper(instance, intentKeeperProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
  }

  public static void injectViewModelFactory(MessageInboxActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(MessageInboxActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectIntentKeeper(MessageInboxActivity instance, IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(MessageInboxActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(MessageInboxActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }
}
