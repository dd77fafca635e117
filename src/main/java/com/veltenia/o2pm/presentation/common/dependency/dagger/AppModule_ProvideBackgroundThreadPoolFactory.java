/*
 * Dagger factory for BackgroundThreadPool that delegates to AppModule.provideBackgroundThreadPool
 * with no arguments.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.concurrency.BackgroundThreadPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBackgroundThreadPoolFactory implements Factory<BackgroundThreadPool> {
  private final AppModule module;

  public AppModule_ProvideBackgroundThreadPoolFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BackgroundThreadPool get() {
    // This factory keeps no instance of its own, so every get calls the module method again.
    return provideBackgroundThreadPool(module);
  }

  public static AppModule_ProvideBackgroundThreadPoolFactory create(AppModule module) {
    return new AppModule_ProvideBackgroundThreadPoolFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static BackgroundThreadPool provideBackgroundThreadPool(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundThreadPool());
  }
}
