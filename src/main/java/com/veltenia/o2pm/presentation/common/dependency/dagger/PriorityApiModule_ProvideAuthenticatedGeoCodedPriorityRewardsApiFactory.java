/*
 * Builds an AuthenticatedGeoCodedPriorityRewardsApi from a Retrofit via
 * PriorityApiModule.provideAuthenticatedGeoCodedPriorityRewardsApi, invoking the module again on
 * every get().
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityRewardsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthenticatedGeoCodedPriorityRewardsApi from PriorityApiModule.provideAuthenticatedGeoCodedPriorityRewardsApi on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityRewardsApiFactory implements Factory<AuthenticatedGeoCodedPriorityRewardsApi> {
  private final PriorityApiModule module;

  /**
   * Any Provider<Retrofit> is accepted; the Retrofit backing this API is chosen by the code
   * calling create or the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityRewardsApiFactory(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedGeoCodedPriorityRewardsApi get() {
    // Queries retrofitProvider once per call and stores nothing between calls.
    return provideAuthenticatedGeoCodedPriorityRewardsApi(module, retrofitProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityRewardsApiFactory create(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityRewardsApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedGeoCodedPriorityRewardsApi provideAuthenticatedGeoCodedPriorityRewardsApi(PriorityApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException, so get()
    // always returns a non-null API.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedGeoCodedPriorityRewardsApi(retrofit));
  }
}
