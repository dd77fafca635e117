/*
 * Supplies GroupListModelMapper instances through the dependency-injection Factory interface,
 * pulling a GroupShortHeroMapper from its provider each time get() runs.
 */
package com.veltenia.o2pm.grouplist.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListModelMapper_Factory implements Factory<GroupListModelMapper> {
  private final Provider<GroupShortHeroMapper> groupShortHeroMapperProvider;

  public GroupListModelMapper_Factory(Provider<GroupShortHeroMapper> groupShortHeroMapperProvider) {
    this.groupShortHeroMapperProvider = groupShortHeroMapperProvider;
  }

  @Override
  public GroupListModelMapper get() {
    // Nothing is cached here: each call to get() builds a new mapper. Whether the inner mapper is
    // shared depends only on what its provider returns.
    return newInstance(groupShortHeroMapperProvider.get());
  }

  public static GroupListModelMapper_Factory create(
      Provider<GroupShortHeroMapper> groupShortHeroMapperProvider) {
    return new GroupListModelMapper_Factory(groupShortHeroMapperProvider);
  }

  public static GroupListModelMapper newInstance(GroupShortHeroMapper groupShortHeroMapper) {
    return new GroupListModelMapper(groupShortHeroMapper);
  }
}
