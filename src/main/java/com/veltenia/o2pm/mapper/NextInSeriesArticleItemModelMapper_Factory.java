/*
 * Builds NextInSeriesArticleItemModelMapper objects for the injection graph. create() wraps a
 * provider of the brand-name mapper. Each get() takes one brand-name mapper from that provider and
 * passes it to newInstance, which only calls the constructor.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesArticleItemModelMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesArticleItemModelMapper_Factory implements Factory<NextInSeriesArticleItemModelMapper> {
  private final Provider<NextInSeriesBrandNameMapper> nextInSeriesBrandNameMapperProvider;

  public NextInSeriesArticleItemModelMapper_Factory(Provider<NextInSeriesBrandNameMapper> nextInSeriesBrandNameMapperProvider) {
    this.nextInSeriesBrandNameMapperProvider = nextInSeriesBrandNameMapperProvider;
  }

  @Override
  public NextInSeriesArticleItemModelMapper get() {
    // The provider is asked again on every call. Whether several mappers share one brand-name
    // mapper therefore depends on how that provider is scoped, not on this factory.
    return newInstance(nextInSeriesBrandNameMapperProvider.get());
  }

  public static NextInSeriesArticleItemModelMapper_Factory create(Provider<NextInSeriesBrandNameMapper> nextInSeriesBrandNameMapperProvider) {
    return new NextInSeriesArticleItemModelMapper_Factory(nextInSeriesBrandNameMapperProvider);
  }

  public static NextInSeriesArticleItemModelMapper newInstance(NextInSeriesBrandNameMapper nextInSeriesBrandNameMapper) {
    return new NextInSeriesArticleItemModelMapper(nextInSeriesBrandNameMapper);
  }
}
