/*
 * Hands out the OkHttpClient.Builder returned by the module's providetUnsafeOkHttpClientBuilder,
 * taking no other inputs and rejecting null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Supplies OkHttpClient.Builder from AppModule.providetUnsafeOkHttpClientBuilder on each get().
 */
public final class AppModule_ProvidetUnsafeOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AppModule module;

  public AppModule_ProvidetUnsafeOkHttpClientBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Makes one module call per get(). Whether that yields a new builder each time depends on what
    // the module returns, since this class stores none.
    return providetUnsafeOkHttpClientBuilder(module);
  }

  public static AppModule_ProvidetUnsafeOkHttpClientBuilderFactory create(AppModule module) {
    return new AppModule_ProvidetUnsafeOkHttpClientBuilderFactory(module);
  }

  public static OkHttpClient.Builder providetUnsafeOkHttpClientBuilder(AppModule instance) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providetUnsafeOkHttpClientBuilder());
  }
}
