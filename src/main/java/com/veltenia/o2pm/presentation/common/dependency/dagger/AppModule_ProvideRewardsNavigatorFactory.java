/*
 * Creates a RewardsNavigator by combining the general Navigator with RewardsRules, both fetched
 * through providers at the moment get() runs. The static provideRewardsNavigator holds the actual
 * module call and its null check, so get() and direct callers share the same behaviour.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RewardsNavigator from AppModule.provideRewardsNavigator on each get().
 */
public final class AppModule_ProvideRewardsNavigatorFactory implements Factory<RewardsNavigator> {
  private final AppModule module;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RewardsRules> rewardsRulesProvider;

  public AppModule_ProvideRewardsNavigatorFactory(AppModule module,
      Provider<Navigator> navigatorProvider,
      Provider<RewardsRules> rewardsRulesProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.rewardsRulesProvider = rewardsRulesProvider;
  }

  @Override
  public RewardsNavigator get() {
    // The Navigator is obtained before the RewardsRules. If the Navigator provider throws, the
    // rules provider is never asked.
    return provideRewardsNavigator(module, navigatorProvider.get(), rewardsRulesProvider.get());
  }

  public static AppModule_ProvideRewardsNavigatorFactory create(AppModule module,
      Provider<Navigator> navigatorProvider,
      Provider<RewardsRules> rewardsRulesProvider) {
    return new AppModule_ProvideRewardsNavigatorFactory(module, navigatorProvider, rewardsRulesProvider);
  }

  public static RewardsNavigator provideRewardsNavigator(AppModule instance,
      Navigator navigator,
      RewardsRules rewardsRules) {
    // Throws NullPointerException when the module yields a null navigator.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardsNavigator(navigator, rewardsRules));
  }
}
