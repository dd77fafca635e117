/*
 * Produces a JoinRewardRepository that needs a Gson instance. get() resolves Gson from its
 * provider and passes it, with the module, to the static helper, which calls the module method and
 * checks the result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.google.gson.Gson;
import com.veltenia.o2pm.app.data.repository.JoinRewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JoinRewardRepository from AppModule.provideJoinRewardRepository on each get().
 */
public final class AppModule_ProvideJoinRewardRepositoryFactory implements Factory<JoinRewardRepository> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideJoinRewardRepositoryFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public JoinRewardRepository get() {
    // The Gson provider is consulted on every call, so the repository gets whichever instance that
    // provider returns at that moment.
    return provideJoinRewardRepository(module, gsonProvider.get());
  }

  public static AppModule_ProvideJoinRewardRepositoryFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideJoinRewardRepositoryFactory(module, gsonProvider);
  }

  public static JoinRewardRepository provideJoinRewardRepository(AppModule instance,
      Gson gson) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideJoinRewardRepository(gson));
  }
}
