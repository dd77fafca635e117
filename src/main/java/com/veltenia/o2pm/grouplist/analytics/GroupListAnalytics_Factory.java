/*
 * Builds a GroupListAnalytics from two EventsTracker dependencies, fetched from their providers at
 * each get() call rather than at construction, so every get() returns a fresh object.
 */
package com.veltenia.o2pm.grouplist.analytics;

import com.veltenia.o2pm.common.EventsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListAnalytics_Factory implements Factory<GroupListAnalytics> {
  /**
   * Both providers share the type EventsTracker, so only argument order tells them apart; swapping
   * the two in the constructor, create or newInstance still compiles but hands each tracker to the
   * wrong constructor parameter.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  public GroupListAnalytics_Factory(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  @Override
  public GroupListAnalytics get() {
    return newInstance(swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get());
  }

  public static GroupListAnalytics_Factory create(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    return new GroupListAnalytics_Factory(swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
  }

  public static GroupListAnalytics newInstance(EventsTracker swrveEventsTracker, EventsTracker tealiumEventsTracker) {
    return new GroupListAnalytics(swrveEventsTracker, tealiumEventsTracker);
  }
}
