/*
 * Builds NextInSeriesVideoArticleGroupieItemMapper from two providers: the video item-model mapper
 * and AndroidResources. create() stores them, and each get() reads both and hands them to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NextInSeriesVideoArticleGroupieItemMapper on every get(), built from the providers it was created with.
 */
public final class NextInSeriesVideoArticleGroupieItemMapper_Factory implements Factory<NextInSeriesVideoArticleGroupieItemMapper> {
  private final Provider<NextInSeriesVideoArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  /**
   * The parameter order must stay item-model mapper first and resources second, matching create(),
   * get() and newInstance.
   */
  public NextInSeriesVideoArticleGroupieItemMapper_Factory(Provider<NextInSeriesVideoArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.nextInSeriesArticleItemModelMapperProvider = nextInSeriesArticleItemModelMapperProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public NextInSeriesVideoArticleGroupieItemMapper get() {
    // Java evaluates arguments left to right, so the item-model mapper provider is queried before
    // the resources provider, and both are queried again on every call.
    return newInstance(nextInSeriesArticleItemModelMapperProvider.get(), androidResourcesProvider.get());
  }

  public static NextInSeriesVideoArticleGroupieItemMapper_Factory create(Provider<NextInSeriesVideoArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new NextInSeriesVideoArticleGroupieItemMapper_Factory(nextInSeriesArticleItemModelMapperProvider, androidResourcesProvider);
  }

  /**
   * Takes ready instances rather than providers, so a caller can build the mapper by hand without
   * going through the factory.
   */
  public static NextInSeriesVideoArticleGroupieItemMapper newInstance(NextInSeriesVideoArticleItemModelMapper nextInSeriesArticleItemModelMapper,
      AndroidResources androidResources) {
    return new NextInSeriesVideoArticleGroupieItemMapper(nextInSeriesArticleItemModelMapper, androidResources);
  }
}
