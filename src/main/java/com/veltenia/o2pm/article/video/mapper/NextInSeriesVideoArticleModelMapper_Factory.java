/*
 * Builds NextInSeriesVideoArticleModelMapper for the dependency graph. The factory holds a
 * provider of NextInSeriesVideoArticleGroupieItemMapper, and get() takes one item mapper from it
 * per call and passes it to newInstance.
 */
package com.veltenia.o2pm.article.video.mapper;

import com.veltenia.o2pm.mapper.NextInSeriesVideoArticleGroupieItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesVideoArticleModelMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesVideoArticleModelMapper_Factory implements Factory<NextInSeriesVideoArticleModelMapper> {
  private final Provider<NextInSeriesVideoArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider;

  public NextInSeriesVideoArticleModelMapper_Factory(Provider<NextInSeriesVideoArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider) {
    this.nextInSeriesArticleGroupieItemMapperProvider = nextInSeriesArticleGroupieItemMapperProvider;
  }

  @Override
  public NextInSeriesVideoArticleModelMapper get() {
    // The provider is read on every call rather than once in the constructor, so each mapper gets
    // whatever the provider returns at that moment.
    return newInstance(nextInSeriesArticleGroupieItemMapperProvider.get());
  }

  public static NextInSeriesVideoArticleModelMapper_Factory create(Provider<NextInSeriesVideoArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider) {
    return new NextInSeriesVideoArticleModelMapper_Factory(nextInSeriesArticleGroupieItemMapperProvider);
  }

  /**
   * Being static, this builds a mapper directly from an item mapper the caller already holds, with
   * no factory or provider.
   */
  public static NextInSeriesVideoArticleModelMapper newInstance(NextInSeriesVideoArticleGroupieItemMapper nextInSeriesArticleGroupieItemMapper) {
    return new NextInSeriesVideoArticleModelMapper(nextInSeriesArticleGroupieItemMapper);
  }
}
