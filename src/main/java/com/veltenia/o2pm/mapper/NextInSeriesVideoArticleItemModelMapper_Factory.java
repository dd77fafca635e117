/*
 * Builds NextInSeriesVideoArticleItemModelMapper, whose only input is a brand-name mapper.
 * create() wraps a provider of that mapper, and each get() pulls one from it and passes it to
 * newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesVideoArticleItemModelMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesVideoArticleItemModelMapper_Factory implements Factory<NextInSeriesVideoArticleItemModelMapper> {
  private final Provider<NextInSeriesBrandNameMapper> nextInSeriesBrandNameMapperProvider;

  public NextInSeriesVideoArticleItemModelMapper_Factory(Provider<NextInSeriesBrandNameMapper> nextInSeriesBrandNameMapperProvider) {
    this.nextInSeriesBrandNameMapperProvider = nextInSeriesBrandNameMapperProvider;
  }

  @Override
  public NextInSeriesVideoArticleItemModelMapper get() {
    // A brand-name mapper is fetched per call. Whether it is shared with the non-video item-model
    // mapper depends only on the provider's scoping.
    return newInstance(nextInSeriesBrandNameMapperProvider.get());
  }

  public static NextInSeriesVideoArticleItemModelMapper_Factory create(Provider<NextInSeriesBrandNameMapper> nextInSeriesBrandNameMapperProvider) {
    return new NextInSeriesVideoArticleItemModelMapper_Factory(nextInSeriesBrandNameMapperProvider);
  }

  public static NextInSeriesVideoArticleItemModelMapper newInstance(NextInSeriesBrandNameMapper nextInSeriesBrandNameMapper) {
    return new NextInSeriesVideoArticleItemModelMapper(nextInSeriesBrandNameMapper);
  }
}
