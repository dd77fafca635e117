/*
 * Supplies Picasso's LruCache from the application module, with no other dependencies, and
 * null-checks the module's result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.squareup.picasso.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LruCache from AppModule.provideLruCache on each get().
 */
public final class AppModule_ProvideLruCacheFactory implements Factory<LruCache> {
  private final AppModule module;

  public AppModule_ProvideLruCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LruCache get() {
    // Each call reaches the module method again, because this factory keeps no cache instance of
    // its own.
    return provideLruCache(module);
  }

  public static AppModule_ProvideLruCacheFactory create(AppModule module) {
    return new AppModule_ProvideLruCacheFactory(module);
  }

  public static LruCache provideLruCache(AppModule instance) {
    // A null cache from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLruCache());
  }
}
