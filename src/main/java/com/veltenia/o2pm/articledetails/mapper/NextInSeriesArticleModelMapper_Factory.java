/*
 * Builds NextInSeriesArticleModelMapper from a NextInSeriesArticleGroupieItemMapper provider,
 * calling it once per get() and constructing through newInstance(). It is the inner link of a
 * chain: NextInSeriesArticlesModelMapper_Factory takes this mapper, and
 * AudioDetailsViewModel_Factory takes that one.
 */
package com.veltenia.o2pm.articledetails.mapper;

import com.veltenia.o2pm.mapper.NextInSeriesArticleGroupieItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesArticleModelMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesArticleModelMapper_Factory implements Factory<NextInSeriesArticleModelMapper> {
  private final Provider<NextInSeriesArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider;

  public NextInSeriesArticleModelMapper_Factory(Provider<NextInSeriesArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider) {
    this.nextInSeriesArticleGroupieItemMapperProvider = nextInSeriesArticleGroupieItemMapperProvider;
  }

  @Override
  public NextInSeriesArticleModelMapper get() {
    // The groupie item mapper is resolved afresh on each call. Whether it is the same object every
    // time depends on how its provider is bound.
    return newInstance(nextInSeriesArticleGroupieItemMapperProvider.get());
  }

  public static NextInSeriesArticleModelMapper_Factory create(Provider<NextInSeriesArticleGroupieItemMapper> nextInSeriesArticleGroupieItemMapperProvider) {
    // A new factory is returned per call, holding the given provider.
    return new NextInSeriesArticleModelMapper_Factory(nextInSeriesArticleGroupieItemMapperProvider);
  }

  public static NextInSeriesArticleModelMapper newInstance(NextInSeriesArticleGroupieItemMapper nextInSeriesArticleGroupieItemMapper) {
    return new NextInSeriesArticleModelMapper(nextInSeriesArticleGroupieItemMapper);
  }
}
