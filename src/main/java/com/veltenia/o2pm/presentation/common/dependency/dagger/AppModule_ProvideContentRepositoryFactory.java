/*
 * Hands out the ContentRepository produced by a stored AppModule. It calls the module's
 * no-argument provideContentRepository on every get() and keeps nothing between calls.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContentRepository from AppModule.provideContentRepository on each get().
 */
public final class AppModule_ProvideContentRepositoryFactory implements Factory<ContentRepository> {
  private final AppModule module;

  public AppModule_ProvideContentRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ContentRepository get() {
    return provideContentRepository(module);
  }

  public static AppModule_ProvideContentRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideContentRepositoryFactory(module);
  }

  public static ContentRepository provideContentRepository(AppModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideContentRepository());
  }
}
