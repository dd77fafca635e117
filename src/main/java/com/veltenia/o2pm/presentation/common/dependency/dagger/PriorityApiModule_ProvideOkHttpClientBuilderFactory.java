/*
 * Supplies an OkHttpClient.Builder to Dagger. get() resolves a Context and hands it to
 * PriorityApiModule.provideOkHttpClientBuilder, and the result is checked for null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PriorityApiModule_ProvideOkHttpClientBuilderFactory
    implements Factory<OkHttpClient.Builder> {
  private final PriorityApiModule module;

  private final Provider<Context> contextProvider;

  public PriorityApiModule_ProvideOkHttpClientBuilderFactory(
      PriorityApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // This method calls the module afresh each time, so whether two consumers share one mutable
    // builder is decided by the module, not here.
    return provideOkHttpClientBuilder(module, contextProvider.get());
  }

  public static PriorityApiModule_ProvideOkHttpClientBuilderFactory create(
      PriorityApiModule module, Provider<Context> contextProvider) {
    return new PriorityApiModule_ProvideOkHttpClientBuilderFactory(module, contextProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(
      PriorityApiModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(context));
  }
}
