/*
 * Builds NextInSeriesVideoArticlesModelMapper from a provider of the single-article
 * NextInSeriesVideoArticleModelMapper, so that provider may itself be a
 * NextInSeriesVideoArticleModelMapper_Factory, chaining one factory into the next.
 */
package com.veltenia.o2pm.article.video.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesVideoArticlesModelMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesVideoArticlesModelMapper_Factory implements Factory<NextInSeriesVideoArticlesModelMapper> {
  private final Provider<NextInSeriesVideoArticleModelMapper> nextInSeriesArticleModelMapperProvider;

  public NextInSeriesVideoArticlesModelMapper_Factory(Provider<NextInSeriesVideoArticleModelMapper> nextInSeriesArticleModelMapperProvider) {
    this.nextInSeriesArticleModelMapperProvider = nextInSeriesArticleModelMapperProvider;
  }

  @Override
  public NextInSeriesVideoArticlesModelMapper get() {
    // Each get() builds a new outer mapper around an inner mapper freshly obtained from the
    // provider.
    return newInstance(nextInSeriesArticleModelMapperProvider.get());
  }

  public static NextInSeriesVideoArticlesModelMapper_Factory create(Provider<NextInSeriesVideoArticleModelMapper> nextInSeriesArticleModelMapperProvider) {
    // create only stores the provider; nothing is read from it until get() is called.
    return new NextInSeriesVideoArticlesModelMapper_Factory(nextInSeriesArticleModelMapperProvider);
  }

  public static NextInSeriesVideoArticlesModelMapper newInstance(NextInSeriesVideoArticleModelMapper nextInSeriesArticleModelMapper) {
    return new NextInSeriesVideoArticlesModelMapper(nextInSeriesArticleModelMapper);
  }
}
