/*
 * Dagger factory for the events tracker. It keeps the wrapper provider given at creation, and each
 * get call asks that provider for a wrapper and builds a new tracker through newInstance.
 */
package com.veltenia.o2pm.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwrveEventsTracker_Factory implements Factory<SwrveEventsTracker> {
  private final Provider<PrioritySwrveWrapper> prioritySwrveWrapperProvider;

  public SwrveEventsTracker_Factory(Provider<PrioritySwrveWrapper> prioritySwrveWrapperProvider) {
    this.prioritySwrveWrapperProvider = prioritySwrveWrapperProvider;
  }

  @Override
  public SwrveEventsTracker get() {
    return newInstance(prioritySwrveWrapperProvider.get());
  }

  public static SwrveEventsTracker_Factory create(
      Provider<PrioritySwrveWrapper> prioritySwrveWrapperProvider) {
    return new SwrveEventsTracker_Factory(prioritySwrveWrapperProvider);
  }

  /**
   * Builds a tracker directly from a wrapper, for callers that already hold one and have no
   * provider.
   */
  public static SwrveEventsTracker newInstance(PrioritySwrveWrapper prioritySwrveWrapper) {
    return new SwrveEventsTracker(prioritySwrveWrapper);
  }
}
