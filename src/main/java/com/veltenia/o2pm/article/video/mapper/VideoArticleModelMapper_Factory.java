/*
 * Builds VideoArticleModelMapper from a tall-campaign mapper and a brand mapper. The factory keeps
 * a provider for each and reads both on every get(), so each call yields a new mapper wrapping
 * freshly obtained dependencies. Those providers may themselves be TallCampaignModelMapper_Factory
 * and ArticleBrandModelMapper_Factory.
 */
package com.veltenia.o2pm.article.video.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new VideoArticleModelMapper on every get(), built from the providers it was created with.
 */
public final class VideoArticleModelMapper_Factory implements Factory<VideoArticleModelMapper> {
  /**
   * Stays unread until get(), so constructing this factory builds neither dependency.
   */
  private final Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider;

  private final Provider<ArticleBrandModelMapper> articleBrandModelMapperProvider;

  public VideoArticleModelMapper_Factory(Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider,
      Provider<ArticleBrandModelMapper> articleBrandModelMapperProvider) {
    this.tallCampaignModelMapperProvider = tallCampaignModelMapperProvider;
    this.articleBrandModelMapperProvider = articleBrandModelMapperProvider;
  }

  @Override
  public VideoArticleModelMapper get() {
    // Tall-campaign mapper first, brand mapper second, matching the constructor; the two types
    // differ, so swapping them fails to compile.
    return newInstance(tallCampaignModelMapperProvider.get(), articleBrandModelMapperProvider.get());
  }

  public static VideoArticleModelMapper_Factory create(Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider,
      Provider<ArticleBrandModelMapper> articleBrandModelMapperProvider) {
    return new VideoArticleModelMapper_Factory(tallCampaignModelMapperProvider, articleBrandModelMapperProvider);
  }

  public static VideoArticleModelMapper newInstance(TallCampaignModelMapper tallCampaignModelMapper,
      ArticleBrandModelMapper articleBrandModelMapper) {
    return new VideoArticleModelMapper(tallCampaignModelMapper, articleBrandModelMapper);
  }
}
