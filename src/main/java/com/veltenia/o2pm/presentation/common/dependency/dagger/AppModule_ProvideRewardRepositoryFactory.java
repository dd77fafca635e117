/*
 * Supplies the module's RewardRepository method with a Gson instance. get() asks the Gson
 * provider, then the static provide method calls the module and null-checks what it returns.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.google.gson.Gson;
import com.veltenia.o2pm.app.data.repository.RewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RewardRepository from AppModule.provideRewardRepository on each get().
 */
public final class AppModule_ProvideRewardRepositoryFactory implements Factory<RewardRepository> {
  private final AppModule module;

  /**
   * Resolved on every get(), so whether the same Gson is shared depends on how this provider is
   * bound.
   */
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideRewardRepositoryFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RewardRepository get() {
    return provideRewardRepository(module, gsonProvider.get());
  }

  public static AppModule_ProvideRewardRepositoryFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideRewardRepositoryFactory(module, gsonProvider);
  }

  public static RewardRepository provideRewardRepository(AppModule instance,
      Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardRepository(gson));
  }
}
