/*
 * Dagger members injector for RewardsLearnMoreFragment. It stores four providers. injectMembers
 * asks each one for an instance, in the order manager, FAQ loader, navigator, rewards navigator,
 * and writes each result to the matching package-visible field through a static setter. Each
 * setter can also be called on its own to set a single field.
 */
package com.veltenia.o2pm.legacy.updated.rewards.presentation.fragments;

import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsLearnMoreFragment_MembersInjector
    implements MembersInjector<RewardsLearnMoreFragment> {
  private final Provider<RewardManager> mRewardManagerProvider;

  private final Provider<FaqsLoader> mFaqsLoaderProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RewardsNavigator> mRewardsNavigatorProvider;

  /**
   * The parameter order here differs from the field order in the fragment; create passes its
   * arguments through by position, so callers must follow this constructor's order.
   */
  public RewardsLearnMoreFragment_MembersInjector(
      Provider<RewardManager> mRewardManagerProvider,
      Provider<FaqsLoader> mFaqsLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RewardsNavigator> mRewardsNavigatorProvider) {
    this.mRewardManagerProvider = mRewardManagerProvider;
    this.mFaqsLoaderProvider = mFaqsLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.mRewardsNavigatorProvider = mRewardsNavigatorProvider;
  }

  public static MembersInjector<RewardsLearnMoreFragment> create(
      Provider<RewardManager> mRewardManagerProvider,
      Provider<FaqsLoader> mFaqsLoaderProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RewardsNavigator> mRewardsNavigatorProvider) {
    return new RewardsLearnMoreFragment_MembersInjector(
        mRewardManagerProvider, mFaqsLoaderProvider, navigatorProvider, mRewardsNavigatorProvider);
  }

  /**
   * The fragment uses mRewardManager, navigator and mRewardsNavigator in its join click handler
   * and onDestroy, so this must run before either of those. Each call asks every provider again.
   */
  @Override
  public void injectMembers(RewardsLearnMoreFragment instance) {
    injectMRewardManager(instance, mRewardManagerProvider.get());
    injectMFaqsLoader(instance, mFaqsLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMRewardsNavigator(instance, mRewardsNavigatorProvider.get());
  }

  public static void injectMRewardManager(
      RewardsLearnMoreFragment instance, RewardManager mRewardManager) {
    instance.mRewardManager = mRewardManager;
  }

  public static void injectMFaqsLoader(
      RewardsLearnMoreFragment instance, FaqsLoader mFaqsLoader) {
    instance.mFaqsLoader = mFaqsLoader;
  }

  public static void injectNavigator(
      RewardsLearnMoreFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMRewardsNavigator(
      RewardsLearnMoreFragment instance, RewardsNavigator mRewardsNavigator) {
    instance.mRewardsNavigator = mRewardsNavigator;
  }
}
