/*
 * Presents the module's no-argument RewardMapper method as a Factory. get() and the static
 * provideRewardMapper run the same module call.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RewardMapper from AppModule.provideRewardMapper on each get().
 */
public final class AppModule_ProvideRewardMapperFactory implements Factory<RewardMapper> {
  private final AppModule module;

  public AppModule_ProvideRewardMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RewardMapper get() {
    return provideRewardMapper(module);
  }

  public static AppModule_ProvideRewardMapperFactory create(AppModule module) {
    return new AppModule_ProvideRewardMapperFactory(module);
  }

  public static RewardMapper provideRewardMapper(AppModule instance) {
    // A null mapper causes a NullPointerException here, so consumers never receive null through
    // this path.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardMapper());
  }
}
