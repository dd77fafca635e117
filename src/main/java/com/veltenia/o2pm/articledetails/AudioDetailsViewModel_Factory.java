/*
 * Builds AudioDetailsViewModel for Dagger from twelve providers: mappers, the save-article use
 * case, its analytics, an ExoPlayer cache and schedulers. The factory is made once through
 * create() or the constructor and keeps the providers. Each get() asks every provider for a value
 * in the fixed parameter order, then hands the values to newInstance(), which calls the view model
 * constructor. Several inputs come from other factories in this package, such as
 * TallCampaignModelMapper, which needs WindowDecorationModelMapper and AndroidResources, and
 * NextInSeriesArticlesModelMapper, which needs NextInSeriesArticleModelMapper. Nothing is cached
 * here, so whether two get() calls share dependencies depends only on what the providers return.
 */
package com.veltenia.o2pm.articledetails;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.veltenia.o2pm.articledetails.analytics.AudioArticleAnalytics;
import com.veltenia.o2pm.articledetails.domain.SaveAudioArticleUsecase;
import com.veltenia.o2pm.articledetails.mapper.ArticleBrandModelMapper;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesArticlesModelMapper;
import com.veltenia.o2pm.articledetails.mapper.NextInSeriesDomainMapper;
import com.veltenia.o2pm.articledetails.mapper.RelatedContentDomainMapper;
import com.veltenia.o2pm.articledetails.mapper.ShareModelMapper;
import com.veltenia.o2pm.articledetails.mapper.TallCampaignModelMapper;
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper;
import com.veltenia.o2pm.rx.PrioritySchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AudioDetailsViewModel on every get(), built from the providers it was created with.
 */
public final class AudioDetailsViewModel_Factory implements Factory<AudioDetailsViewModel> {
  /**
   * Providers are stored, not their values, so each dependency is resolved only when get() runs,
   * not when the factory is built.
   */
  private final Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider;

  private final Provider<ShareModelMapper> shareModelMapperProvider;

  private final Provider<ArticleBrandModelMapper> articleBrandModelMapperProvider;

  private final Provider<RelatedContentDomainMapper> relatedContentDomainMapperProvider;

  private final Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider;

  private final Provider<SaveAudioArticleUsecase> saveAudioArticleUsecaseProvider;

  private final Provider<SaveErrorModelMapper> saveErrorModelMapperProvider;

  private final Provider<NextInSeriesArticlesModelMapper> nextInSeriesArticlesModelMapperProvider;

  private final Provider<NextInSeriesDomainMapper> nextInSeriesDomainMapperProvider;

  private final Provider<AudioArticleAnalytics> audioArticleAnalyticsProvider;

  /**
   * Cache is ExoPlayer's upstream cache interface. This factory only passes it through to the view
   * model.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<PrioritySchedulers> schedulersProvider;

  /**
   * The parameter order must match the field assignments, get(), create() and newInstance(). All
   * twelve types differ, so a mismatch fails to compile instead of silently swapping values.
   */
  public AudioDetailsViewModel_Factory(Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider,
      Provider<ShareModelMapper> shareModelMapperProvider,
      Provider<ArticleBrandModelMapper> articleBrandModelMapperProvider,
      Provider<RelatedContentDomainMapper> relatedContentDomainMapperProvider,
      Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider,
      Provider<SaveAudioArticleUsecase> saveAudioArticleUsecaseProvider,
      Provider<SaveErrorModelMapper> saveErrorModelMapperProvider,
      Provider<NextInSeriesArticlesModelMapper> nextInSeriesArticlesModelMapperProvider,
      Provider<NextInSeriesDomainMapper> nextInSeriesDomainMapperProvider,
      Provider<AudioArticleAnalytics> audioArticleAnalyticsProvider,
      Provider<Cache> cacheProvider,
      Provider<PrioritySchedulers> schedulersProvider) {
    // No null checks are made, so a null provider only shows up when get() dereferences it.
    this.tallCampaignModelMapperProvider = tallCampaignModelMapperProvider;
    this.shareModelMapperProvider = shareModelMapperProvider;
    this.articleBrandModelMapperProvider = articleBrandModelMapperProvider;
    this.relatedContentDomainMapperProvider = relatedContentDomainMapperProvider;
    this.moreForYouContentsModelMapperProvider = moreForYouContentsModelMapperProvider;
    this.saveAudioArticleUsecaseProvider = saveAudioArticleUsecaseProvider;
    this.saveErrorModelMapperProvider = saveErrorModelMapperProvider;
    this.nextInSeriesArticlesModelMapperProvider = nextInSeriesArticlesModelMapperProvider;
    this.nextInSeriesDomainMapperProvider = nextInSeriesDomainMapperProvider;
    this.audioArticleAnalyticsProvider = audioArticleAnalyticsProvider;
    this.cacheProvider = cacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public AudioDetailsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from the tall campaign
    // mapper through to the schedulers. If one throws, the later ones are never asked and no view
    // model is built.
    return newInstance(tallCampaignModelMapperProvider.get(), shareModelMapperProvider.get(), articleBrandModelMapperProvider.get(), relatedContentDomainMapperProvider.get(), moreForYouContentsModelMapperProvider.get(), saveAudioArticleUsecaseProvider.get(), saveErrorModelMapperProvider.get(), nextInSeriesArticlesModelMapperProvider.get(), nextInSeriesDomainMapperProvider.get(), audioArticleAnalyticsProvider.get(), cacheProvider.get(), schedulersProvider.get());
  }

  /**
   * Unlike the dependency-free factories in this package, this returns a new factory on every
   * call, each holding its own providers.
   */
  public static AudioDetailsViewModel_Factory create(Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider,
      Provider<ShareModelMapper> shareModelMapperProvider,
      Provider<ArticleBrandModelMapper> articleBrandModelMapperProvider,
      Provider<RelatedContentDomainMapper> relatedContentDomainMapperProvider,
      Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider,
      Provider<SaveAudioArticleUsecase> saveAudioArticleUsecaseProvider,
      Provider<SaveErrorModelMapper> saveErrorModelMapperProvider,
      Provider<NextInSeriesArticlesModelMapper> nextInSeriesArticlesModelMapperProvider,
      Provider<NextInSeriesDomainMapper> nextInSeriesDomainMapperProvider,
      Provider<AudioArticleAnalytics> audioArticleAnalyticsProvider,
      Provider<Cache> cacheProvider,
      Provider<PrioritySchedulers> schedulersProvider) {
    return new AudioDetailsViewModel_Factory(tallCampaignModelMapperProvider, shareModelMapperProvider, articleBrandModelMapperProvider, relatedContentDomainMapperProvider, moreForYouContentsModelMapperProvider, saveAudioArticleUsecaseProvider, saveErrorModelMapperProvider, nextInSeriesArticlesModelMapperProvider, nextInSeriesDomainMapperProvider, audioArticleAnalyticsProvider, cacheProvider, schedulersProvider);
  }

  /**
   * Builds the view model directly when the dependencies are already at hand. get() goes through
   * here as well, so both paths share one constructor call.
   */
  public static AudioDetailsViewModel newInstance(TallCampaignModelMapper tallCampaignModelMapper,
      ShareModelMapper shareModelMapper,
      ArticleBrandModelMapper articleBrandModelMapper,
      RelatedContentDomainMapper relatedContentDomainMapper,
      MoreForYouContentsModelMapper moreForYouContentsModelMapper,
      SaveAudioArticleUsecase saveAudioArticleUsecase,
      SaveErrorModelMapper saveErrorModelMapper,
      NextInSeriesArticlesModelMapper nextInSeriesArticlesModelMapper,
      NextInSeriesDomainMapper nextInSeriesDomainMapper,
      AudioArticleAnalytics audioArticleAnalytics,
      Cache cache,
      PrioritySchedulers schedulers) {
    // Always constructs a new object; no earlier view model is reused.
    return new AudioDetailsViewModel(tallCampaignModelMapper, shareModelMapper, articleBrandModelMapper, relatedContentDomainMapper, moreForYouContentsModelMapper, saveAudioArticleUsecase, saveErrorModelMapper, nextInSeriesArticlesModelMapper, nextInSeriesDomainMapper, audioArticleAnalytics, cache, schedulers);
  }
}
