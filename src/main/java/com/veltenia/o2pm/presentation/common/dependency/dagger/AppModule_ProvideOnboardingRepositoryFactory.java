/*
 * Exposes AppModule's OnboardingRepository through a Factory; the module method takes no
 * arguments, so the factory holds only the module and calls it on every get().
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.OnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies OnboardingRepository from AppModule.provideOnboardingRepository on each get().
 */
public final class AppModule_ProvideOnboardingRepositoryFactory implements Factory<OnboardingRepository> {
  private final AppModule module;

  public AppModule_ProvideOnboardingRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnboardingRepository get() {
    return provideOnboardingRepository(module);
  }

  public static AppModule_ProvideOnboardingRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideOnboardingRepositoryFactory(module);
  }

  public static OnboardingRepository provideOnboardingRepository(AppModule instance) {
    // Throws NullPointerException if the module returns null, so get() cannot yield a null
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingRepository());
  }
}
