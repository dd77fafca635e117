/*
 * Builds the unauthenticated geo-coded content API: get() takes a Retrofit from
 * contentRetrofitProvider and lets PriorityApiModule create the API from it. The module supplies
 * more than one Retrofit, and this factory does not choose between them; whoever calls create
 * decides which Retrofit provider is passed in.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies UnAuthenticatedGeoCodedPriorityContentApi from PriorityApiModule.provideUnAuthenticatedGeoCodedPriorityContentApi on each get().
 */
public final class PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityContentApiFactory implements Factory<UnAuthenticatedGeoCodedPriorityContentApi> {
  private final PriorityApiModule module;

  /**
   * Typed only as Provider<Retrofit>, so passing the wrong Retrofit provider still compiles;
   * nothing here checks which one it is.
   */
  private final Provider<Retrofit> contentRetrofitProvider;

  public PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityContentApiFactory(PriorityApiModule module,
      Provider<Retrofit> contentRetrofitProvider) {
    this.module = module;
    this.contentRetrofitProvider = contentRetrofitProvider;
  }

  @Override
  public UnAuthenticatedGeoCodedPriorityContentApi get() {
    return provideUnAuthenticatedGeoCodedPriorityContentApi(module, contentRetrofitProvider.get());
  }

  public static PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityContentApiFactory create(PriorityApiModule module,
      Provider<Retrofit> contentRetrofitProvider) {
    return new PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityContentApiFactory(module, contentRetrofitProvider);
  }

  public static UnAuthenticatedGeoCodedPriorityContentApi provideUnAuthenticatedGeoCodedPriorityContentApi(PriorityApiModule instance,
      Retrofit contentRetrofit) {
    // A null API from the module ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUnAuthenticatedGeoCodedPriorityContentApi(contentRetrofit));
  }
}
