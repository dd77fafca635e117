/*
 * Supplies TourEventsDomainListMapper instances through Dagger's Factory interface. The factory
 * stores providers for a CategoryToInterestCategoryMapper and an EventStatusDomainMapper rather
 * than the objects themselves. Each get() call asks both providers for a value and passes the
 * results to newInstance, which calls the mapper's constructor. Whether the dependencies are
 * shared or fresh therefore depends on the providers given. create is a static shorthand for the
 * constructor.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourEventsDomainListMapper_Factory implements Factory<TourEventsDomainListMapper> {
  private final Provider<CategoryToInterestCategoryMapper> categoryToInterestCategoryMapperProvider;

  private final Provider<EventStatusDomainMapper> eventStatusDomainMapperProvider;

  public TourEventsDomainListMapper_Factory(
      Provider<CategoryToInterestCategoryMapper> categoryToInterestCategoryMapperProvider,
      Provider<EventStatusDomainMapper> eventStatusDomainMapperProvider) {
    this.categoryToInterestCategoryMapperProvider = categoryToInterestCategoryMapperProvider;
    this.eventStatusDomainMapperProvider = eventStatusDomainMapperProvider;
  }

  @Override
  public TourEventsDomainListMapper get() {
    // The providers are queried in constructor-parameter order, the category mapper first and then
    // the event status mapper.
    return newInstance(categoryToInterestCategoryMapperProvider.get(), eventStatusDomainMapperProvider.get());
  }

  public static TourEventsDomainListMapper_Factory create(
      Provider<CategoryToInterestCategoryMapper> categoryToInterestCategoryMapperProvider,
      Provider<EventStatusDomainMapper> eventStatusDomainMapperProvider) {
    return new TourEventsDomainListMapper_Factory(categoryToInterestCategoryMapperProvider, eventStatusDomainMapperProvider);
  }

  public static TourEventsDomainListMapper newInstance(
      CategoryToInterestCategoryMapper categoryToInterestCategoryMapper,
      EventStatusDomainMapper eventStatusDomainMapper) {
    return new TourEventsDomainListMapper(categoryToInterestCategoryMapper, eventStatusDomainMapper);
  }
}
