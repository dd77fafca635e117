/*
 * Builds OfferCategoryModelMapper objects, each wrapping a CategoryImageMapper taken from the
 * stored provider. create() keeps the provider unresolved, so neither mapper exists until the
 * first get().
 */
package com.veltenia.o2pm.explorelist.mapper;

import com.veltenia.o2pm.mapper.CategoryImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OfferCategoryModelMapper on every get(), built from the providers it was created with.
 */
public final class OfferCategoryModelMapper_Factory implements Factory<OfferCategoryModelMapper> {
  private final Provider<CategoryImageMapper> categoryImageMapperProvider;

  public OfferCategoryModelMapper_Factory(Provider<CategoryImageMapper> categoryImageMapperProvider) {
    this.categoryImageMapperProvider = categoryImageMapperProvider;
  }

  @Override
  public OfferCategoryModelMapper get() {
    // The provider is asked on every call, so whether the image mapper is shared across offer
    // mappers depends on that provider's scope.
    return newInstance(categoryImageMapperProvider.get());
  }

  public static OfferCategoryModelMapper_Factory create(Provider<CategoryImageMapper> categoryImageMapperProvider) {
    return new OfferCategoryModelMapper_Factory(categoryImageMapperProvider);
  }

  /**
   * Builds the mapper directly from an image mapper the caller already holds.
   */
  public static OfferCategoryModelMapper newInstance(CategoryImageMapper categoryImageMapper) {
    return new OfferCategoryModelMapper(categoryImageMapper);
  }
}
