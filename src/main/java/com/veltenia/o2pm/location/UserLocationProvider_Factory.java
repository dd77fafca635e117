/*
 * Builds UserLocationProvider objects for Dagger's dependency graph. The factory holds one
 * Provider per constructor argument, and each get() call pulls a Context and a
 * FusedLocationProviderClient from them and passes both to newInstance, which invokes the
 * constructor.
 */
package com.veltenia.o2pm.location;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLocationProvider_Factory implements Factory<UserLocationProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  public UserLocationProvider_Factory(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    this.contextProvider = contextProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
  }

  @Override
  public UserLocationProvider get() {
    // Both arguments are fetched on every call, in constructor order, so each call yields a new
    // UserLocationProvider.
    return newInstance(contextProvider.get(), fusedLocationProviderClientProvider.get());
  }

  public static UserLocationProvider_Factory create(Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider) {
    return new UserLocationProvider_Factory(contextProvider, fusedLocationProviderClientProvider);
  }

  /**
   * Skips the providers entirely, so callers must supply both arguments themselves.
   */
  public static UserLocationProvider newInstance(Context context,
      FusedLocationProviderClient fusedLocationProviderClient) {
    return new UserLocationProvider(context, fusedLocationProviderClient);
  }
}
