/*
 * Supplies a Retrofit to Dagger by delegating to
 * PriorityApiModule.provideAuthenticatedLogoutVMRetrofit. The constructor and create only store
 * the module and three providers, and nothing is resolved until get() runs. get() pulls an
 * OkHttpClient.Builder, an HttpLoggingInterceptor and a ChuckInterceptor from their providers and
 * hands them to the static helper. The helper calls the module and rejects a null result, so a
 * caller of get() either receives a Retrofit or sees an exception.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.readystatesoftware.chuck.ChuckInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class PriorityApiModule_ProvideAuthenticatedLogoutVMRetrofitFactory
    implements Factory<Retrofit> {
  private final PriorityApiModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ChuckInterceptor> chuckInterceptorProvider;

  public PriorityApiModule_ProvideAuthenticatedLogoutVMRetrofitFactory(
      PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public Retrofit get() {
    // Nothing is cached here: each call asks all three providers again and calls the module again.
    return provideAuthenticatedLogoutVMRetrofit(
        module, builderProvider.get(), loggingInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticatedLogoutVMRetrofitFactory create(
      PriorityApiModule module,
      Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ChuckInterceptor> chuckInterceptorProvider) {
    // Does the same as the constructor; the providers are kept as given and are not called yet.
    return new PriorityApiModule_ProvideAuthenticatedLogoutVMRetrofitFactory(module, builderProvider, loggingInterceptorProvider, chuckInterceptorProvider);
  }

  public static Retrofit provideAuthenticatedLogoutVMRetrofit(
      PriorityApiModule instance,
      OkHttpClient.Builder builder,
      HttpLoggingInterceptor loggingInterceptor,
      ChuckInterceptor chuckInterceptor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // Retrofit is never passed on to whatever depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedLogoutVMRetrofit(builder, loggingInterceptor, chuckInterceptor));
  }
}
