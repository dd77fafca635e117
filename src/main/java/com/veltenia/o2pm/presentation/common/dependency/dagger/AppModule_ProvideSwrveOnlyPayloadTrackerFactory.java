/*
 * Hands out SwrveOnlyPayloadTracker instances by calling the module's no-argument
 * provideSwrveOnlyPayloadTracker through a static helper that turns a null result into a
 * NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SwrveOnlyPayloadTracker from AppModule.provideSwrveOnlyPayloadTracker on each get().
 */
public final class AppModule_ProvideSwrveOnlyPayloadTrackerFactory implements Factory<SwrveOnlyPayloadTracker> {
  private final AppModule module;

  public AppModule_ProvideSwrveOnlyPayloadTrackerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SwrveOnlyPayloadTracker get() {
    return provideSwrveOnlyPayloadTracker(module);
  }

  /**
   * Equivalent to the constructor. The module is stored as given and is not checked for null until
   * get() dereferences it.
   */
  public static AppModule_ProvideSwrveOnlyPayloadTrackerFactory create(AppModule module) {
    return new AppModule_ProvideSwrveOnlyPayloadTrackerFactory(module);
  }

  public static SwrveOnlyPayloadTracker provideSwrveOnlyPayloadTracker(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwrveOnlyPayloadTracker());
  }
}
