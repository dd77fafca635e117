/*
 * Dagger factory for OffersListAnalytics, which takes two EventsTracker instances. Because both
 * carry the same type, the two providers are told apart only by position and field name.
 */
package com.veltenia.o2pm.offerslist.analytics;

import com.veltenia.o2pm.common.EventsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OffersListAnalytics on every get(), built from the providers it was created with.
 */
public final class OffersListAnalytics_Factory implements Factory<OffersListAnalytics> {
  /**
   * This field must stay first, because it is passed as the constructor's first EventsTracker
   * argument.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  public OffersListAnalytics_Factory(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  @Override
  public OffersListAnalytics get() {
    // The two trackers share a type, so swapping the arguments here or in newInstance() would
    // still compile but hand each tracker to the other's parameter. Keep the order in step with
    // the constructor.
    return newInstance(swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get());
  }

  public static OffersListAnalytics_Factory create(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    return new OffersListAnalytics_Factory(swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
  }

  public static OffersListAnalytics newInstance(EventsTracker swrveEventsTracker,
      EventsTracker tealiumEventsTracker) {
    return new OffersListAnalytics(swrveEventsTracker, tealiumEventsTracker);
  }
}
