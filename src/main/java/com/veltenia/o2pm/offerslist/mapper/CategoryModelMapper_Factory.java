/*
 * Dagger factory for CategoryModelMapper, built from a CategoryImageMapper. create() keeps the
 * image mapper's provider, and get() resolves it before delegating to newInstance().
 */
package com.veltenia.o2pm.offerslist.mapper;

import com.veltenia.o2pm.mapper.CategoryImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CategoryModelMapper on every get(), built from the providers it was created with.
 */
public final class CategoryModelMapper_Factory implements Factory<CategoryModelMapper> {
  private final Provider<CategoryImageMapper> categoryImageMapperProvider;

  public CategoryModelMapper_Factory(Provider<CategoryImageMapper> categoryImageMapperProvider) {
    this.categoryImageMapperProvider = categoryImageMapperProvider;
  }

  @Override
  public CategoryModelMapper get() {
    // Each call makes one provider lookup and builds one new CategoryModelMapper. A failure in the
    // image mapper's provider surfaces here, before any mapper is constructed.
    return newInstance(categoryImageMapperProvider.get());
  }

  public static CategoryModelMapper_Factory create(Provider<CategoryImageMapper> categoryImageMapperProvider) {
    return new CategoryModelMapper_Factory(categoryImageMapperProvider);
  }

  public static CategoryModelMapper newInstance(CategoryImageMapper categoryImageMapper) {
    return new CategoryModelMapper(categoryImageMapper);
  }
}
