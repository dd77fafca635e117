/*
 * Builds ThankYouContentModelMapper objects from a TabFiltersContentDomainMapper and a
 * FiltersListModelMapper, both resolved from their providers on each get(). create() only stores
 * the providers, and newInstance() is the only path to the constructor.
 */
package com.veltenia.o2pm.explorelist.mapper;

import com.veltenia.o2pm.mapper.explore.TabFiltersContentDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ThankYouContentModelMapper on every get(), built from the providers it was created with.
 */
public final class ThankYouContentModelMapper_Factory implements Factory<ThankYouContentModelMapper> {
  private final Provider<TabFiltersContentDomainMapper> tabFiltersContentDomainMapperProvider;

  /**
   * If this provider is backed by FiltersListModelMapper_Factory, every get() here also resolves
   * that factory's seven card and list mapper providers.
   */
  private final Provider<FiltersListModelMapper> filtersListModelMapperProvider;

  public ThankYouContentModelMapper_Factory(Provider<TabFiltersContentDomainMapper> tabFiltersContentDomainMapperProvider,
      Provider<FiltersListModelMapper> filtersListModelMapperProvider) {
    this.tabFiltersContentDomainMapperProvider = tabFiltersContentDomainMapperProvider;
    this.filtersListModelMapperProvider = filtersListModelMapperProvider;
  }

  @Override
  public ThankYouContentModelMapper get() {
    // The domain mapper is resolved before the list mapper. Since the two parameter types differ,
    // swapping the arguments would not compile.
    return newInstance(tabFiltersContentDomainMapperProvider.get(), filtersListModelMapperProvider.get());
  }

  public static ThankYouContentModelMapper_Factory create(Provider<TabFiltersContentDomainMapper> tabFiltersContentDomainMapperProvider,
      Provider<FiltersListModelMapper> filtersListModelMapperProvider) {
    return new ThankYouContentModelMapper_Factory(tabFiltersContentDomainMapperProvider, filtersListModelMapperProvider);
  }

  public static ThankYouContentModelMapper newInstance(TabFiltersContentDomainMapper tabFiltersContentDomainMapper,
      FiltersListModelMapper filtersListModelMapper) {
    return new ThankYouContentModelMapper(tabFiltersContentDomainMapper, filtersListModelMapper);
  }
}
