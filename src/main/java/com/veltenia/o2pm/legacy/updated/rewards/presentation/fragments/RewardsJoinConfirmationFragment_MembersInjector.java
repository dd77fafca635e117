/*
 * Dagger members injector for RewardsJoinConfirmationFragment. injectMembers takes a
 * RewardRepository and then a Navigator from their providers and assigns them to the fragment's
 * package-visible fields through the static setters.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments;

import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsJoinConfirmationFragment_MembersInjector
    implements MembersInjector<RewardsJoinConfirmationFragment> {
  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public RewardsJoinConfirmationFragment_MembersInjector(
      Provider<RewardRepository> rewardRepositoryProvider, Provider<Navigator> navigatorProvider) {
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RewardsJoinConfirmationFragment> create(
      Provider<RewardRepository> rewardRepositoryProvider, Provider<Navigator> navigatorProvider) {
    return new RewardsJoinConfirmationFragment_MembersInjector(
        rewardRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RewardsJoinConfirmationFragment instance) {
    // Each call asks both providers again; whether that yields new objects depends on how the
    // providers are bound.
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectRewardRepository(
      RewardsJoinConfirmationFragment instance,
      RewardRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  /**
   * Can be called alone to set only the navigator, for example when the other field is supplied
   * elsewhere.
   */
  public static void injectNavigator(
      RewardsJoinConfirmationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
