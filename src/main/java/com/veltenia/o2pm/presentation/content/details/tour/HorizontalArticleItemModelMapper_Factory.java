/*
 * Dagger factory for HorizontalArticleItemModelMapper: get reads AndroidResources from the held
 * provider and passes it to newInstance, so each get call builds a new mapper. create only wraps a
 * provider, and newInstance skips the provider for direct construction.
 */
package com.veltenia.o2pm.presentation.content.details.tour;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HorizontalArticleItemModelMapper_Factory implements Factory<HorizontalArticleItemModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public HorizontalArticleItemModelMapper_Factory(
      Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public HorizontalArticleItemModelMapper get() {
    return newInstance(androidResourcesProvider.get());
  }

  public static HorizontalArticleItemModelMapper_Factory create(
      Provider<AndroidResources> androidResourcesProvider) {
    return new HorizontalArticleItemModelMapper_Factory(androidResourcesProvider);
  }

  public static HorizontalArticleItemModelMapper newInstance(
      AndroidResources androidResources) {
    return new HorizontalArticleItemModelMapper(androidResources);
  }
}
