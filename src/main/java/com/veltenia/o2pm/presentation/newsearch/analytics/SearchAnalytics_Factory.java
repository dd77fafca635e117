/*
 * A Dagger factory for SearchAnalytics. create() keeps two EventsTracker providers, and each get()
 * reads one tracker from each and passes them to newInstance in constructor order. Whether the
 * trackers are shared between instances depends on the providers given.
 */
package com.veltenia.o2pm.presentation.newsearch.analytics;

import com.veltenia.o2pm.common.EventsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SearchAnalytics on every get(), built from the providers it was created with.
 */
public final class SearchAnalytics_Factory implements Factory<SearchAnalytics> {
  /**
   * Both tracker providers have the same type, so only the argument order tells them apart.
   * Swapping them in create() or the constructor would still compile.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  public SearchAnalytics_Factory(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  @Override
  public SearchAnalytics get() {
    return newInstance(swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get());
  }

  public static SearchAnalytics_Factory create(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    return new SearchAnalytics_Factory(swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
  }

  /**
   * Builds the analytics object from two trackers the caller already holds, with the first one
   * taken as the swrve tracker.
   */
  public static SearchAnalytics newInstance(EventsTracker swrveEventsTracker,
      EventsTracker tealiumEventsTracker) {
    return new SearchAnalytics(swrveEventsTracker, tealiumEventsTracker);
  }
}
