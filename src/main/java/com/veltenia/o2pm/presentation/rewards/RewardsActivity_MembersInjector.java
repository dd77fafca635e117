/*
 * Fills a RewardsActivity's injected fields from Dagger Providers. injectMembers first sets six
 * fields through BaseActivity_MembersInjector, then five fields declared in RewardsActivity
 * itself. Each Provider is asked for one value per injectMembers call, in constructor order.
 * UiThreadQueue and Navigator each have two providers: one for the base-class target and one for
 * the activity's own field of the same name. Depending on provider scope, those pairs may
 * therefore receive different instances. The static inject methods write directly into the
 * package-visible fields and can also be called on their own.
 */
package com.veltenia.o2pm.presentation.rewards;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Feeds the uiThreadQueue field RewardsActivity declares, as distinct from
   * uiThreadQueueProvider, which feeds the base-class injection.
   */
  private final Provider<UiThreadQueue> activityUiThreadQueueProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<RewardErrorRepository> rewardErrorRepositoryProvider;

  /**
   * Feeds RewardsActivity's own navigator field, separate from navigatorProvider used for the
   * base-class injection.
   */
  private final Provider<Navigator> activityNavigatorProvider;

  private final Provider<RewardsRules> rewardsRulesProvider;

  public RewardsActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> activityUiThreadQueueProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<RewardErrorRepository> rewardErrorRepositoryProvider,
      Provider<Navigator> activityNavigatorProvider,
      Provider<RewardsRules> rewardsRulesProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.activityUiThreadQueueProvider = activityUiThreadQueueProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.rewardErrorRepositoryProvider = rewardErrorRepositoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.rewardsRulesProvider = rewardsRulesProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Swapping two of the same type, such
   * as the two UiThreadQueue providers, would still compile but would fill the wrong fields.
   */
  public static MembersInjector<RewardsActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> activityUiThreadQueueProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<RewardErrorRepository> rewardErrorRepositoryProvider,
      Provider<Navigator> activityNavigatorProvider,
      Provider<RewardsRules> rewardsRulesProvider) {
    return new RewardsActivity_MembersInjector(
        contentRepositoryProvider,
        userRepositoryProvider,
        uiThreadQueueProvider,
        singleTimerProvider,
        navigatorProvider,
        intentKeeperProvider,
        activityUiThreadQueueProvider,
        rewardRepositoryProvider,
        rewardErrorRepositoryProvider,
        activityNavigatorProvider,
        rewardsRulesProvider);
  }

  /**
   * Base-class fields are set first and the subclass fields after them. The static methods below
   * assign through a RewardsActivity reference, so uiThreadQueue and navigator resolve to the
   * fields RewardsActivity declares, leaving whatever the base injection set untouched.
   */
  @Override
  public void injectMembers(RewardsActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    injectUiThreadQueue(instance, activityUiThreadQueueProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectRewardErrorRepository(instance, rewardErrorRepositoryProvider.get());
    injectNavigator(instance, activityNavigatorProvider.get());
    injectRewardsRules(instance, rewardsRulesProvider.get());
  }

  /**
   * Assigns the given queue as is, with no null check. The presenter later receives this field
   * rather than a base-class one.
   */
  public static void injectUiThreadQueue(RewardsActivity instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  /**
   * Stores the repository that RewardsPresenter reads the current reward from; no null check is
   * made.
   */
  public static void injectRewardRepository(RewardsActivity instance,
      RewardRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  /**
   * Stores the repository that RewardsPresenter reads the rewards error from; no null check is
   * made.
   */
  public static void injectRewardErrorRepository(RewardsActivity instance,
      RewardErrorRepository rewardErrorRepository) {
    instance.rewardErrorRepository = rewardErrorRepository;
  }

  /**
   * Sets the navigator the activity uses for the join prompt and the claim screen; no null check
   * is made.
   */
  public static void injectNavigator(RewardsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the rules object whose shouldShowJoinReminder gates the join prompt in the presenter.
   */
  public static void injectRewardsRules(RewardsActivity instance, RewardsRules rewardsRules) {
    instance.rewardsRules = rewardsRules;
  }
}
