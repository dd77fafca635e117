/*
 * Dagger factory that hands out the PriorityTealiumWrapper returned by
 * AppModule.PriorityTealiumClickEventsWrapper, which takes no arguments.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.common.PriorityTealiumWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_PriorityTealiumClickEventsWrapperFactory implements Factory<PriorityTealiumWrapper> {
  private final AppModule module;

  public AppModule_PriorityTealiumClickEventsWrapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PriorityTealiumWrapper get() {
    return PriorityTealiumClickEventsWrapper(module);
  }

  public static AppModule_PriorityTealiumClickEventsWrapperFactory create(AppModule module) {
    return new AppModule_PriorityTealiumClickEventsWrapperFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
   * null never reaches the code that asked for the wrapper.
   */
  public static PriorityTealiumWrapper PriorityTealiumClickEventsWrapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.PriorityTealiumClickEventsWrapper());
  }
}
