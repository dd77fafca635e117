/*
 * Gives Dagger VideoNextInSeriesArticleContentDomainMapper instances built around a single summary
 * mapper. get resolves the summary-mapper provider and passes the value to newInstance, which
 * calls the constructor. It holds no state other than that one provider.
 */
package com.veltenia.o2pm.interaction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNextInSeriesArticleContentDomainMapper_Factory implements Factory<VideoNextInSeriesArticleContentDomainMapper> {
  private final Provider<VideoNextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider;

  public VideoNextInSeriesArticleContentDomainMapper_Factory(
      Provider<VideoNextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider) {
    this.nextInSeriesArticleSummaryDomainMapperProvider = nextInSeriesArticleSummaryDomainMapperProvider;
  }

  @Override
  public VideoNextInSeriesArticleContentDomainMapper get() {
    // Because get runs the provider each time, the summary mapper is not fixed at factory
    // construction.
    return newInstance(nextInSeriesArticleSummaryDomainMapperProvider.get());
  }

  public static VideoNextInSeriesArticleContentDomainMapper_Factory create(
      Provider<VideoNextInSeriesArticleSummaryDomainMapper> nextInSeriesArticleSummaryDomainMapperProvider) {
    return new VideoNextInSeriesArticleContentDomainMapper_Factory(nextInSeriesArticleSummaryDomainMapperProvider);
  }

  /**
   * Lets callers that already hold a summary mapper build the content mapper directly.
   */
  public static VideoNextInSeriesArticleContentDomainMapper newInstance(
      VideoNextInSeriesArticleSummaryDomainMapper nextInSeriesArticleSummaryDomainMapper) {
    return new VideoNextInSeriesArticleContentDomainMapper(nextInSeriesArticleSummaryDomainMapper);
  }
}
