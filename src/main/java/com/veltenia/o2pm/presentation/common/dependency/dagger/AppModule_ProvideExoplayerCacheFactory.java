/*
 * Supplies an ExoPlayer Cache by passing a Context from its provider to the stored AppModule's
 * provideExoplayerCache. Each get() resolves the Context first and then calls the module. A null
 * result is rejected with a NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Cache from AppModule.provideExoplayerCache on each get().
 */
public final class AppModule_ProvideExoplayerCacheFactory implements Factory<Cache> {
  private final AppModule module;

  /**
   * AppModule_ProvideContextFactory supplies this same Context type.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideExoplayerCacheFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideExoplayerCache(module, contextProvider.get());
  }

  public static AppModule_ProvideExoplayerCacheFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideExoplayerCacheFactory(module, contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it skips the provider.
   */
  public static Cache provideExoplayerCache(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideExoplayerCache(context));
  }
}
