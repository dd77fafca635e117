/*
 * Exposes the result of the module's no-argument provideUiThreadQueue method as a UiThreadQueue
 * binding.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideUiThreadQueueFactory implements Factory<UiThreadQueue> {
  private final AppModule module;

  public AppModule_ProvideUiThreadQueueFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UiThreadQueue get() {
    // Each get call invokes the module method anew; sharing one queue across callers depends on
    // that method, not on this class, and null is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideUiThreadQueue());
  }

  public static AppModule_ProvideUiThreadQueueFactory create(AppModule module) {
    return new AppModule_ProvideUiThreadQueueFactory(module);
  }

  /** Proxies {@link AppModule#provideUiThreadQueue()}. */
  public static UiThreadQueue provideUiThreadQueue(AppModule instance) {
    // Same null-checked call, taking the module as an argument.
    return Preconditions.checkNotNullFromProvides(instance.provideUiThreadQueue());
  }
}
