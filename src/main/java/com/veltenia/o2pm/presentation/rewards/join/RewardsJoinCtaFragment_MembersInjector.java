/*
 * Fills the four `@Inject` fields of `RewardsJoinCtaFragment` from Dagger providers. The providers
 * are held from construction, or from `create`. `injectMembers` asks each provider for a value at
 * the moment of injection and hands it to one static setter per field. Those setters assign the
 * fragment's package-private fields directly, so this class must stay in the fragment's package.
 * The fragment's `injectDependencies` reaches this through the app component.
 */
package com.veltenia.o2pm.presentation.rewards.join;

import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsJoinCtaFragment_MembersInjector implements MembersInjector<RewardsJoinCtaFragment> {
  // Providers, not instances, are kept, so each `injectMembers` call obtains values from the
  // bindings at that time, whatever their scope.
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<RewardManager> rewardManagerProvider;

  private final Provider<RewardsNavigator> rewardsNavigatorProvider;

  private final Provider<RewardsRules> rewardsRulesProvider;

  public RewardsJoinCtaFragment_MembersInjector(Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<RewardManager> rewardManagerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<RewardsRules> rewardsRulesProvider) {
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.rewardManagerProvider = rewardManagerProvider;
    this.rewardsNavigatorProvider = rewardsNavigatorProvider;
    this.rewardsRulesProvider = rewardsRulesProvider;
  }

  // Static factory equivalent to the constructor, taking the providers in the same order.
  public static MembersInjector<RewardsJoinCtaFragment> create(
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<RewardManager> rewardManagerProvider,
      Provider<RewardsNavigator> rewardsNavigatorProvider,
      Provider<RewardsRules> rewardsRulesProvider) {
    return new RewardsJoinCtaFragment_MembersInjector(uiThreadQueueProvider, rewardManagerProvider, rewardsNavigatorProvider, rewardsRulesProvider);
  }

  // Every field is set before the fragment builds its presenter, which reads `uiThreadQueue` and
  // `rewardManager` right after injection.
  @Override
  public void injectMembers(RewardsJoinCtaFragment instance) {
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectRewardManager(instance, rewardManagerProvider.get());
    injectRewardsNavigator(instance, rewardsNavigatorProvider.get());
    injectRewardsRules(instance, rewardsRulesProvider.get());
  }

  // Each static setter can also be called alone, for example to place a single dependency into a
  // fragment instance.
  public static void injectUiThreadQueue(RewardsJoinCtaFragment instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectRewardManager(RewardsJoinCtaFragment instance,
      RewardManager rewardManager) {
    instance.rewardManager = rewardManager;
  }

  public static void injectRewardsNavigator(RewardsJoinCtaFragment instance,
      RewardsNavigator rewardsNavigator) {
    instance.rewardsNavigator = rewardsNavigator;
  }

  public static void injectRewardsRules(RewardsJoinCtaFragment instance,
      RewardsRules rewardsRules) {
    instance.rewardsRules = rewardsRules;
  }
}
