/*
 * Dagger factory for the events tracker. It stores the wrapper provider, and on every get it takes
 * a wrapper from that provider and builds a new tracker through newInstance.
 */
package com.veltenia.o2pm.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TealiumEventsTracker_Factory implements Factory<TealiumEventsTracker> {
  private final Provider<PriorityTealiumWrapper> tealiumWrapperProvider;

  public TealiumEventsTracker_Factory(Provider<PriorityTealiumWrapper> tealiumWrapperProvider) {
    this.tealiumWrapperProvider = tealiumWrapperProvider;
  }

  @Override
  public TealiumEventsTracker get() {
    return newInstance(tealiumWrapperProvider.get());
  }

  public static TealiumEventsTracker_Factory create(
      Provider<PriorityTealiumWrapper> tealiumWrapperProvider) {
    return new TealiumEventsTracker_Factory(tealiumWrapperProvider);
  }

  /**
   * Builds a tracker directly from a wrapper the caller already holds, without a provider.
   */
  public static TealiumEventsTracker newInstance(PriorityTealiumWrapper tealiumWrapper) {
    return new TealiumEventsTracker(tealiumWrapper);
  }
}
