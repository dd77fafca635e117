/*
 * Supplies an InterestCategoriesRepository that depends only on the application module. get()
 * forwards to the static helper, which calls the module's no-argument provide method.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.InterestCategoriesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InterestCategoriesRepository from AppModule.provideInterestCategoriesRepository on each get().
 */
public final class AppModule_ProvideInterestCategoriesRepositoryFactory implements Factory<InterestCategoriesRepository> {
  private final AppModule module;

  public AppModule_ProvideInterestCategoriesRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InterestCategoriesRepository get() {
    // Nothing is held between calls, so each get() yields whatever the module method returns on
    // that call.
    return provideInterestCategoriesRepository(module);
  }

  public static AppModule_ProvideInterestCategoriesRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideInterestCategoriesRepositoryFactory(module);
  }

  public static InterestCategoriesRepository provideInterestCategoriesRepository(AppModule instance) {
    // A null from the module ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInterestCategoriesRepository());
  }
}
