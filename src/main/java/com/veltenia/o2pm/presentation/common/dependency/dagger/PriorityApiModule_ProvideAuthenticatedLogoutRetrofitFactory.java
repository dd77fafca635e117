/*
 * Builds a Retrofit from an OkHttpClient.Builder and two interceptors, all taken from providers on
 * each get() and passed to PriorityApiModule.provideAuthenticatedLogoutRetrofit. How the
 * interceptors are attached and what else the client is given are decided inside that module
 * method. The factory holds only the module and the providers, so every get() builds through the
 * module again.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies Retrofit from PriorityApiModule.provideAuthenticatedLogoutRetrofit on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedLogoutRetrofitFactory implements Factory<Retrofit> {
  private final PriorityApiModule module;

  /**
   * The builder comes from its own provider on each get(), so whether two Retrofit instances start
   * from one builder object depends on how that provider is bound.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public PriorityApiModule_ProvideAuthenticatedLogoutRetrofitFactory(PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order builder,
    // logging interceptor, Chuck interceptor, and one that throws stops the rest.
    return provideAuthenticatedLogoutRetrofit(module, builderProvider.get(), httpLoggingInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedLogoutRetrofitFactory create(PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new PriorityApiModule_ProvideAuthenticatedLogoutRetrofitFactory(module, builderProvider, httpLoggingInterceptorProvider, chuckInterceptorProvider);
  }

  public static Retrofit provideAuthenticatedLogoutRetrofit(PriorityApiModule instance,
      OkHttpClient.Builder builder,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckInterceptor chuckInterceptor) {
    // A null Retrofit from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedLogoutRetrofit(builder, httpLoggingInterceptor, chuckInterceptor));
  }
}
