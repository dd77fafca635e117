/*
 * Fills the three injected fields of a RewardDetailsFragment using Dagger. The constructor or
 * create stores one Provider per field. injectMembers then calls get on each provider in turn and
 * passes the result to the matching static setter, which assigns the fragment field directly.
 * Because get runs on every injectMembers call, whether two fragments share a navigator,
 * repository or manager depends only on how those providers are bound.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments;

import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDetailsFragment_MembersInjector implements MembersInjector<RewardDetailsFragment> {
  private final Provider<RewardsNavigator> mRewardsNavigatorProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<RewardManager> rewardManagerProvider;

  public RewardDetailsFragment_MembersInjector(Provider<RewardsNavigator> mRewardsNavigatorProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<RewardManager> rewardManagerProvider) {
    this.mRewardsNavigatorProvider = mRewardsNavigatorProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.rewardManagerProvider = rewardManagerProvider;
  }

  public static MembersInjector<RewardDetailsFragment> create(
      Provider<RewardsNavigator> mRewardsNavigatorProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<RewardManager> rewardManagerProvider) {
    return new RewardDetailsFragment_MembersInjector(
        mRewardsNavigatorProvider, rewardRepositoryProvider, rewardManagerProvider);
  }

  @Override
  public void injectMembers(RewardDetailsFragment instance) {
    // The providers are asked in this order, so any object that one of them builds is created
    // before the next one is requested.
    injectMRewardsNavigator(instance, mRewardsNavigatorProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectRewardManager(instance, rewardManagerProvider.get());
  }

  /**
   * The setters write the fragment's fields directly from another class, so those fields must stay
   * non-private and in this package.
   */
  public static void injectMRewardsNavigator(
      RewardDetailsFragment instance, RewardsNavigator mRewardsNavigator) {
    instance.mRewardsNavigator = mRewardsNavigator;
  }

  public static void injectRewardRepository(
      RewardDetailsFragment instance, RewardRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  public static void injectRewardManager(
      RewardDetailsFragment instance, RewardManager rewardManager) {
    instance.rewardManager = rewardManager;
  }
}
