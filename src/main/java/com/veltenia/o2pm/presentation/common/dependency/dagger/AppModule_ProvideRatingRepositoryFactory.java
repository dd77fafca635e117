/*
 * Adapts the module's no-argument RatingRepository method to the Factory interface so the
 * dependency graph can request it. get() and the static provideRatingRepository follow one path,
 * and that path rejects a null result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.RatingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RatingRepository from AppModule.provideRatingRepository on each get().
 */
public final class AppModule_ProvideRatingRepositoryFactory implements Factory<RatingRepository> {
  /**
   * The single module instance that every get() call goes through.
   */
  private final AppModule module;

  public AppModule_ProvideRatingRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RatingRepository get() {
    return provideRatingRepository(module);
  }

  public static AppModule_ProvideRatingRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideRatingRepositoryFactory(module);
  }

  public static RatingRepository provideRatingRepository(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers receive either a repository or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingRepository());
  }
}
