/*
 * Supplies the Retrofit from PriorityApiModule.provideImiRetrofit to Dagger. The factory stores
 * the module and four providers. get() resolves, in this order, the OkHttpClient.Builder, the
 * logging interceptor, the Chuck interceptor and Gson. The static helper then calls the module and
 * throws if it returns null. Unlike the logout Retrofit factory in this package, this one also
 * feeds a Gson into the module method.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class PriorityApiModule_ProvideImiRetrofitFactory implements Factory<Retrofit> {
    private final PriorityApiModule module;
    private final Provider<OkHttpClient.Builder> builderProvider;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<ChuckInterceptor> chuckInterceptorProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * Fields are final and set once; no provider is called during construction.
     */
    public PriorityApiModule_ProvideImiRetrofitFactory(PriorityApiModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ChuckInterceptor> chuckInterceptorProvider, Provider<Gson> gsonProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.chuckInterceptorProvider = chuckInterceptorProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Retrofit get() {
        // Java evaluates the arguments left to right, so the builder provider is asked first and
        // Gson last. If a provider throws, the call stops before the module runs.
        return provideImiRetrofit(this.module, this.builderProvider.get(), this.loggingInterceptorProvider.get(), this.chuckInterceptorProvider.get(), this.gsonProvider.get());
    }

    public static PriorityApiModule_ProvideImiRetrofitFactory create(PriorityApiModule module, Provider<OkHttpClient.Builder> builderProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider, Provider<ChuckInterceptor> chuckInterceptorProvider, Provider<Gson> gsonProvider) {
        return new PriorityApiModule_ProvideImiRetrofitFactory(module, builderProvider, loggingInterceptorProvider, chuckInterceptorProvider, gsonProvider);
    }

    public static Retrofit provideImiRetrofit(PriorityApiModule instance, OkHttpClient.Builder builder, HttpLoggingInterceptor loggingInterceptor, ChuckInterceptor chuckInterceptor, Gson gson) {
        return Preconditions.checkNotNullFromProvides(instance.provideImiRetrofit(builder, loggingInterceptor, chuckInterceptor, gson));
    }
}
