/*
 * Supplies MoreForYouGroupieGroupItemModelMapper objects to Dagger, each wrapping a
 * GroupCardModelMapper that get() fetches from the stored Provider and passes to newInstance.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.composecard.mappers.GroupCardModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreForYouGroupieGroupItemModelMapper_Factory implements Factory<MoreForYouGroupieGroupItemModelMapper> {
  private final Provider<GroupCardModelMapper> groupCardModelMapperProvider;

  public MoreForYouGroupieGroupItemModelMapper_Factory(
      Provider<GroupCardModelMapper> groupCardModelMapperProvider) {
    this.groupCardModelMapperProvider = groupCardModelMapperProvider;
  }

  @Override
  public MoreForYouGroupieGroupItemModelMapper get() {
    // The group card mapper is requested on every call, and a new item mapper is constructed each
    // time.
    return newInstance(groupCardModelMapperProvider.get());
  }

  public static MoreForYouGroupieGroupItemModelMapper_Factory create(
      Provider<GroupCardModelMapper> groupCardModelMapperProvider) {
    return new MoreForYouGroupieGroupItemModelMapper_Factory(groupCardModelMapperProvider);
  }

  /**
   * A direct construction path for callers that already hold a GroupCardModelMapper.
   */
  public static MoreForYouGroupieGroupItemModelMapper newInstance(
      GroupCardModelMapper groupCardModelMapper) {
    return new MoreForYouGroupieGroupItemModelMapper(groupCardModelMapper);
  }
}
