/*
 * Fills the three injected fields of JoinRewardsOverlayDialog from Dagger providers. injectMembers
 * takes one value from each provider per call, in the order reward manager, rewards navigator,
 * navigator. It assigns them through the static inject methods, which write the package-visible
 * fields directly.
 */
package com.veltenia.o2pm.legacy.views;

import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinRewardsOverlayDialog_MembersInjector implements MembersInjector<JoinRewardsOverlayDialog> {
  /**
   * Providers are stored instead of values, so each injectMembers call asks them again; whether
   * that returns a shared instance depends on their bindings.
   */
  private final Provider<RewardManager> mRewardManagerProvider;

  private final Provider<RewardsNavigator> mRewardsNavigatorProvider;

  private final Provider<Navigator> mNavigatorProvider;

  public JoinRewardsOverlayDialog_MembersInjector(
      Provider<RewardManager> mRewardManagerProvider,
      Provider<RewardsNavigator> mRewardsNavigatorProvider, Provider<Navigator> mNavigatorProvider) {
    this.mRewardManagerProvider = mRewardManagerProvider;
    this.mRewardsNavigatorProvider = mRewardsNavigatorProvider;
    this.mNavigatorProvider = mNavigatorProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<JoinRewardsOverlayDialog> create(
      Provider<RewardManager> mRewardManagerProvider,
      Provider<RewardsNavigator> mRewardsNavigatorProvider, Provider<Navigator> mNavigatorProvider) {
    return new JoinRewardsOverlayDialog_MembersInjector(mRewardManagerProvider, mRewardsNavigatorProvider, mNavigatorProvider);
  }

  @Override
  public void injectMembers(JoinRewardsOverlayDialog instance) {
    injectMRewardManager(instance, mRewardManagerProvider.get());
    injectMRewardsNavigator(instance, mRewardsNavigatorProvider.get());
    injectMNavigator(instance, mNavigatorProvider.get());
  }

  /**
   * Assigning the field from this class works because the field has package access and both
   * classes share a package.
   */
  public static void injectMRewardManager(JoinRewardsOverlayDialog instance,
      RewardManager mRewardManager) {
    instance.mRewardManager = mRewardManager;
  }

  public static void injectMRewardsNavigator(JoinRewardsOverlayDialog instance,
      RewardsNavigator mRewardsNavigator) {
    instance.mRewardsNavigator = mRewardsNavigator;
  }

  public static void injectMNavigator(JoinRewardsOverlayDialog instance, Navigator mNavigator) {
    instance.mNavigator = mNavigator;
  }
}
