/*
 * Supplies NextInSeriesArticleGroupieItemMapper objects to Dagger from two stored Providers, one
 * for NextInSeriesArticleItemModelMapper and one for AndroidResources. get() resolves both and
 * forwards them to newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextInSeriesArticleGroupieItemMapper_Factory implements Factory<NextInSeriesArticleGroupieItemMapper> {
  private final Provider<NextInSeriesArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  public NextInSeriesArticleGroupieItemMapper_Factory(
      Provider<NextInSeriesArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    // The providers are only stored here, and neither dependency is resolved until get().
    this.nextInSeriesArticleItemModelMapperProvider = nextInSeriesArticleItemModelMapperProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public NextInSeriesArticleGroupieItemMapper get() {
    // Resolves the item mapper first and then the resources, the constructor's parameter order,
    // and builds a new mapper on every call.
    return newInstance(nextInSeriesArticleItemModelMapperProvider.get(), androidResourcesProvider.get());
  }

  public static NextInSeriesArticleGroupieItemMapper_Factory create(
      Provider<NextInSeriesArticleItemModelMapper> nextInSeriesArticleItemModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new NextInSeriesArticleGroupieItemMapper_Factory(nextInSeriesArticleItemModelMapperProvider, androidResourcesProvider);
  }

  /**
   * Lets callers build the mapper from ready instances without any providers.
   */
  public static NextInSeriesArticleGroupieItemMapper newInstance(
      NextInSeriesArticleItemModelMapper nextInSeriesArticleItemModelMapper,
      AndroidResources androidResources) {
    return new NextInSeriesArticleGroupieItemMapper(nextInSeriesArticleItemModelMapper, androidResources);
  }
}
