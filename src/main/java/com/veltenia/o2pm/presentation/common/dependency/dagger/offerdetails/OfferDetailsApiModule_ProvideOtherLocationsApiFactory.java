/*
 * Builds a NearestLocationsApi for Dagger by passing a Retrofit instance to the module's
 * provideOtherLocationsApi method. The get() method and the static provideOtherLocationsApi helper
 * lead to the same module call, so either path gives the same result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails;

import com.veltenia.o2pm.offerdetails.dto.NearestLocationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfferDetailsApiModule_ProvideOtherLocationsApiFactory implements Factory<NearestLocationsApi> {
  private final OfferDetailsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OfferDetailsApiModule_ProvideOtherLocationsApiFactory(OfferDetailsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NearestLocationsApi get() {
    // Nothing is cached here, so each get() asks the provider for a Retrofit and calls the module
    // again; whether callers share one instance depends on how this factory is wrapped or scoped.
    return provideOtherLocationsApi(module, retrofitProvider.get());
  }

  public static OfferDetailsApiModule_ProvideOtherLocationsApiFactory create(
      OfferDetailsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new OfferDetailsApiModule_ProvideOtherLocationsApiFactory(module, retrofitProvider);
  }

  public static NearestLocationsApi provideOtherLocationsApi(OfferDetailsApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOtherLocationsApi(retrofit));
  }
}
