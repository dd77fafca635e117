/*
 * Returns the FeaturedTitleRepository produced by the stored AppModule's no-argument
 * provideFeaturedTitleRepository. The module is called anew on every get(), and nothing is held
 * between calls.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FeaturedTitleRepository from AppModule.provideFeaturedTitleRepository on each get().
 */
public final class AppModule_ProvideFeaturedTitleRepositoryFactory implements Factory<FeaturedTitleRepository> {
  private final AppModule module;

  public AppModule_ProvideFeaturedTitleRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeaturedTitleRepository get() {
    return provideFeaturedTitleRepository(module);
  }

  public static AppModule_ProvideFeaturedTitleRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideFeaturedTitleRepositoryFactory(module);
  }

  public static FeaturedTitleRepository provideFeaturedTitleRepository(AppModule instance) {
    // A null from the module becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFeaturedTitleRepository());
  }
}
