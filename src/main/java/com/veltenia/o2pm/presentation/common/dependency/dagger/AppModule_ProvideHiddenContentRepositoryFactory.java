/*
 * Returns the HiddenContentRepository produced by the stored AppModule's no-argument
 * provideHiddenContentRepository, calling it on every get().
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.HiddenContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies HiddenContentRepository from AppModule.provideHiddenContentRepository on each get().
 */
public final class AppModule_ProvideHiddenContentRepositoryFactory implements Factory<HiddenContentRepository> {
  /**
   * AppModule_ProvideContentManagerFactory takes a provider of this same repository type.
   */
  private final AppModule module;

  public AppModule_ProvideHiddenContentRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HiddenContentRepository get() {
    return provideHiddenContentRepository(module);
  }

  public static AppModule_ProvideHiddenContentRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideHiddenContentRepositoryFactory(module);
  }

  public static HiddenContentRepository provideHiddenContentRepository(AppModule instance) {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHiddenContentRepository());
  }
}
