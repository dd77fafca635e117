/*
 * Builds a SaveOfferApi for Dagger by passing a Retrofit instance to the module's
 * provideSaveOfferApiService method. The get() method and the static helper lead to the same
 * module call, so either path gives the same result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails;

import com.veltenia.o2pm.offerdetails.dto.SaveOfferApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OfferDetailsApiModule_ProvideSaveOfferApiServiceFactory implements Factory<SaveOfferApi> {
  private final OfferDetailsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OfferDetailsApiModule_ProvideSaveOfferApiServiceFactory(OfferDetailsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SaveOfferApi get() {
    // Nothing is cached here, so each get() fetches a Retrofit from the provider and invokes the
    // module again; any reuse of instances must come from scoping outside this class.
    return provideSaveOfferApiService(module, retrofitProvider.get());
  }

  public static OfferDetailsApiModule_ProvideSaveOfferApiServiceFactory create(
      OfferDetailsApiModule module, Provider<Retrofit> retrofitProvider) {
    return new OfferDetailsApiModule_ProvideSaveOfferApiServiceFactory(module, retrofitProvider);
  }

  public static SaveOfferApi provideSaveOfferApiService(OfferDetailsApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException at
    // provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveOfferApiService(retrofit));
  }
}
