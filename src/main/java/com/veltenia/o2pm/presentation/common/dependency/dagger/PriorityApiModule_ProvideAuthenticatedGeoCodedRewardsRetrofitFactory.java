/*
 * Builds a Retrofit instance by forwarding an OkHttpClient builder, Gson and five interceptors to
 * PriorityApiModule.provideAuthenticatedGeoCodedRewardsRetrofit. Construction or create only
 * records the module and eight providers. On get(), each provider is resolved and the values pass
 * through the static provide method, which throws if the module returns null. Nothing is retained,
 * so the module method runs again for every get().
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;
import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.AuthenticationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies Retrofit from PriorityApiModule.provideAuthenticatedGeoCodedRewardsRetrofit on each get().
 */
public final class PriorityApiModule_ProvideAuthenticatedGeoCodedRewardsRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module that builds the Retrofit; accepted as given, so a null module is only noticed when
   * get() calls through it.
   */
  private final PriorityApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;

  private final Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider;

  private final Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public PriorityApiModule_ProvideAuthenticatedGeoCodedRewardsRetrofitFactory(PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider,
      Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    // Assignments only; the providers are not consulted until get() runs.
    this.module = module;
    this.builderProvider = builderProvider;
    this.gsonProvider = gsonProvider;
    this.apiHeaderInterceptorProvider = apiHeaderInterceptorProvider;
    this.locationHeaderInterceptorProvider = locationHeaderInterceptorProvider;
    this.authenticationHeaderInterceptorProvider = authenticationHeaderInterceptorProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Java's left-to-right argument evaluation reads builderProvider first and
    // chuckInterceptorProvider last: eight provider lookups, then one module call, per get().
    return provideAuthenticatedGeoCodedRewardsRetrofit(module, builderProvider.get(), gsonProvider.get(), apiHeaderInterceptorProvider.get(), locationHeaderInterceptorProvider.get(), authenticationHeaderInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  /**
   * Static factory method matching the constructor's arguments exactly.
   */
  public static PriorityApiModule_ProvideAuthenticatedGeoCodedRewardsRetrofitFactory create(PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider,
      Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider,
      Provider<AuthenticationHeaderInterceptor> authenticationHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    return new PriorityApiModule_ProvideAuthenticatedGeoCodedRewardsRetrofitFactory(module, builderProvider, gsonProvider, apiHeaderInterceptorProvider, locationHeaderInterceptorProvider, authenticationHeaderInterceptorProvider, httpLoggingInterceptorProvider, chuckInterceptorProvider);
  }

  /**
   * Lets callers holding the seven resolved instances skip the providers; the values reach the
   * module method unchanged and in order.
   */
  public static Retrofit provideAuthenticatedGeoCodedRewardsRetrofit(PriorityApiModule instance,
      OkHttpClient.Builder builder,
      Gson gson,
      ApiHeaderInterceptor apiHeaderInterceptor,
      LocationHeaderInterceptor locationHeaderInterceptor,
      AuthenticationHeaderInterceptor authenticationHeaderInterceptor,
      HttpLoggingInterceptor httpLoggingInterceptor,
      ChuckInterceptor chuckInterceptor) {
    // Throws a NullPointerException when the module method yields null, so a null Retrofit never
    // reaches a dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedGeoCodedRewardsRetrofit(builder, gson, apiHeaderInterceptor, locationHeaderInterceptor, authenticationHeaderInterceptor, httpLoggingInterceptor, chuckInterceptor));
  }
}
