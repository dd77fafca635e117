/*
 * Produces an EventsTracker by resolving a PrioritySwrveWrapper and passing it to the module's
 * provideSwrveTracker. The factory is typed by the EventsTracker interface, so consumers receive
 * whatever implementation the module returns for that wrapper.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.PrioritySwrveWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EventsTracker from AppModule.provideSwrveTracker on each get().
 */
public final class AppModule_ProvideSwrveTrackerFactory implements Factory<EventsTracker> {
  private final AppModule module;

  private final Provider<PrioritySwrveWrapper> prioritySwrveWrapperProvider;

  public AppModule_ProvideSwrveTrackerFactory(AppModule module,
      Provider<PrioritySwrveWrapper> prioritySwrveWrapperProvider) {
    this.module = module;
    this.prioritySwrveWrapperProvider = prioritySwrveWrapperProvider;
  }

  @Override
  public EventsTracker get() {
    // The wrapper is fetched from its provider once per get(), before the module is called.
    return provideSwrveTracker(module, prioritySwrveWrapperProvider.get());
  }

  public static AppModule_ProvideSwrveTrackerFactory create(AppModule module,
      Provider<PrioritySwrveWrapper> prioritySwrveWrapperProvider) {
    return new AppModule_ProvideSwrveTrackerFactory(module, prioritySwrveWrapperProvider);
  }

  public static EventsTracker provideSwrveTracker(AppModule instance,
      PrioritySwrveWrapper prioritySwrveWrapper) {
    // A null tracker from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSwrveTracker(prioritySwrveWrapper));
  }
}
