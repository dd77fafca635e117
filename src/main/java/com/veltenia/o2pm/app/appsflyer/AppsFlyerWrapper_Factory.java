/*
 * Lets the dependency graph build AppsFlyerWrapper objects on demand: create wraps a Context
 * provider, and each get() asks it for a context and passes that to newInstance.
 */
package com.veltenia.o2pm.app.appsflyer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AppsFlyerWrapper on every get(), built from the providers it was created with.
 */
public final class AppsFlyerWrapper_Factory implements Factory<AppsFlyerWrapper> {
  private final Provider<Context> contextProvider;

  public AppsFlyerWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppsFlyerWrapper get() {
    // Nothing is cached here, so two get() calls give two wrappers; whether they share a context
    // depends on how the provider is bound.
    return newInstance(contextProvider.get());
  }

  public static AppsFlyerWrapper_Factory create(Provider<Context> contextProvider) {
    return new AppsFlyerWrapper_Factory(contextProvider);
  }

  public static AppsFlyerWrapper newInstance(Context context) {
    return new AppsFlyerWrapper(context);
  }
}
