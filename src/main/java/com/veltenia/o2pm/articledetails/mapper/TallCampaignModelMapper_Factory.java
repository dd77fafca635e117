/*
 * Builds TallCampaignModelMapper from a WindowDecorationModelMapper provider and an
 * AndroidResources provider, calling both on each get() and constructing through newInstance().
 * The decoration mapper's own factory also needs AndroidResources, so that type reaches this
 * mapper twice: directly and through the decoration mapper.
 */
package com.veltenia.o2pm.articledetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TallCampaignModelMapper on every get(), built from the providers it was created with.
 */
public final class TallCampaignModelMapper_Factory implements Factory<TallCampaignModelMapper> {
  /**
   * Resolved first, which runs the decoration mapper's own factory and its AndroidResources lookup
   * before this factory's resources provider is asked.
   */
  private final Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  public TallCampaignModelMapper_Factory(Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.windowDecorationModelMapperProvider = windowDecorationModelMapperProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public TallCampaignModelMapper get() {
    // The decoration mapper is resolved before AndroidResources, matching the constructor's
    // parameter order. Both types differ, so a swap would not compile.
    return newInstance(windowDecorationModelMapperProvider.get(), androidResourcesProvider.get());
  }

  public static TallCampaignModelMapper_Factory create(Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new TallCampaignModelMapper_Factory(windowDecorationModelMapperProvider, androidResourcesProvider);
  }

  public static TallCampaignModelMapper newInstance(WindowDecorationModelMapper windowDecorationModelMapper,
      AndroidResources androidResources) {
    return new TallCampaignModelMapper(windowDecorationModelMapper, androidResources);
  }
}
