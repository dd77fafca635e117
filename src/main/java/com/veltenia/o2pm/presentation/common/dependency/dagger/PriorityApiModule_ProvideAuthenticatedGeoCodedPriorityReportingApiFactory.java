/*
 * Wraps PriorityApiModule.provideAuthenticatedGeoCodedPriorityReportingApi, feeding it a Retrofit
 * from retrofitProvider so that each get() yields an AuthenticatedGeoCodedPriorityReportingApi
 * without caching.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityReportingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthenticatedGeoCodedPriorityReportingApi from PriorityApiModule.provideAuthenticatedGeoCodedPriorityReportingApi on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityReportingApiFactory implements Factory<AuthenticatedGeoCodedPriorityReportingApi> {
  private final PriorityApiModule module;

  /**
   * Supplies the Retrofit that the API is built on; which one it supplies is decided where the
   * factory is created, not here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityReportingApiFactory(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedGeoCodedPriorityReportingApi get() {
    // A fresh provider lookup and module call happen on every invocation.
    return provideAuthenticatedGeoCodedPriorityReportingApi(module, retrofitProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityReportingApiFactory create(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityReportingApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedGeoCodedPriorityReportingApi provideAuthenticatedGeoCodedPriorityReportingApi(PriorityApiModule instance,
      Retrofit retrofit) {
    // If the module returns null, a NullPointerException is thrown here rather than passing null
    // on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedGeoCodedPriorityReportingApi(retrofit));
  }
}
