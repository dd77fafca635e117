/*
 * Builds TicketCategoryModelMapper objects, each holding a CategoryImageMapper taken from the
 * stored provider when get() runs. Its structure matches the offer-category factory, and
 * CategoryMergeMapper consumes both resulting mappers.
 */
package com.veltenia.o2pm.explorelist.mapper;

import com.veltenia.o2pm.mapper.CategoryImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TicketCategoryModelMapper on every get(), built from the providers it was created with.
 */
public final class TicketCategoryModelMapper_Factory implements Factory<TicketCategoryModelMapper> {
  private final Provider<CategoryImageMapper> categoryImageMapperProvider;

  public TicketCategoryModelMapper_Factory(Provider<CategoryImageMapper> categoryImageMapperProvider) {
    this.categoryImageMapperProvider = categoryImageMapperProvider;
  }

  @Override
  public TicketCategoryModelMapper get() {
    // Each call resolves the image mapper anew, so sharing it with the offer-category mapper
    // depends on the provider's scope.
    return newInstance(categoryImageMapperProvider.get());
  }

  public static TicketCategoryModelMapper_Factory create(Provider<CategoryImageMapper> categoryImageMapperProvider) {
    return new TicketCategoryModelMapper_Factory(categoryImageMapperProvider);
  }

  /**
   * Builds the ticket-category mapper directly from an image mapper the caller already holds.
   */
  public static TicketCategoryModelMapper newInstance(CategoryImageMapper categoryImageMapper) {
    return new TicketCategoryModelMapper(categoryImageMapper);
  }
}
