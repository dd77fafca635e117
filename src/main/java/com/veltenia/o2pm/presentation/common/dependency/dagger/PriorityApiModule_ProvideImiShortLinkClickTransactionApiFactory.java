/*
 * Supplies ShortLinkClickTransactionApi to Dagger. get() resolves a Retrofit from its provider and
 * passes it to PriorityApiModule.provideImiShortLinkClickTransactionApi, and the static helper
 * throws NullPointerException if the module returns null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.presentation.tracking.imi.api.ShortLinkClickTransactionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PriorityApiModule_ProvideImiShortLinkClickTransactionApiFactory implements Factory<ShortLinkClickTransactionApi> {
    private final PriorityApiModule module;
    /**
     * Typed only as Retrofit, so which Retrofit arrives depends on the provider passed to create
     * or the constructor.
     */
    private final Provider<Retrofit> retrofitProvider;

    public PriorityApiModule_ProvideImiShortLinkClickTransactionApiFactory(PriorityApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ShortLinkClickTransactionApi get() {
        // The Retrofit is requested and the module is invoked again on every call.
        return provideImiShortLinkClickTransactionApi(this.module, this.retrofitProvider.get());
    }

    public static PriorityApiModule_ProvideImiShortLinkClickTransactionApiFactory create(PriorityApiModule module, Provider<Retrofit> retrofitProvider) {
        return new PriorityApiModule_ProvideImiShortLinkClickTransactionApiFactory(module, retrofitProvider);
    }

    public static ShortLinkClickTransactionApi provideImiShortLinkClickTransactionApi(PriorityApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(instance.provideImiShortLinkClickTransactionApi(retrofit));
    }
}
