/*
 * Produces an AuthenticatedEncryptionApi by resolving a Retrofit instance and passing it to
 * PriorityApiModule's provideAuthenticatedEncryptionApi. A null result is turned into a
 * NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedEncryptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies AuthenticatedEncryptionApi from PriorityApiModule.provideAuthenticatedEncryptionApi on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedEncryptionApiFactory implements Factory<AuthenticatedEncryptionApi> {
  private final PriorityApiModule module;

  /**
   * The Retrofit source for the API. It is resolved on every get(), so each API is built against
   * whatever Retrofit the provider returns at that call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PriorityApiModule_ProvideAuthenticatedEncryptionApiFactory(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticatedEncryptionApi get() {
    return provideAuthenticatedEncryptionApi(module, retrofitProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedEncryptionApiFactory create(PriorityApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PriorityApiModule_ProvideAuthenticatedEncryptionApiFactory(module, retrofitProvider);
  }

  public static AuthenticatedEncryptionApi provideAuthenticatedEncryptionApi(PriorityApiModule instance,
      Retrofit retrofit) {
    // The module call receives the Retrofit unchanged, and checkNotNullFromProvides ensures the
    // returned API is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedEncryptionApi(retrofit));
  }
}
