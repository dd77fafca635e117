/*
 * Derives RewardsRules from RewardsPreferences through the module method. get() resolves the
 * preferences from their provider and then delegates to the static provide method, which performs
 * the call and the null check.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RewardsRules from AppModule.provideRewardsRules on each get().
 */
public final class AppModule_ProvideRewardsRulesFactory implements Factory<RewardsRules> {
  private final AppModule module;

  /**
   * Kept as a Provider so the preferences are not resolved until rules are requested.
   */
  private final Provider<RewardsPreferences> rewardsPreferencesProvider;

  public AppModule_ProvideRewardsRulesFactory(AppModule module,
      Provider<RewardsPreferences> rewardsPreferencesProvider) {
    this.module = module;
    this.rewardsPreferencesProvider = rewardsPreferencesProvider;
  }

  @Override
  public RewardsRules get() {
    // Each call asks the preferences provider again before invoking the module.
    return provideRewardsRules(module, rewardsPreferencesProvider.get());
  }

  public static AppModule_ProvideRewardsRulesFactory create(AppModule module,
      Provider<RewardsPreferences> rewardsPreferencesProvider) {
    return new AppModule_ProvideRewardsRulesFactory(module, rewardsPreferencesProvider);
  }

  public static RewardsRules provideRewardsRules(AppModule instance,
      RewardsPreferences rewardsPreferences) {
    // Throws NullPointerException if the module's RewardsRules is null.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsRules(rewardsPreferences));
  }
}
