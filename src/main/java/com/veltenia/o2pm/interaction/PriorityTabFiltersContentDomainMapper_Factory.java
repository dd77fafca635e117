/*
 * Builds PriorityTabFiltersContentDomainMapper from four dependencies: a ContentRepository, a
 * ContentDomainMapper, a SwrveEmbeddedCampaignRepository and a RewardsContentLoader. Each get()
 * asks the stored providers in that order and passes the results to newInstance.
 * RewardsContentLoader has its own factory in this package, built from a RewardRepository, so one
 * get() here can also build that loader.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.swrvecontent.SwrveEmbeddedCampaignRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PriorityTabFiltersContentDomainMapper on every get(), built from the providers it was created with.
 */
public final class PriorityTabFiltersContentDomainMapper_Factory implements Factory<PriorityTabFiltersContentDomainMapper> {
  /**
   * Stored providers are not resolved until get(), so creating this factory triggers no repository
   * or loader construction.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ContentDomainMapper> contentDomainMapperProvider;

  private final Provider<SwrveEmbeddedCampaignRepository> swrveEmbeddedCampaignRepositoryProvider;

  /**
   * Asked on every get(). If it is backed by RewardsContentLoader_Factory, each tab filters mapper
   * receives a newly built loader.
   */
  private final Provider<RewardsContentLoader> rewardsContentLoaderProvider;

  public PriorityTabFiltersContentDomainMapper_Factory(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider,
      Provider<SwrveEmbeddedCampaignRepository> swrveEmbeddedCampaignRepositoryProvider,
      Provider<RewardsContentLoader> rewardsContentLoaderProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.contentDomainMapperProvider = contentDomainMapperProvider;
    this.swrveEmbeddedCampaignRepositoryProvider = swrveEmbeddedCampaignRepositoryProvider;
    this.rewardsContentLoaderProvider = rewardsContentLoaderProvider;
  }

  @Override
  public PriorityTabFiltersContentDomainMapper get() {
    // Each of the four providers is asked exactly once, left to right. An exception from any of
    // them stops the call, and the providers after it are not asked.
    return newInstance(contentRepositoryProvider.get(), contentDomainMapperProvider.get(), swrveEmbeddedCampaignRepositoryProvider.get(), rewardsContentLoaderProvider.get());
  }

  public static PriorityTabFiltersContentDomainMapper_Factory create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<ContentDomainMapper> contentDomainMapperProvider,
      Provider<SwrveEmbeddedCampaignRepository> swrveEmbeddedCampaignRepositoryProvider,
      Provider<RewardsContentLoader> rewardsContentLoaderProvider) {
    return new PriorityTabFiltersContentDomainMapper_Factory(contentRepositoryProvider, contentDomainMapperProvider, swrveEmbeddedCampaignRepositoryProvider, rewardsContentLoaderProvider);
  }

  public static PriorityTabFiltersContentDomainMapper newInstance(ContentRepository contentRepository,
      ContentDomainMapper contentDomainMapper,
      SwrveEmbeddedCampaignRepository swrveEmbeddedCampaignRepository,
      RewardsContentLoader rewardsContentLoader) {
    // Parameter order matches the PriorityTabFiltersContentDomainMapper constructor. All four
    // types differ, so a misordered call fails to compile.
    return new PriorityTabFiltersContentDomainMapper(contentRepository, contentDomainMapper, swrveEmbeddedCampaignRepository, rewardsContentLoader);
  }
}
