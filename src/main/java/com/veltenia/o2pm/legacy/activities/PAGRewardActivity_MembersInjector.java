/*
 * Fills PAGRewardActivity's injected fields from Dagger providers. injectMembers first sets the
 * six fields that the BaseActivity superclass declares, through BaseActivity_MembersInjector, then
 * the five fields declared on the activity itself. Each provider is resolved once per call. The
 * static inject methods each assign one field directly, so the target fields must stay visible to
 * this package.
 */
package com.veltenia.o2pm.legacy.activities;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.legacy.services.SharedPrefs;
import com.veltenia.o2pm.legacy.updated.rewards.presentation.RewardsNavigator;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PAGRewardActivity_MembersInjector implements MembersInjector<PAGRewardActivity> {
  /**
   * The first six providers feed BaseActivity's members; the last five feed fields declared on
   * PAGRewardActivity.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds the IntentKeeper field that BaseActivity declares.
   */
  private final Provider<IntentKeeper> intentKeeperProvider;

  private final Provider<RewardManager> rewardManagerProvider;

  private final Provider<SharedPrefs> mSharedPrefsProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<RewardsNavigator> mRewardsNavigatorProvider;

  /**
   * A second IntentKeeper provider, which feeds the activity's own mIntentKeeper. Whether both
   * fields end up with the same instance depends on the binding's scope.
   */
  private final Provider<IntentKeeper> mIntentKeeperProvider;

  /**
   * Parameters are positional and mirror create. The two IntentKeeper providers share a type, so
   * swapping them would still compile.
   */
  public PAGRewardActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<RewardManager> rewardManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<RewardsNavigator> mRewardsNavigatorProvider,
      Provider<IntentKeeper> mIntentKeeperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.rewardManagerProvider = rewardManagerProvider;
    this.mSharedPrefsProvider = mSharedPrefsProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.mRewardsNavigatorProvider = mRewardsNavigatorProvider;
    this.mIntentKeeperProvider = mIntentKeeperProvider;
  }

  /**
   * Static entry point that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PAGRewardActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<RewardManager> rewardManagerProvider, Provider<SharedPrefs> mSharedPrefsProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<RewardsNavigator> mRewardsNavigatorProvider,
      Provider<IntentKeeper> mIntentKeeperProvider) {
    return new PAGRewardActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, rewardManagerProvider, mSharedPrefsProvider, rewardRepositoryProvider, mRewardsNavigatorProvider, mIntentKeeperProvider);
  }

  @Override
  public void injectMembers(PAGRewardActivity instance) {
    // Each get call here runs once per injectMembers call, so unscoped bindings give every
    // activity instance its own objects.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // The activity's own fields are filled only after all superclass fields have been set.
    injectRewardManager(instance, rewardManagerProvider.get());
    injectMSharedPrefs(instance, mSharedPrefsProvider.get());
    injectRewardRepository(instance, rewardRepositoryProvider.get());
    injectMRewardsNavigator(instance, mRewardsNavigatorProvider.get());
    injectMIntentKeeper(instance, mIntentKeeperProvider.get());
  }

  /**
   * Assigns straight to the field without a setter, so renaming the field or making it private
   * would break this method.
   */
  public static void injectRewardManager(PAGRewardActivity instance, RewardManager rewardManager) {
    instance.rewardManager = rewardManager;
  }

  public static void injectMSharedPrefs(PAGRewardActivity instance, SharedPrefs mSharedPrefs) {
    instance.mSharedPrefs = mSharedPrefs;
  }

  public static void injectRewardRepository(PAGRewardActivity instance,
      RewardRepository rewardRepository) {
    instance.rewardRepository = rewardRepository;
  }

  public static void injectMRewardsNavigator(PAGRewardActivity instance,
      RewardsNavigator mRewardsNavigator) {
    instance.mRewardsNavigator = mRewardsNavigator;
  }

  /**
   * Sets the activity's own mIntentKeeper, separate from the superclass IntentKeeper set earlier.
   */
  public static void injectMIntentKeeper(PAGRewardActivity instance, IntentKeeper mIntentKeeper) {
    instance.mIntentKeeper = mIntentKeeper;
  }
}
