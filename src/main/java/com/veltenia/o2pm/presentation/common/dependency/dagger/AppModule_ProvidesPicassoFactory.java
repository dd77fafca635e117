/*
 * Builds a Picasso image loader from an Android Context, an OkHttpClient.Builder and a Picasso
 * LruCache, each resolved from its provider and passed to the module's providesPicasso. Nothing is
 * cached, so each get() calls the module again, and a null result is rejected with
 * NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.squareup.picasso.LruCache;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

/**
 * Supplies Picasso from AppModule.providesPicasso on each get().
 */
public final class AppModule_ProvidesPicassoFactory implements Factory<Picasso> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies a builder rather than a built client, so the module receives an OkHttpClient.Builder
   * it can still configure.
   */
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<LruCache> cacheProvider;

  public AppModule_ProvidesPicassoFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<LruCache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Picasso get() {
    // The resolution order is context, then builder, then cache; a throw from one provider leaves
    // the later ones uncalled.
    return providesPicasso(module, contextProvider.get(), okHttpClientBuilderProvider.get(), cacheProvider.get());
  }

  public static AppModule_ProvidesPicassoFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<LruCache> cacheProvider) {
    return new AppModule_ProvidesPicassoFactory(module, contextProvider, okHttpClientBuilderProvider, cacheProvider);
  }

  public static Picasso providesPicasso(AppModule instance,
      Context context,
      OkHttpClient.Builder okHttpClientBuilder,
      LruCache cache) {
    return Preconditions.checkNotNullFromProvides(instance.providesPicasso(context, okHttpClientBuilder, cache));
  }
}
