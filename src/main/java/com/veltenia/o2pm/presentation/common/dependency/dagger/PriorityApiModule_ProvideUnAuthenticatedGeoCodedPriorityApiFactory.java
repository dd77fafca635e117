/*
 * Supplies UnAuthenticatedGeoCodedPriorityApi to Dagger. get() resolves a Retrofit and passes it
 * to PriorityApiModule.provideUnAuthenticatedGeoCodedPriorityApi, and the static helper throws
 * NullPointerException if the module returns null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityApiFactory implements Factory<UnAuthenticatedGeoCodedPriorityApi> {
    private final PriorityApiModule module;
    /**
     * Typed only as Retrofit, so the factory cannot tell which Retrofit binding it is given; the
     * provider passed to create decides which Retrofit the API is built from.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityApiFactory(PriorityApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UnAuthenticatedGeoCodedPriorityApi get() {
        // Resolves the Retrofit and calls the module on each invocation.
        return provideUnAuthenticatedGeoCodedPriorityApi(this.module, this.retrofitProvider.get());
    }

    public static PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityApiFactory create(PriorityApiModule module, Provider<Retrofit> retrofitProvider) {
        return new PriorityApiModule_ProvideUnAuthenticatedGeoCodedPriorityApiFactory(module, retrofitProvider);
    }

    public static UnAuthenticatedGeoCodedPriorityApi provideUnAuthenticatedGeoCodedPriorityApi(PriorityApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideUnAuthenticatedGeoCodedPriorityApi(retrofit));
    }
}
