/*
 * Dagger factory for BackgroundThreadQueue that delegates to
 * AppModule.provideBackgroundThreadQueue, which needs no arguments.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.concurrency.threadqueue.BackgroundThreadQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBackgroundThreadQueueFactory implements Factory<BackgroundThreadQueue> {
  private final AppModule module;

  public AppModule_ProvideBackgroundThreadQueueFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BackgroundThreadQueue get() {
    // No result is stored here, so each get reaches the module method anew.
    return provideBackgroundThreadQueue(module);
  }

  public static AppModule_ProvideBackgroundThreadQueueFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundThreadQueueFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static BackgroundThreadQueue provideBackgroundThreadQueue(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundThreadQueue());
  }
}
