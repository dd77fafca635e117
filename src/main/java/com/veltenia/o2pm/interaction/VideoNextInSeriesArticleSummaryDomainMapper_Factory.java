/*
 * Gives Dagger VideoNextInSeriesArticleSummaryDomainMapper instances, each wrapping an
 * InterestCategoryMapper. The constructor or create stores the provider, and get resolves it on
 * every call before passing the value to newInstance. It keeps no instance, so reuse depends on
 * the provider's scope.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNextInSeriesArticleSummaryDomainMapper_Factory implements Factory<VideoNextInSeriesArticleSummaryDomainMapper> {
  private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;

  public VideoNextInSeriesArticleSummaryDomainMapper_Factory(
      Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    this.interestCategoryMapperProvider = interestCategoryMapperProvider;
  }

  @Override
  public VideoNextInSeriesArticleSummaryDomainMapper get() {
    // Provider lookup happens per call, so an unscoped binding yields a fresh
    // InterestCategoryMapper each time.
    return newInstance(interestCategoryMapperProvider.get());
  }

  public static VideoNextInSeriesArticleSummaryDomainMapper_Factory create(
      Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    return new VideoNextInSeriesArticleSummaryDomainMapper_Factory(interestCategoryMapperProvider);
  }

  public static VideoNextInSeriesArticleSummaryDomainMapper newInstance(
      InterestCategoryMapper interestCategoryMapper) {
    return new VideoNextInSeriesArticleSummaryDomainMapper(interestCategoryMapper);
  }
}
