/*
 * Builds TicketsListAnalytics objects through Dagger's Factory contract. create wraps two
 * EventsTracker providers, and each get call asks both providers for a tracker and hands them to
 * newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.ticketslist.analytics;

import com.veltenia.o2pm.common.EventsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class TicketsListAnalytics_Factory implements Factory<TicketsListAnalytics> {
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  public TicketsListAnalytics_Factory(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  @Override
  public TicketsListAnalytics get() {
    // Both providers have the same EventsTracker type, so argument order alone keeps the swrve
    // tracker first and the tealium tracker second. Swapping them would still compile.
    return newInstance(swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get());
  }

  public static TicketsListAnalytics_Factory create(
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    return new TicketsListAnalytics_Factory(swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
  }

  public static TicketsListAnalytics newInstance(EventsTracker swrveEventsTracker,
      EventsTracker tealiumEventsTracker) {
    return new TicketsListAnalytics(swrveEventsTracker, tealiumEventsTracker);
  }
}
