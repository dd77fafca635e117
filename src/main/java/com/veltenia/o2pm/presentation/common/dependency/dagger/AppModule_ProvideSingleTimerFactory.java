/*
 * Produces a SingleTimer by calling the module's provideSingleTimer, which takes no inputs, and
 * rejects a null result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.timer.SingleTimer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SingleTimer from AppModule.provideSingleTimer on each get().
 */
public final class AppModule_ProvideSingleTimerFactory implements Factory<SingleTimer> {
  private final AppModule module;

  public AppModule_ProvideSingleTimerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SingleTimer get() {
    // There are no dependencies to resolve and no caching here, so each get() makes a new module
    // call.
    return provideSingleTimer(module);
  }

  public static AppModule_ProvideSingleTimerFactory create(AppModule module) {
    return new AppModule_ProvideSingleTimerFactory(module);
  }

  public static SingleTimer provideSingleTimer(AppModule instance) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleTimer());
  }
}
