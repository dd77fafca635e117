/*
 * Supplies VideoArticleDetailsNextInSeriesContentLoader instances to Dagger by combining a
 * ContentRepository provider with a provider of the next-in-series article content mapper. get
 * resolves both providers and passes the results to newInstance, which calls the loader's
 * constructor. The factory holds only the two providers, so the loader's lifetime follows their
 * scoping.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoArticleDetailsNextInSeriesContentLoader_Factory implements Factory<VideoArticleDetailsNextInSeriesContentLoader> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * The mapper provider is itself typically backed by
   * VideoNextInSeriesArticleContentDomainMapper_Factory, which forms one link in a chain of
   * factories.
   */
  private final Provider<VideoNextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider;

  public VideoArticleDetailsNextInSeriesContentLoader_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<VideoNextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.nextInSeriesArticleContentDomainMapperProvider = nextInSeriesArticleContentDomainMapperProvider;
  }

  @Override
  public VideoArticleDetailsNextInSeriesContentLoader get() {
    // Resolves the repository first and the mapper second on every call. Nothing is cached between
    // calls.
    return newInstance(contentRepositoryProvider.get(), nextInSeriesArticleContentDomainMapperProvider.get());
  }

  public static VideoArticleDetailsNextInSeriesContentLoader_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<VideoNextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider) {
    return new VideoArticleDetailsNextInSeriesContentLoader_Factory(contentRepositoryProvider, nextInSeriesArticleContentDomainMapperProvider);
  }

  /**
   * Static constructor wrapper usable without providers; its parameter order matches the loader's
   * constructor.
   */
  public static VideoArticleDetailsNextInSeriesContentLoader newInstance(
      ContentRepository contentRepository,
      VideoNextInSeriesArticleContentDomainMapper nextInSeriesArticleContentDomainMapper) {
    return new VideoArticleDetailsNextInSeriesContentLoader(contentRepository, nextInSeriesArticleContentDomainMapper);
  }
}
