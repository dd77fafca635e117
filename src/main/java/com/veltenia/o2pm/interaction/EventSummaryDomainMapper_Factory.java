/*
 * Creates EventSummaryDomainMapper objects from a CategoryToInterestCategoryMapper and an
 * EventStatusDomainMapper, both imported from the presentation layer's tickets package. The
 * constructor or create stores the two providers, and they are resolved only inside get(). Each
 * get() builds a fresh mapper through newInstance.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.presentation.content.list.tickets.CategoryToInterestCategoryMapper;
import com.veltenia.o2pm.presentation.content.list.tickets.EventStatusDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventSummaryDomainMapper_Factory implements Factory<EventSummaryDomainMapper> {
  private final Provider<CategoryToInterestCategoryMapper> categoryToInterestCategoryMapperProvider;

  private final Provider<EventStatusDomainMapper> eventStatusDomainMapperProvider;

  public EventSummaryDomainMapper_Factory(
      Provider<CategoryToInterestCategoryMapper> categoryToInterestCategoryMapperProvider,
      Provider<EventStatusDomainMapper> eventStatusDomainMapperProvider) {
    this.categoryToInterestCategoryMapperProvider = categoryToInterestCategoryMapperProvider;
    this.eventStatusDomainMapperProvider = eventStatusDomainMapperProvider;
  }

  @Override
  public EventSummaryDomainMapper get() {
    // The category mapper is fetched before the status mapper, matching newInstance's parameters.
    // Because the types differ, swapping them would be rejected by the compiler rather than
    // mis-wiring the mapper.
    return newInstance(categoryToInterestCategoryMapperProvider.get(), eventStatusDomainMapperProvider.get());
  }

  public static EventSummaryDomainMapper_Factory create(
      Provider<CategoryToInterestCategoryMapper> categoryToInterestCategoryMapperProvider,
      Provider<EventStatusDomainMapper> eventStatusDomainMapperProvider) {
    return new EventSummaryDomainMapper_Factory(categoryToInterestCategoryMapperProvider, eventStatusDomainMapperProvider);
  }

  public static EventSummaryDomainMapper newInstance(
      CategoryToInterestCategoryMapper categoryToInterestCategoryMapper,
      EventStatusDomainMapper eventStatusDomainMapper) {
    return new EventSummaryDomainMapper(categoryToInterestCategoryMapper, eventStatusDomainMapper);
  }
}
