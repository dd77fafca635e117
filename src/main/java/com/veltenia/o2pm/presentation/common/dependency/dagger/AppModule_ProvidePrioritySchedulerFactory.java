/*
 * Supplies the PrioritySchedulers object from AppModule, which needs no inputs; every get() calls
 * the module again, and any reuse of one instance is decided by the module.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.rx.PrioritySchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PrioritySchedulers from AppModule.providePriorityScheduler on each get().
 */
public final class AppModule_ProvidePrioritySchedulerFactory implements Factory<PrioritySchedulers> {
  private final AppModule module;

  public AppModule_ProvidePrioritySchedulerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PrioritySchedulers get() {
    return providePriorityScheduler(module);
  }

  /**
   * Same as the constructor; no instance is cached.
   */
  public static AppModule_ProvidePrioritySchedulerFactory create(AppModule module) {
    return new AppModule_ProvidePrioritySchedulerFactory(module);
  }

  public static PrioritySchedulers providePriorityScheduler(AppModule instance) {
    // A null return from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePriorityScheduler());
  }
}
