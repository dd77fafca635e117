/*
 * Obtains RewardsPreferences from the module using an Android Context that is fetched from its
 * provider on each get(). The RewardsRules factory in this package takes a Provider of this same
 * type.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RewardsPreferences from AppModule.provideRewardsPreferences on each get().
 */
public final class AppModule_ProvideRewardsPreferencesFactory implements Factory<RewardsPreferences> {
  private final AppModule module;

  /**
   * Kept unresolved so the Context is looked up only when preferences are requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideRewardsPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardsPreferences get() {
    return provideRewardsPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvideRewardsPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideRewardsPreferencesFactory(module, contextProvider);
  }

  public static RewardsPreferences provideRewardsPreferences(AppModule instance,
      Context context) {
    // A null return from the module becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsPreferences(context));
  }
}
