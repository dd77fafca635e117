/*
 * Supplies a second OkHttpClient.Builder binding, taken from
 * PriorityApiModule.provideOkHttpClientBuilderWithRedirectUrlTurnedOff using a Context resolved in
 * get(). Its shape matches the plain builder factory; the only difference is which module method
 * it calls.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PriorityApiModule_ProvideOkHttpClientBuilderWithRedirectUrlTurnedOffFactory
    implements Factory<OkHttpClient.Builder> {
  private final PriorityApiModule module;

  private final Provider<Context> contextProvider;

  public PriorityApiModule_ProvideOkHttpClientBuilderWithRedirectUrlTurnedOffFactory(
      PriorityApiModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // The Context is pulled on every call, before the module runs.
    return provideOkHttpClientBuilderWithRedirectUrlTurnedOff(module, contextProvider.get());
  }

  public static PriorityApiModule_ProvideOkHttpClientBuilderWithRedirectUrlTurnedOffFactory create(
      PriorityApiModule module, Provider<Context> contextProvider) {
    return new PriorityApiModule_ProvideOkHttpClientBuilderWithRedirectUrlTurnedOffFactory(
        module, contextProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilderWithRedirectUrlTurnedOff(
      PriorityApiModule instance, Context context) {
    // Follows the same null rule as the other factories: NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClientBuilderWithRedirectUrlTurnedOff(context));
  }
}
