/*
 * Supplies MoreForYouContentsModelMapper objects to Dagger by combining a
 * MoreForYouContentModelMapper with AndroidResources. Both come from stored Providers that get()
 * resolves and hands to newInstance.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreForYouContentsModelMapper_Factory implements Factory<MoreForYouContentsModelMapper> {
  private final Provider<MoreForYouContentModelMapper> moreForYouContentModelMapperProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  /**
   * Only stores the two providers, and resolution waits until get().
   */
  public MoreForYouContentsModelMapper_Factory(
      Provider<MoreForYouContentModelMapper> moreForYouContentModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.moreForYouContentModelMapperProvider = moreForYouContentModelMapperProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public MoreForYouContentsModelMapper get() {
    // Resolves the content mapper first and then the resources, matching the constructor's order,
    // so each call yields a new outer mapper.
    return newInstance(moreForYouContentModelMapperProvider.get(), androidResourcesProvider.get());
  }

  public static MoreForYouContentsModelMapper_Factory create(
      Provider<MoreForYouContentModelMapper> moreForYouContentModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new MoreForYouContentsModelMapper_Factory(moreForYouContentModelMapperProvider, androidResourcesProvider);
  }

  /**
   * Bypasses the providers when both dependencies are already at hand.
   */
  public static MoreForYouContentsModelMapper newInstance(
      MoreForYouContentModelMapper moreForYouContentModelMapper,
      AndroidResources androidResources) {
    return new MoreForYouContentsModelMapper(moreForYouContentModelMapper, androidResources);
  }
}
