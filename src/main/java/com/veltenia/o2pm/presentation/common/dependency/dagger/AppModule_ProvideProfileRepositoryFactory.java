/*
 * Exposes AppModule's ProfileRepository through a Factory; the module method takes no inputs, so
 * get() just delegates, and whether each call yields a new repository depends on the module.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProfileRepository from AppModule.provideProfileRepository on each get().
 */
public final class AppModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final AppModule module;

  public AppModule_ProvideProfileRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module);
  }

  /**
   * Same as the constructor; adds no caching.
   */
  public static AppModule_ProvideProfileRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideProfileRepositoryFactory(module);
  }

  public static ProfileRepository provideProfileRepository(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileRepository());
  }
}
