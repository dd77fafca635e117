/*
 * Wraps the module's no-argument RewardErrorRepository method in a Factory, so bindings that take
 * a Provider of this type, such as the reward manager's factory, can request it.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RewardErrorRepository from AppModule.provideRewardErrorRepository on each get().
 */
public final class AppModule_ProvideRewardErrorRepositoryFactory implements Factory<RewardErrorRepository> {
  private final AppModule module;

  public AppModule_ProvideRewardErrorRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RewardErrorRepository get() {
    return provideRewardErrorRepository(module);
  }

  public static AppModule_ProvideRewardErrorRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideRewardErrorRepositoryFactory(module);
  }

  public static RewardErrorRepository provideRewardErrorRepository(AppModule instance) {
    // Throws NullPointerException if the module returns null. Otherwise it hands back whatever
    // instance the module produced.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardErrorRepository());
  }
}
