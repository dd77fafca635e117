/*
 * Supplies an EventsTracker by passing a PriorityTealiumWrapper, fetched from its provider on each
 * request, to the module's provideTealiumTracker method and rejecting a null result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.PriorityTealiumWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTealiumTrackerFactory implements Factory<EventsTracker> {
  private final AppModule module;

  private final Provider<PriorityTealiumWrapper> priorityTealiumWrapperProvider;

  public AppModule_ProvideTealiumTrackerFactory(
      AppModule module, Provider<PriorityTealiumWrapper> priorityTealiumWrapperProvider) {
    this.module = module;
    this.priorityTealiumWrapperProvider = priorityTealiumWrapperProvider;
  }

  @Override
  public EventsTracker get() {
    // A new wrapper is pulled and the module method runs again on every call, because nothing is
    // cached here; a null return throws NullPointerException instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(
        module.provideTealiumTracker(priorityTealiumWrapperProvider.get()));
  }

  public static AppModule_ProvideTealiumTrackerFactory create(
      AppModule module, Provider<PriorityTealiumWrapper> priorityTealiumWrapperProvider) {
    return new AppModule_ProvideTealiumTrackerFactory(module, priorityTealiumWrapperProvider);
  }

  /**
   * Proxies {@link AppModule#provideTealiumTracker(PriorityTealiumWrapper)}.
   */
  public static EventsTracker provideTealiumTracker(
      AppModule instance, PriorityTealiumWrapper priorityTealiumWrapper) {
    // Same null check as get, for callers that already hold the wrapper rather than its provider.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTealiumTracker(priorityTealiumWrapper));
  }
}
