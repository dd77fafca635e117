/*
 * Supplies a FusedLocationProviderClient to Dagger by asking
 * CommonModule.provideFusedLocationProviderClient with a Context taken from an injected provider.
 * Each get call resolves the Context again and calls the module again, so this factory caches no
 * client. The static helper passes the module's result through
 * Preconditions.checkNotNullFromProvides, which rejects a null return. create builds a new factory
 * on every call.
 */
package com.veltenia.o2pm.di;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_ProvideFusedLocationProviderClientFactory implements Factory<FusedLocationProviderClient> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideFusedLocationProviderClientFactory(final CommonModule module,
      final Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    return provideFusedLocationProviderClient(module, contextProvider.get());
  }

  public static CommonModule_ProvideFusedLocationProviderClientFactory create(
      final CommonModule module, final Provider<Context> contextProvider) {
    return new CommonModule_ProvideFusedLocationProviderClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationProviderClient(
      final CommonModule instance, final Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFusedLocationProviderClient(context));
  }
}
