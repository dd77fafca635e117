/*
 * Gives Dagger a way to build NextInSeriesArticleSummaryDomainMapper from a single
 * InterestCategoryMapper. The provider is stored when the factory is made, and each get() asks it
 * for a mapper and passes that to newInstance.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesArticleSummaryDomainMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesArticleSummaryDomainMapper_Factory implements Factory<NextInSeriesArticleSummaryDomainMapper> {
  /**
   * Asked again on every get(), so each new mapper receives whatever this provider returns at that
   * moment.
   */
  private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;

  public NextInSeriesArticleSummaryDomainMapper_Factory(Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    // No null check here; a null provider only fails, with a NullPointerException, when get()
    // runs.
    this.interestCategoryMapperProvider = interestCategoryMapperProvider;
  }

  @Override
  public NextInSeriesArticleSummaryDomainMapper get() {
    return newInstance(interestCategoryMapperProvider.get());
  }

  public static NextInSeriesArticleSummaryDomainMapper_Factory create(Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    return new NextInSeriesArticleSummaryDomainMapper_Factory(interestCategoryMapperProvider);
  }

  /**
   * Takes a ready dependency, so code outside the Dagger graph, such as a test, can build the
   * mapper directly.
   */
  public static NextInSeriesArticleSummaryDomainMapper newInstance(InterestCategoryMapper interestCategoryMapper) {
    return new NextInSeriesArticleSummaryDomainMapper(interestCategoryMapper);
  }
}
