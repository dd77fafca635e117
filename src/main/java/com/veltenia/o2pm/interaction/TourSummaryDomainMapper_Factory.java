/*
 * Builds TourSummaryDomainMapper instances for Dagger from three providers: a
 * category-to-interest-category mapper, a tour events list mapper and an Android resources
 * wrapper. The factory is made once through create or the constructor. Each later get call pulls
 * one value from every provider and hands the three, in a fixed order, to newInstance, which calls
 * the mapper's constructor. The factory keeps no instance of its own, so whether get returns a new
 * or a shared mapper depends only on how the supplied providers are scoped.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.presentation.content.list.tickets.CategoryToInterestCategoryMapper;
import com.veltenia.o2pm.presentation.content.list.tickets.TourEventsDomainListMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourSummaryDomainMapper_Factory implements Factory<TourSummaryDomainMapper> {
  /**
   * Providers are stored instead of resolved values, so each dependency is looked up when get
   * runs, not when the factory is built.
   */
  private final Provider<CategoryToInterestCategoryMapper>
      categoryToInterestCategoryMapperProvider;

  private final Provider<TourEventsDomainListMapper> tourEventsDomainListMapperProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  public TourSummaryDomainMapper_Factory(
      Provider<CategoryToInterestCategoryMapper> categoryToInterestCategoryMapperProvider,
      Provider<TourEventsDomainListMapper> tourEventsDomainListMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.categoryToInterestCategoryMapperProvider = categoryToInterestCategoryMapperProvider;
    this.tourEventsDomainListMapperProvider = tourEventsDomainListMapperProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public TourSummaryDomainMapper get() {
    // Argument order must match the TourSummaryDomainMapper constructor. The three types differ,
    // so a swap would fail to compile rather than mis-wire.
    return newInstance(
        categoryToInterestCategoryMapperProvider.get(),
        tourEventsDomainListMapperProvider.get(),
        androidResourcesProvider.get());
  }

  public static TourSummaryDomainMapper_Factory create(
      Provider<CategoryToInterestCategoryMapper> categoryToInterestCategoryMapperProvider,
      Provider<TourEventsDomainListMapper> tourEventsDomainListMapperProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new TourSummaryDomainMapper_Factory(
        categoryToInterestCategoryMapperProvider,
        tourEventsDomainListMapperProvider,
        androidResourcesProvider);
  }

  /**
   * Static path that skips providers, for callers that already hold all three dependencies.
   */
  public static TourSummaryDomainMapper newInstance(
      CategoryToInterestCategoryMapper categoryToInterestCategoryMapper,
      TourEventsDomainListMapper tourEventsDomainListMapper,
      AndroidResources androidResources) {
    return new TourSummaryDomainMapper(
        categoryToInterestCategoryMapper, tourEventsDomainListMapper, androidResources);
  }
}
