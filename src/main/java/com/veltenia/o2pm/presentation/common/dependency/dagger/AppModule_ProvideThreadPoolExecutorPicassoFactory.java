/*
 * Exposes the result of the module's provideThreadPoolExecutorPicasso method as a
 * ThreadPoolExecutor binding and rejects null with NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ThreadPoolExecutor;

public final class AppModule_ProvideThreadPoolExecutorPicassoFactory
    implements Factory<ThreadPoolExecutor> {
  private final AppModule module;

  public AppModule_ProvideThreadPoolExecutorPicassoFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ThreadPoolExecutor get() {
    // The module method takes no arguments and is invoked again on each get call, so whether
    // callers share one executor depends on what that method returns, not on this class.
    return Preconditions.checkNotNullFromProvides(module.provideThreadPoolExecutorPicasso());
  }

  public static AppModule_ProvideThreadPoolExecutorPicassoFactory create(AppModule module) {
    return new AppModule_ProvideThreadPoolExecutorPicassoFactory(module);
  }

  /** Proxies {@link AppModule#provideThreadPoolExecutorPicasso()}. */
  public static ThreadPoolExecutor provideThreadPoolExecutorPicasso(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideThreadPoolExecutorPicasso());
  }
}
