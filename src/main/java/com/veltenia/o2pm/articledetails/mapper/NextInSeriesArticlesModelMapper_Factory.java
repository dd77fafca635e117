/*
 * Builds NextInSeriesArticlesModelMapper from a provider of the single-article mapper
 * NextInSeriesArticleModelMapper. Each get() resolves that provider once and constructs through
 * newInstance(). AudioDetailsViewModel_Factory consumes the result.
 */
package com.veltenia.o2pm.articledetails.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesArticlesModelMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesArticlesModelMapper_Factory implements Factory<NextInSeriesArticlesModelMapper> {
  /**
   * The plural and singular mapper names differ by one letter. This field holds the singular one,
   * whose own factory in this package needs a groupie item mapper.
   */
  private final Provider<NextInSeriesArticleModelMapper> nextInSeriesArticleModelMapperProvider;

  public NextInSeriesArticlesModelMapper_Factory(Provider<NextInSeriesArticleModelMapper> nextInSeriesArticleModelMapperProvider) {
    this.nextInSeriesArticleModelMapperProvider = nextInSeriesArticleModelMapperProvider;
  }

  @Override
  public NextInSeriesArticlesModelMapper get() {
    // Resolving the singular mapper runs its own dependency resolution first, so a failure
    // anywhere down that chain surfaces here.
    return newInstance(nextInSeriesArticleModelMapperProvider.get());
  }

  public static NextInSeriesArticlesModelMapper_Factory create(Provider<NextInSeriesArticleModelMapper> nextInSeriesArticleModelMapperProvider) {
    return new NextInSeriesArticlesModelMapper_Factory(nextInSeriesArticleModelMapperProvider);
  }

  public static NextInSeriesArticlesModelMapper newInstance(NextInSeriesArticleModelMapper nextInSeriesArticleModelMapper) {
    return new NextInSeriesArticlesModelMapper(nextInSeriesArticleModelMapper);
  }
}
