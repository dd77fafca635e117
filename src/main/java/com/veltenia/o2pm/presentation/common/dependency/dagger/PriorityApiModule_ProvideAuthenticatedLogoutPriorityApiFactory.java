/*
 * Produces the log-out priority API on demand: get() fetches a Retrofit from its provider and
 * hands it, with the module, to the static helper, which asks PriorityApiModule to build the API.
 * Nothing is cached here, so each get() reaches the module again; create and the constructor build
 * the same factory.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedLogoutPriorityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthenticatedLogoutPriorityApi from PriorityApiModule.provideAuthenticatedLogoutPriorityApi on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedLogoutPriorityApiFactory implements Factory<AuthenticatedLogoutPriorityApi> {
  private final PriorityApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PriorityApiModule_ProvideAuthenticatedLogoutPriorityApiFactory(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedLogoutPriorityApi get() {
    // Retrofit is obtained before the module is called, so a failure in the Retrofit provider
    // surfaces from this get() without the module method ever running.
    return provideAuthenticatedLogoutPriorityApi(module, retrofitProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedLogoutPriorityApiFactory create(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PriorityApiModule_ProvideAuthenticatedLogoutPriorityApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedLogoutPriorityApi provideAuthenticatedLogoutPriorityApi(PriorityApiModule instance,
      Retrofit retrofit) {
    // A null from the module method is rejected with a NullPointerException rather than handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedLogoutPriorityApi(retrofit));
  }
}
