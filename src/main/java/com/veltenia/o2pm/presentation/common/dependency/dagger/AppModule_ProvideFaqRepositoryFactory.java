/*
 * Returns the FaqRepository produced by the stored AppModule's no-argument provideFaqRepository.
 * The module is called on every get(), and nothing is reused between calls.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.FaqRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FaqRepository from AppModule.provideFaqRepository on each get().
 */
public final class AppModule_ProvideFaqRepositoryFactory implements Factory<FaqRepository> {
  private final AppModule module;

  public AppModule_ProvideFaqRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FaqRepository get() {
    return provideFaqRepository(module);
  }

  public static AppModule_ProvideFaqRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideFaqRepositoryFactory(module);
  }

  public static FaqRepository provideFaqRepository(AppModule instance) {
    // Rejects a null repository with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqRepository());
  }
}
