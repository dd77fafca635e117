/*
 * Builds RewardsContentLoader from a single RewardRepository provider, resolving it on every
 * get(). PriorityTabFiltersContentDomainMapper_Factory takes a provider of this loader, so a
 * loader built here can end up inside the tab filters mapper.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.data.repository.RewardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new RewardsContentLoader on every get(), built from the providers it was created with.
 */
public final class RewardsContentLoader_Factory implements Factory<RewardsContentLoader> {
  private final Provider<RewardRepository> rewardRepositoryProvider;

  public RewardsContentLoader_Factory(Provider<RewardRepository> rewardRepositoryProvider) {
    this.rewardRepositoryProvider = rewardRepositoryProvider;
  }

  @Override
  public RewardsContentLoader get() {
    // Each call makes a new loader around whatever repository the provider returns at that moment.
    return newInstance(rewardRepositoryProvider.get());
  }

  public static RewardsContentLoader_Factory create(Provider<RewardRepository> rewardRepositoryProvider) {
    return new RewardsContentLoader_Factory(rewardRepositoryProvider);
  }

  public static RewardsContentLoader newInstance(RewardRepository rewardRepository) {
    // Usable without the graph, for example with a test repository.
    return new RewardsContentLoader(rewardRepository);
  }
}
