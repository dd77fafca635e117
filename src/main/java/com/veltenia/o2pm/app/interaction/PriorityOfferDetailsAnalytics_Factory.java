/*
 * Builds PriorityOfferDetailsAnalytics objects with field injection rather than constructor
 * injection. newInstance calls the no-argument constructor, and get() then sets three trackers
 * through the static helpers of PriorityOfferDetailsAnalytics_MembersInjector. Two of those
 * providers have the same type, EventsTracker, so only their position in the factory tells them
 * apart.
 */
package com.veltenia.o2pm.app.interaction;

import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityOfferDetailsAnalytics_Factory
    implements Factory<PriorityOfferDetailsAnalytics> {
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  public PriorityOfferDetailsAnalytics_Factory(
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
  }

  @Override
  public PriorityOfferDetailsAnalytics get() {
    // The object is built empty first, and its tracker fields stay unset until the three inject
    // calls below have run.
    PriorityOfferDetailsAnalytics instance = newInstance();
    // Both tracker providers are typed EventsTracker, so swapping the first two arguments of
    // create would still compile but would silently put each tracker into the other's field.
    PriorityOfferDetailsAnalytics_MembersInjector.injectSwrveEventsTracker(
        instance, swrveEventsTrackerProvider.get());
    PriorityOfferDetailsAnalytics_MembersInjector.injectTealiumEventsTracker(
        instance, tealiumEventsTrackerProvider.get());
    PriorityOfferDetailsAnalytics_MembersInjector.injectSwrveOnlyPayloadTracker(
        instance, swrveOnlyPayloadTrackerProvider.get());
    return instance;
  }

  public static PriorityOfferDetailsAnalytics_Factory create(
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider) {
    return new PriorityOfferDetailsAnalytics_Factory(
        swrveEventsTrackerProvider, tealiumEventsTrackerProvider, swrveOnlyPayloadTrackerProvider);
  }

  public static PriorityOfferDetailsAnalytics newInstance() {
    return new PriorityOfferDetailsAnalytics();
  }
}
