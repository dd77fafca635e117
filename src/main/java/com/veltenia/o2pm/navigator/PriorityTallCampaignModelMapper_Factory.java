/*
 * Builds PriorityTallCampaignModelMapper from three providers: a campaign-to-tall-campaign mapper,
 * a CampaignRepository and an ExoPlayer Cache. create() keeps them, and each get() reads all three
 * and passes them to newInstance, which calls the constructor in that order.
 */
package com.veltenia.o2pm.navigator;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.veltenia.o2pm.app.campaign.CampaignRepository;
import com.veltenia.o2pm.presentation.landing.CampaignToTallCampaignModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PriorityTallCampaignModelMapper on every get(), built from the providers it was created with.
 */
public final class PriorityTallCampaignModelMapper_Factory implements Factory<PriorityTallCampaignModelMapper> {
  private final Provider<CampaignToTallCampaignModelMapper> campaignToTallCampaignModelMapperProvider;

  private final Provider<CampaignRepository> campaignRepositoryProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * The three providers must stay in this order (mapper, repository, cache), matching create() and
   * newInstance, since their types alone fix which slot each fills.
   */
  public PriorityTallCampaignModelMapper_Factory(Provider<CampaignToTallCampaignModelMapper> campaignToTallCampaignModelMapperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<Cache> cacheProvider) {
    this.campaignToTallCampaignModelMapperProvider = campaignToTallCampaignModelMapperProvider;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public PriorityTallCampaignModelMapper get() {
    // The arguments are evaluated left to right, so the mapper, repository and cache providers are
    // each asked once per call, in that order. Any sharing of the cache comes from the provider's
    // scope.
    return newInstance(campaignToTallCampaignModelMapperProvider.get(), campaignRepositoryProvider.get(), cacheProvider.get());
  }

  public static PriorityTallCampaignModelMapper_Factory create(Provider<CampaignToTallCampaignModelMapper> campaignToTallCampaignModelMapperProvider,
      Provider<CampaignRepository> campaignRepositoryProvider,
      Provider<Cache> cacheProvider) {
    return new PriorityTallCampaignModelMapper_Factory(campaignToTallCampaignModelMapperProvider, campaignRepositoryProvider, cacheProvider);
  }

  /**
   * Takes ready instances, so a caller can build the mapper with its own cache without going
   * through providers.
   */
  public static PriorityTallCampaignModelMapper newInstance(CampaignToTallCampaignModelMapper campaignToTallCampaignModelMapper,
      CampaignRepository campaignRepository,
      Cache cache) {
    return new PriorityTallCampaignModelMapper(campaignToTallCampaignModelMapper, campaignRepository, cache);
  }
}
