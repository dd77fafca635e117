/*
 * Turns a Retrofit into an AuthenticatedGeoCodedPriorityApi by passing it to
 * PriorityApiModule.provideAuthenticatedGeoCodedPriorityApi on each get(), keeping nothing between
 * calls.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthenticatedGeoCodedPriorityApi from PriorityApiModule.provideAuthenticatedGeoCodedPriorityApi on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityApiFactory implements Factory<AuthenticatedGeoCodedPriorityApi> {
  private final PriorityApiModule module;

  /**
   * Whichever Provider<Retrofit> the caller of create or the constructor supplies is used; this
   * factory does not choose the Retrofit itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityApiFactory(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedGeoCodedPriorityApi get() {
    // Reads retrofitProvider anew on every call before delegating.
    return provideAuthenticatedGeoCodedPriorityApi(module, retrofitProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityApiFactory create(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PriorityApiModule_ProvideAuthenticatedGeoCodedPriorityApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedGeoCodedPriorityApi provideAuthenticatedGeoCodedPriorityApi(PriorityApiModule instance,
      Retrofit retrofit) {
    // A null from the module method is turned into a NullPointerException, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedGeoCodedPriorityApi(retrofit));
  }
}
