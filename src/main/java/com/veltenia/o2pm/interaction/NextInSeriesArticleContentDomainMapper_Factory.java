/*
 * Builds NextInSeriesArticleContentDomainMapper objects around a
 * NextInSeriesArticleSummaryDomainMapper. The content mapper built here is the type that
 * ArticleDetailsNextInSeriesContentLoader_Factory passes into its loader. Each get() resolves the
 * summary mapper provider and constructs a new content mapper, and the factory stores nothing
 * else.
 */
package com.veltenia.o2pm.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextInSeriesArticleContentDomainMapper_Factory implements Factory<NextInSeriesArticleContentDomainMapper> {
  private final Provider<NextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider;

  public NextInSeriesArticleContentDomainMapper_Factory(
      Provider<NextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider) {
    this.nextInSeriesArticleSummaryDomainMapperProvider = nextInSeriesArticleSummaryDomainMapperProvider;
  }

  @Override
  public NextInSeriesArticleContentDomainMapper get() {
    // A provider exception propagates out of get(), so no mapper is returned in that case.
    return newInstance(nextInSeriesArticleSummaryDomainMapperProvider.get());
  }

  public static NextInSeriesArticleContentDomainMapper_Factory create(
      Provider<NextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider) {
    return new NextInSeriesArticleContentDomainMapper_Factory(nextInSeriesArticleSummaryDomainMapperProvider);
  }

  public static NextInSeriesArticleContentDomainMapper newInstance(
      NextInSeriesArticleSummaryDomainMapper nextInSeriesArticleSummaryDomainMapper) {
    return new NextInSeriesArticleContentDomainMapper(nextInSeriesArticleSummaryDomainMapper);
  }
}
