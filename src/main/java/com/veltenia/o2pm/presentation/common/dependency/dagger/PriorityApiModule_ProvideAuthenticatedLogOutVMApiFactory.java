/*
 * Builds the log-out view-model API by asking PriorityApiModule for it, with a Retrofit taken from
 * the injected provider each time get() runs. The factory keeps no instance of its own, so whether
 * callers share one API object is decided by the provider and the module method, not here.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedLogOutVMApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthenticatedLogOutVMApi from PriorityApiModule.provideAuthenticatedLogOutVMApi on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedLogOutVMApiFactory implements Factory<AuthenticatedLogOutVMApi> {
  private final PriorityApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PriorityApiModule_ProvideAuthenticatedLogOutVMApiFactory(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedLogOutVMApi get() {
    // The Retrofit is resolved on each call rather than in the constructor, so it is not needed
    // until the API is first requested.
    return provideAuthenticatedLogOutVMApi(module, retrofitProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedLogOutVMApiFactory create(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PriorityApiModule_ProvideAuthenticatedLogOutVMApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedLogOutVMApi provideAuthenticatedLogOutVMApi(PriorityApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedLogOutVMApi(retrofit));
  }
}
