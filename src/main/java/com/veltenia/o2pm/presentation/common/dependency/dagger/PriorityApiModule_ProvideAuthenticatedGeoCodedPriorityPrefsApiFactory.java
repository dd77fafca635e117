/*
 * Creates an AuthenticatedGeoCodedPriorityPrefsApi from a Retrofit through
 * PriorityApiModule.provideAuthenticatedGeoCodedPriorityPrefsApi, calling the module afresh on
 * every get().
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthenticatedGeoCodedPriorityPrefsApi from PriorityApiModule.provideAuthenticatedGeoCodedPriorityPrefsApi on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefsApiFactory implements Factory<AuthenticatedGeoCodedPriorityPrefsApi> {
  private final PriorityApiModule module;

  /**
   * Accepts any Provider<Retrofit>; which Retrofit backs the API is fixed by the caller of create
   * or the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefsApiFactory(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedGeoCodedPriorityPrefsApi get() {
    // Resolves the Retrofit each time rather than once, then hands it to the static method.
    return provideAuthenticatedGeoCodedPriorityPrefsApi(module, retrofitProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefsApiFactory create(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefsApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedGeoCodedPriorityPrefsApi provideAuthenticatedGeoCodedPriorityPrefsApi(PriorityApiModule instance,
      Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedGeoCodedPriorityPrefsApi(retrofit));
  }
}
