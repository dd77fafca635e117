/*
 * Builds TallCampaignModelMapper from three providers: an accessible-text mapper, a window
 * decoration mapper and Android resources. The constructor stores them, and each get() reads all
 * three and passes the values to newInstance; the accessible-text provider may itself be an
 * AccessibleTextModelMapper_Factory.
 */
package com.veltenia.o2pm.article.video.mapper;

import com.veltenia.o2pm.articledetails.mapper.WindowDecorationModelMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TallCampaignModelMapper on every get(), built from the providers it was created with.
 */
public final class TallCampaignModelMapper_Factory implements Factory<TallCampaignModelMapper> {
  /**
   * The three providers are kept unread until get(), so building this factory creates none of its
   * dependencies.
   */
  private final Provider<AccessibleTextModelMapper> accessibleTextModelMapperProvider;

  private final Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  public TallCampaignModelMapper_Factory(Provider<AccessibleTextModelMapper> accessibleTextModelMapperProvider,
      Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.accessibleTextModelMapperProvider = accessibleTextModelMapperProvider;
    this.windowDecorationModelMapperProvider = windowDecorationModelMapperProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public TallCampaignModelMapper get() {
    // Providers are read in constructor order, accessible-text mapper, window decoration mapper,
    // then resources, and newInstance takes the same order; the three types all differ, so a
    // swapped argument fails to compile instead of wiring the wrong object.
    return newInstance(accessibleTextModelMapperProvider.get(), windowDecorationModelMapperProvider.get(), androidResourcesProvider.get());
  }

  public static TallCampaignModelMapper_Factory create(Provider<AccessibleTextModelMapper> accessibleTextModelMapperProvider,
      Provider<WindowDecorationModelMapper> windowDecorationModelMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new TallCampaignModelMapper_Factory(accessibleTextModelMapperProvider, windowDecorationModelMapperProvider, androidResourcesProvider);
  }

  /**
   * Static, so a caller holding all three dependencies can build the mapper without providers.
   */
  public static TallCampaignModelMapper newInstance(AccessibleTextModelMapper accessibleTextModelMapper,
      WindowDecorationModelMapper windowDecorationModelMapper,
      AndroidResources androidResources) {
    return new TallCampaignModelMapper(accessibleTextModelMapper, windowDecorationModelMapper, androidResources);
  }
}
