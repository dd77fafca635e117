/*
 * Assembles a Retrofit from an OkHttpClient.Builder, a Gson instance and five interceptors, all
 * taken from providers each time get() runs and passed to
 * PriorityApiModule.provideUnAuthenticatedGeoCodedRetrofit. Compared with the log-out Retrofit
 * factory it adds Gson and the API header, location header and API error interceptors; which of
 * them are installed, and in what order, is decided inside that module method. The factory keeps
 * no built Retrofit, so every get() builds through the module again.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.error.ApiErrorInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies Retrofit from PriorityApiModule.provideUnAuthenticatedGeoCodedRetrofit on each get().
 */
public final class PriorityApiModule_ProvideUnAuthenticatedGeoCodedRetrofitFactory implements Factory<Retrofit> {
  private final PriorityApiModule module;

  /**
   * Taken fresh on each get(); if that provider hands out a shared builder, every Retrofit built
   * here starts from the same builder object.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;

  private final Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  /**
   * Each dependency has a distinct type, so mixing up the order of constructor or create arguments
   * fails to compile rather than wiring the wrong interceptor.
   */
  public PriorityApiModule_ProvideUnAuthenticatedGeoCodedRetrofitFactory(PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider,
      Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.gsonProvider = gsonProvider;
    this.apiHeaderInterceptorProvider = apiHeaderInterceptorProvider;
    this.locationHeaderInterceptorProvider = locationHeaderInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.apiErrorInterceptorProvider = apiErrorInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the seven providers are asked in their declared
    // order, builder first and error interceptor last; any provider that throws stops the build
    // before the module runs.
    return provideUnAuthenticatedGeoCodedRetrofit(module, builderProvider.get(), gsonProvider.get(), apiHeaderInterceptorProvider.get(), locationHeaderInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckInterceptorProvider.get(), apiErrorInterceptorProvider.get());
  }

  public static PriorityApiModule_ProvideUnAuthenticatedGeoCodedRetrofitFactory create(PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider,
      Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    return new PriorityApiModule_ProvideUnAuthenticatedGeoCodedRetrofitFactory(module, builderProvider, gsonProvider, apiHeaderInterceptorProvider, locationHeaderInterceptorProvider, httpLoggingInterceptorProvider, chuckInterceptorProvider, apiErrorInterceptorProvider);
  }

  /**
   * Lets code that already holds all seven values build the Retrofit without providers, with the
   * same null check.
   */
  public static Retrofit provideUnAuthenticatedGeoCodedRetrofit(PriorityApiModule instance,
      OkHttpClient.Builder builder,
      Gson gson,
      ApiHeaderInterceptor apiHeaderInterceptor,
      LocationHeaderInterceptor locationHeaderInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckInterceptor chuckInterceptor,
      ApiErrorInterceptor apiErrorInterceptor) {
    // A null Retrofit from the module is turned into a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUnAuthenticatedGeoCodedRetrofit(builder, gson, apiHeaderInterceptor, locationHeaderInterceptor, httpLoggingInterceptor, chuckInterceptor, apiErrorInterceptor));
  }
}
