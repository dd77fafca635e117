/*
 * Supplies an HttpLoggingInterceptor to Dagger by calling
 * PriorityApiModule.provideHttpLoggingInterceptor, which takes no arguments, so the factory holds
 * only the module.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class PriorityApiModule_ProvideHttpLoggingInterceptorFactory
    implements Factory<HttpLoggingInterceptor> {
  private final PriorityApiModule module;

  public PriorityApiModule_ProvideHttpLoggingInterceptorFactory(PriorityApiModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Every call goes back to the module, so nothing here keeps one interceptor across calls.
    return provideHttpLoggingInterceptor(module);
  }

  public static PriorityApiModule_ProvideHttpLoggingInterceptorFactory create(
      PriorityApiModule module) {
    return new PriorityApiModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(PriorityApiModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor());
  }
}
