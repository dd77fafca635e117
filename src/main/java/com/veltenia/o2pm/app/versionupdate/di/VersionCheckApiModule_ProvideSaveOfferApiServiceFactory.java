/*
 * Dagger factory that obtains a VersionCheckApi from VersionCheckApiModule's
 * provideSaveOfferApiService method, passing it the Retrofit instance from the provider. Each get
 * call resolves Retrofit again and calls the module method again.
 */
package com.veltenia.o2pm.app.versionupdate.di;

import com.veltenia.o2pm.app.versionupdate.VersionCheckApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VersionCheckApiModule_ProvideSaveOfferApiServiceFactory implements Factory<VersionCheckApi> {
  private final VersionCheckApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public VersionCheckApiModule_ProvideSaveOfferApiServiceFactory(VersionCheckApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionCheckApi get() {
    return provideSaveOfferApiService(module, retrofitProvider.get());
  }

  public static VersionCheckApiModule_ProvideSaveOfferApiServiceFactory create(
      VersionCheckApiModule module, Provider<Retrofit> retrofitProvider) {
    return new VersionCheckApiModule_ProvideSaveOfferApiServiceFactory(module, retrofitProvider);
  }

  public static VersionCheckApi provideSaveOfferApiService(VersionCheckApiModule instance,
      Retrofit retrofit) {
    // A null return from the module method is turned into a NullPointerException here, so
    // consumers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveOfferApiService(retrofit));
  }
}
