/*
 * Builds CategoryModelMapper objects. create stores a CategoryImageMapper provider, and each get
 * call pulls a mapper from it and passes it through newInstance to the constructor.
 */
package com.veltenia.o2pm.ticketslist.mapper;

import com.veltenia.o2pm.mapper.CategoryImageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CategoryModelMapper_Factory implements Factory<CategoryModelMapper> {
  private final Provider<CategoryImageMapper> categoryImageMapperProvider;

  public CategoryModelMapper_Factory(Provider<CategoryImageMapper> categoryImageMapperProvider) {
    this.categoryImageMapperProvider = categoryImageMapperProvider;
  }

  @Override
  public CategoryModelMapper get() {
    // The provider is asked again on every get, so whether instances share one image mapper
    // depends on how that provider is bound.
    return newInstance(categoryImageMapperProvider.get());
  }

  public static CategoryModelMapper_Factory create(
      Provider<CategoryImageMapper> categoryImageMapperProvider) {
    return new CategoryModelMapper_Factory(categoryImageMapperProvider);
  }

  public static CategoryModelMapper newInstance(
      CategoryImageMapper categoryImageMapper) {
    return new CategoryModelMapper(categoryImageMapper);
  }
}
