/*
 * Obtains an AuthenticatedGeoCodedPriorityPrefCaptureApi by giving a Retrofit to
 * PriorityApiModule.provideAuthenticatedGeoCodedPriorityPrefCaptureApi, repeating that call on
 * every get().
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefCaptureApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthenticatedGeoCodedPriorityPrefCaptureApi from PriorityApiModule.provideAuthenticatedGeoCodedPriorityPrefCaptureApi on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefCaptureApiFactory implements Factory<AuthenticatedGeoCodedPriorityPrefCaptureApi> {
  private final PriorityApiModule module;

  /**
   * The Retrofit used is whatever this provider yields; the choice of provider belongs to the code
   * that builds the factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefCaptureApiFactory(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedGeoCodedPriorityPrefCaptureApi get() {
    // One retrofitProvider lookup and one module call per invocation, with no result cached.
    return provideAuthenticatedGeoCodedPriorityPrefCaptureApi(module, retrofitProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefCaptureApiFactory create(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityPrefCaptureApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedGeoCodedPriorityPrefCaptureApi provideAuthenticatedGeoCodedPriorityPrefCaptureApi(PriorityApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module hands back null, so
    // callers always receive a value.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedGeoCodedPriorityPrefCaptureApi(retrofit));
  }
}
