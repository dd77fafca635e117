/*
 * Builds PopularContentModelMapper objects, each wrapping a PopularContentMapper taken from the
 * stored provider. The provider is resolved only inside get(), so creating the factory builds
 * nothing.
 */
package com.veltenia.o2pm.explorelist.mapper;

import com.veltenia.o2pm.mapper.explore.PopularContentMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PopularContentModelMapper on every get(), built from the providers it was created with.
 */
public final class PopularContentModelMapper_Factory implements Factory<PopularContentModelMapper> {
  private final Provider<PopularContentMapper> popularContentMapperProvider;

  public PopularContentModelMapper_Factory(Provider<PopularContentMapper> popularContentMapperProvider) {
    this.popularContentMapperProvider = popularContentMapperProvider;
  }

  @Override
  public PopularContentModelMapper get() {
    // The provider is asked again on every call; whether the underlying PopularContentMapper is
    // shared depends on how that provider is scoped.
    return newInstance(popularContentMapperProvider.get());
  }

  public static PopularContentModelMapper_Factory create(Provider<PopularContentMapper> popularContentMapperProvider) {
    return new PopularContentModelMapper_Factory(popularContentMapperProvider);
  }

  /**
   * Accepts an existing PopularContentMapper and calls the constructor directly, with no provider
   * involved.
   */
  public static PopularContentModelMapper newInstance(PopularContentMapper popularContentMapper) {
    return new PopularContentModelMapper(popularContentMapper);
  }
}
