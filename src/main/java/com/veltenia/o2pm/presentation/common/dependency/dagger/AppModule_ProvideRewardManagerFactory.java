/*
 * Constructs the RewardManager from six collaborators: the authenticated rewards API, the reward,
 * reward-error and user repositories, a RewardMapper and RewardsRules. The constructor and
 * create() store the module and the six providers without resolving anything. get() resolves all
 * six in parameter order and hands them to the static provideRewardManager. That method calls the
 * module and turns a null result into a NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityRewardsApi;
import com.veltenia.o2pm.app.data.repository.RewardErrorRepository;
import com.veltenia.o2pm.app.data.repository.RewardRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardManager;
import com.veltenia.o2pm.app.rewards.infrastructure.service.RewardMapper;
import com.veltenia.o2pm.legacy.updated.rewards.app.rules.RewardsRules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RewardManager from AppModule.provideRewardManager on each get().
 */
public final class AppModule_ProvideRewardManagerFactory implements Factory<RewardManager> {
  /**
   * Held so that every get() calls the provide method on the same module instance.
   */
  private final AppModule module;

  private final Provider<AuthenticatedGeoCodedPriorityRewardsApi> apiProvider;

  private final Provider<RewardRepository> rewardRepositoryProvider;

  private final Provider<RewardErrorRepository> rewardErrorRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RewardMapper> rewardMapperProvider;

  private final Provider<RewardsRules> rewardsRulesProvider;

  /**
   * Each provider parameter has a distinct type, so passing them in the wrong order fails to
   * compile instead of miswiring the manager.
   */
  public AppModule_ProvideRewardManagerFactory(AppModule module,
      Provider<AuthenticatedGeoCodedPriorityRewardsApi> apiProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<RewardErrorRepository> rewardErrorRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<RewardsRules> rewardsRulesProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.rewardRepositoryProvider = rewardRepositoryProvider;
    this.rewardErrorRepositoryProvider = rewardErrorRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rewardMapperProvider = rewardMapperProvider;
    this.rewardsRulesProvider = rewardsRulesProvider;
  }

  @Override
  public RewardManager get() {
    // Arguments are evaluated left to right: API, reward repository, reward-error repository, user
    // repository, mapper, then rules. If one provider throws, the later ones are not queried and
    // no RewardManager is built.
    return provideRewardManager(module, apiProvider.get(), rewardRepositoryProvider.get(), rewardErrorRepositoryProvider.get(), userRepositoryProvider.get(), rewardMapperProvider.get(), rewardsRulesProvider.get());
  }

  public static AppModule_ProvideRewardManagerFactory create(AppModule module,
      Provider<AuthenticatedGeoCodedPriorityRewardsApi> apiProvider,
      Provider<RewardRepository> rewardRepositoryProvider,
      Provider<RewardErrorRepository> rewardErrorRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<RewardMapper> rewardMapperProvider,
      Provider<RewardsRules> rewardsRulesProvider) {
    return new AppModule_ProvideRewardManagerFactory(module, apiProvider, rewardRepositoryProvider, rewardErrorRepositoryProvider, userRepositoryProvider, rewardMapperProvider, rewardsRulesProvider);
  }

  /**
   * Can be called directly with already resolved instances, which bypasses the providers entirely.
   * The same null check still applies.
   */
  public static RewardManager provideRewardManager(AppModule instance,
      AuthenticatedGeoCodedPriorityRewardsApi api,
      RewardRepository rewardRepository,
      RewardErrorRepository rewardErrorRepository,
      UserRepository userRepository,
      RewardMapper rewardMapper,
      RewardsRules rewardsRules) {
    // A null from the module throws NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardManager(api, rewardRepository, rewardErrorRepository, userRepository, rewardMapper, rewardsRules));
  }
}
