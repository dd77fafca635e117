/*
 * Builds VideoDetailsViewModel objects for Dagger from eleven javax.inject Providers, one per
 * constructor dependency. The constructor and the static create only store the providers. Nothing
 * is resolved until get(), which asks every provider for a value in declaration order and hands
 * the results to newInstance, which calls the view model constructor. newInstance can also be
 * called directly with dependencies that are already resolved, skipping the providers. The class
 * holds no mutable state, so one factory can serve any number of get() calls, and each call yields
 * a new view model.
 */
package com.veltenia.o2pm.article.video;

import com.veltenia.o2pm.article.video.analytics.VideoArticleAnalytics;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoArticlesModelMapper;
import com.veltenia.o2pm.article.video.mapper.NextInSeriesVideoDomainMapper;
import com.veltenia.o2pm.article.video.mapper.RelatedContentDomainMapper;
import com.veltenia.o2pm.article.video.mapper.ShareModelMapper;
import com.veltenia.o2pm.article.video.mapper.VideoArticleModelMapper;
import com.veltenia.o2pm.article.video.usecase.SaveVideoArticlesUsecase;
import com.veltenia.o2pm.feature.articles.save.SaveErrorModelMapper;
import com.veltenia.o2pm.mapper.MoreForYouContentsModelMapper;
import com.veltenia.o2pm.rx.PrioritySchedulers;
import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoDetailsViewModel_Factory implements Factory<VideoDetailsViewModel> {
  /**
   * Providers are kept instead of resolved values so that each dependency is looked up when get()
   * runs. Whether a given call returns a shared or a new object depends on how that provider is
   * bound, not on this class.
   */
  private final Provider<VideoArticleModelMapper> videoArticleModelMapperProvider;

  private final Provider<ShareModelMapper> shareModelMapperProvider;

  private final Provider<RelatedContentDomainMapper> relatedContentDomainMapperProvider;

  private final Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider;

  private final Provider<VideoArticleAnalytics> videoArticleAnalyticsProvider;

  private final Provider<SaveVideoArticlesUsecase> saveVideoArticlesUsecaseProvider;

  private final Provider<SaveErrorModelMapper> saveErrorModelMapperProvider;

  private final Provider<NextInSeriesVideoArticlesModelMapper> nextInSeriesVideoArticlesModelMapperProvider;

  private final Provider<NextInSeriesVideoDomainMapper> nextInSeriesVideoDomainMapperProvider;

  /**
   * ExoPlayer's upstream media Cache, passed unchanged into the view model. Like every other
   * provider field, it is read only in get().
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<PrioritySchedulers> schedulersProvider;

  /**
   * Stores the providers without calling them and without checking for null, so a null provider
   * only fails when get() first runs.
   */
  public VideoDetailsViewModel_Factory(
      Provider<VideoArticleModelMapper> videoArticleModelMapperProvider,
      Provider<ShareModelMapper> shareModelMapperProvider,
      Provider<RelatedContentDomainMapper> relatedContentDomainMapperProvider,
      Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider,
      Provider<VideoArticleAnalytics> videoArticleAnalyticsProvider,
      Provider<SaveVideoArticlesUsecase> saveVideoArticlesUsecaseProvider,
      Provider<SaveErrorModelMapper> saveErrorModelMapperProvider,
      Provider<NextInSeriesVideoArticlesModelMapper> nextInSeriesVideoArticlesModelMapperProvider,
      Provider<NextInSeriesVideoDomainMapper> nextInSeriesVideoDomainMapperProvider,
      Provider<Cache> cacheProvider, Provider<PrioritySchedulers> schedulersProvider) {
    this.videoArticleModelMapperProvider = videoArticleModelMapperProvider;
    this.shareModelMapperProvider = shareModelMapperProvider;
    this.relatedContentDomainMapperProvider = relatedContentDomainMapperProvider;
    this.moreForYouContentsModelMapperProvider = moreForYouContentsModelMapperProvider;
    this.videoArticleAnalyticsProvider = videoArticleAnalyticsProvider;
    this.saveVideoArticlesUsecaseProvider = saveVideoArticlesUsecaseProvider;
    this.saveErrorModelMapperProvider = saveErrorModelMapperProvider;
    this.nextInSeriesVideoArticlesModelMapperProvider = nextInSeriesVideoArticlesModelMapperProvider;
    this.nextInSeriesVideoDomainMapperProvider = nextInSeriesVideoDomainMapperProvider;
    this.cacheProvider = cacheProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Each call builds a new VideoDetailsViewModel. The provider get() calls run left to right as
   * the arguments are evaluated. If one provider throws, the exception propagates from here and
   * the providers after it are never asked.
   */
  @Override
  public VideoDetailsViewModel get() {
    return newInstance(videoArticleModelMapperProvider.get(), shareModelMapperProvider.get(), relatedContentDomainMapperProvider.get(), moreForYouContentsModelMapperProvider.get(), videoArticleAnalyticsProvider.get(), saveVideoArticlesUsecaseProvider.get(), saveErrorModelMapperProvider.get(), nextInSeriesVideoArticlesModelMapperProvider.get(), nextInSeriesVideoDomainMapperProvider.get(), cacheProvider.get(), schedulersProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same eleven providers in the same order and
   * returns a fresh factory each time.
   */
  public static VideoDetailsViewModel_Factory create(
      Provider<VideoArticleModelMapper> videoArticleModelMapperProvider,
      Provider<ShareModelMapper> shareModelMapperProvider,
      Provider<RelatedContentDomainMapper> relatedContentDomainMapperProvider,
      Provider<MoreForYouContentsModelMapper> moreForYouContentsModelMapperProvider,
      Provider<VideoArticleAnalytics> videoArticleAnalyticsProvider,
      Provider<SaveVideoArticlesUsecase> saveVideoArticlesUsecaseProvider,
      Provider<SaveErrorModelMapper> saveErrorModelMapperProvider,
      Provider<NextInSeriesVideoArticlesModelMapper> nextInSeriesVideoArticlesModelMapperProvider,
      Provider<NextInSeriesVideoDomainMapper> nextInSeriesVideoDomainMapperProvider,
      Provider<Cache> cacheProvider, Provider<PrioritySchedulers> schedulersProvider) {
    return new VideoDetailsViewModel_Factory(videoArticleModelMapperProvider, shareModelMapperProvider, relatedContentDomainMapperProvider, moreForYouContentsModelMapperProvider, videoArticleAnalyticsProvider, saveVideoArticlesUsecaseProvider, saveErrorModelMapperProvider, nextInSeriesVideoArticlesModelMapperProvider, nextInSeriesVideoDomainMapperProvider, cacheProvider, schedulersProvider);
  }

  /**
   * Builds the view model from instances that are already resolved, bypassing the providers. get()
   * delegates here, so the constructor call exists in one place only. The parameter order must
   * match the VideoDetailsViewModel constructor.
   */
  public static VideoDetailsViewModel newInstance(
      VideoArticleModelMapper videoArticleModelMapper, ShareModelMapper shareModelMapper,
      RelatedContentDomainMapper relatedContentDomainMapper,
      MoreForYouContentsModelMapper moreForYouContentsModelMapper,
      VideoArticleAnalytics videoArticleAnalytics,
      SaveVideoArticlesUsecase saveVideoArticlesUsecase,
      SaveErrorModelMapper saveErrorModelMapper,
      NextInSeriesVideoArticlesModelMapper nextInSeriesVideoArticlesModelMapper,
      NextInSeriesVideoDomainMapper nextInSeriesVideoDomainMapper, Cache cache,
      PrioritySchedulers schedulers) {
    return new VideoDetailsViewModel(videoArticleModelMapper, shareModelMapper, relatedContentDomainMapper, moreForYouContentsModelMapper, videoArticleAnalytics, saveVideoArticlesUsecase, saveErrorModelMapper, nextInSeriesVideoArticlesModelMapper, nextInSeriesVideoDomainMapper, cache, schedulers);
  }
}
