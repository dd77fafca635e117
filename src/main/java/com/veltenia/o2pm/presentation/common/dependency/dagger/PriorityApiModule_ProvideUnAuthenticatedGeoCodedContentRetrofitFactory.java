/*
 * Supplies the Retrofit built by PriorityApiModule.provideUnAuthenticatedGeoCodedContentRetrofit,
 * which takes more inputs than any other factory here. The constructor and create only store the
 * module and seven providers. get() resolves, in order, an OkHttpClient.Builder, Gson,
 * ApiHeaderInterceptor, LocationHeaderInterceptor, HttpLoggingInterceptor, ChuckInterceptor and
 * ApiErrorInterceptor. The static helper then passes them to the module and rejects a null result.
 * How the interceptors are attached to the builder is decided inside the module method, not here.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.LocationHeaderInterceptor;
import com.veltenia.o2pm.app.common.api.error.ApiErrorInterceptor;
import com.google.gson.Gson;
import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class PriorityApiModule_ProvideUnAuthenticatedGeoCodedContentRetrofitFactory
    implements Factory<Retrofit> {
  private final PriorityApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider;

  private final Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  private final Provider<ApiErrorInterceptor> apiErrorInterceptorProvider;

  /**
   * Every provider is stored unresolved; construction has no side effects beyond the field
   * assignments.
   */
  public PriorityApiModule_ProvideUnAuthenticatedGeoCodedContentRetrofitFactory(
      PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider,
      Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.gsonProvider = gsonProvider;
    this.apiHeaderInterceptorProvider = apiHeaderInterceptorProvider;
    this.locationHeaderInterceptorProvider = locationHeaderInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
    this.apiErrorInterceptorProvider = apiErrorInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so builderProvider is asked first and
    // apiErrorInterceptorProvider last. If one provider throws, the later ones are not called and
    // the module method never runs.
    return provideUnAuthenticatedGeoCodedContentRetrofit(
        module,
        builderProvider.get(),
        gsonProvider.get(),
        apiHeaderInterceptorProvider.get(),
        locationHeaderInterceptorProvider.get(),
        loggingInterceptorProvider.get(),
        chuckInterceptorProvider.get(),
        apiErrorInterceptorProvider.get());
  }

  public static PriorityApiModule_ProvideUnAuthenticatedGeoCodedContentRetrofitFactory create(
      PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<Gson> gsonProvider,
      Provider<ApiHeaderInterceptor> apiHeaderInterceptorProvider,
      Provider<LocationHeaderInterceptor> locationHeaderInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider,
      Provider<ApiErrorInterceptor> apiErrorInterceptorProvider) {
    // create and the constructor take the same parameter order. Swapping two interceptor providers
    // would not compile, because each Provider has a distinct type argument.
    return new PriorityApiModule_ProvideUnAuthenticatedGeoCodedContentRetrofitFactory(module, builderProvider, gsonProvider, apiHeaderInterceptorProvider, locationHeaderInterceptorProvider, loggingInterceptorProvider, chuckInterceptorProvider, apiErrorInterceptorProvider);
  }

  public static Retrofit provideUnAuthenticatedGeoCodedContentRetrofit(
      PriorityApiModule instance,
      OkHttpClient.Builder builder,
      Gson gson,
      ApiHeaderInterceptor apiHeaderInterceptor,
      LocationHeaderInterceptor locationHeaderInterceptor,
      HttpLoggingInterceptor loggingInterceptor,
      ChuckInterceptor chuckInterceptor,
      ApiErrorInterceptor apiErrorInterceptor) {
    // The module receives the seven objects in the same order as these parameters. A null return
    // becomes a NullPointerException rather than a null Retrofit handed to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideUnAuthenticatedGeoCodedContentRetrofit(builder, gson, apiHeaderInterceptor, locationHeaderInterceptor, loggingInterceptor, chuckInterceptor, apiErrorInterceptor));
  }
}
