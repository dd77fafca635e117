/*
 * Sets the three tracker fields of an already built PriorityOfferDetailsAnalytics. The injector
 * can hold providers and fill an instance through injectMembers. The static inject methods can
 * also be called directly, as PriorityOfferDetailsAnalytics_Factory does. Each static method
 * assigns one field directly, so those fields must be reachable from this package.
 */
package com.veltenia.o2pm.app.interaction;

import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PriorityOfferDetailsAnalytics_MembersInjector
    implements MembersInjector<PriorityOfferDetailsAnalytics> {
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  public PriorityOfferDetailsAnalytics_MembersInjector(
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
  }

  public static MembersInjector<PriorityOfferDetailsAnalytics> create(
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider) {
    return new PriorityOfferDetailsAnalytics_MembersInjector(
        swrveEventsTrackerProvider, tealiumEventsTrackerProvider, swrveOnlyPayloadTrackerProvider);
  }

  /**
   * The fields are filled in a fixed order, and each provider is queried again on every call, so
   * injecting the same instance twice replaces all three fields.
   */
  @Override
  public void injectMembers(PriorityOfferDetailsAnalytics instance) {
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveOnlyPayloadTracker(instance, swrveOnlyPayloadTrackerProvider.get());
  }

  /**
   * The qualifier marks this EventsTracker as the one bound under the name swrve, which keeps it
   * apart from the tealium tracker of the same type.
   */
  @Named("swrve")
  public static void injectSwrveEventsTracker(
      PriorityOfferDetailsAnalytics instance, EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(
      PriorityOfferDetailsAnalytics instance, EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  /**
   * This method carries no qualifier, because the SwrveOnlyPayloadTracker type on its own
   * identifies the dependency.
   */
  public static void injectSwrveOnlyPayloadTracker(
      PriorityOfferDetailsAnalytics instance, SwrveOnlyPayloadTracker swrveOnlyPayloadTracker) {
    instance.swrveOnlyPayloadTracker = swrveOnlyPayloadTracker;
  }
}
