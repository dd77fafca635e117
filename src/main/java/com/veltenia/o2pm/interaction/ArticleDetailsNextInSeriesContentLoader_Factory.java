/*
 * Assembles ArticleDetailsNextInSeriesContentLoader objects from a ContentRepository and a
 * NextInSeriesArticleContentDomainMapper. The factory only stores the two providers, and nothing
 * is resolved until get() runs. At that point both providers are asked for instances, which are
 * passed to the loader's constructor in that order. create and the public constructor are
 * equivalent ways to build the factory.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailsNextInSeriesContentLoader_Factory implements Factory<ArticleDetailsNextInSeriesContentLoader> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<NextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider;

  public ArticleDetailsNextInSeriesContentLoader_Factory(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<NextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.nextInSeriesArticleContentDomainMapperProvider = nextInSeriesArticleContentDomainMapperProvider;
  }

  @Override
  public ArticleDetailsNextInSeriesContentLoader get() {
    // Because the dependencies are obtained here, any cost or exception from building the
    // repository or mapper arises on each get() call, not when the factory is created.
    return newInstance(contentRepositoryProvider.get(), nextInSeriesArticleContentDomainMapperProvider.get());
  }

  public static ArticleDetailsNextInSeriesContentLoader_Factory create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<NextInSeriesArticleContentDomainMapper> nextInSeriesArticleContentDomainMapperProvider) {
    return new ArticleDetailsNextInSeriesContentLoader_Factory(contentRepositoryProvider, nextInSeriesArticleContentDomainMapperProvider);
  }

  public static ArticleDetailsNextInSeriesContentLoader newInstance(
      ContentRepository contentRepository,
      NextInSeriesArticleContentDomainMapper nextInSeriesArticleContentDomainMapper) {
    return new ArticleDetailsNextInSeriesContentLoader(contentRepository, nextInSeriesArticleContentDomainMapper);
  }
}
