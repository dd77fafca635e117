/*
 * Builds GroupShortHeroMapper objects from an AndroidResources and an AccessibleTextMapper, and
 * resolves both through providers only when get() is called. create wraps the providers in a
 * factory, while newInstance skips providers entirely for callers that already hold both
 * dependencies.
 */
package com.veltenia.o2pm.grouplist.mapper;

import com.veltenia.o2pm.mapper.AccessibleTextMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupShortHeroMapper_Factory implements Factory<GroupShortHeroMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  private final Provider<AccessibleTextMapper> accessibleTextMapperProvider;

  public GroupShortHeroMapper_Factory(Provider<AndroidResources> resourcesProvider,
      Provider<AccessibleTextMapper> accessibleTextMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.accessibleTextMapperProvider = accessibleTextMapperProvider;
  }

  @Override
  public GroupShortHeroMapper get() {
    // Resources are fetched before the accessible-text mapper, matching the constructor's
    // parameter order; each get() yields a distinct GroupShortHeroMapper.
    return newInstance(resourcesProvider.get(), accessibleTextMapperProvider.get());
  }

  public static GroupShortHeroMapper_Factory create(Provider<AndroidResources> resourcesProvider,
      Provider<AccessibleTextMapper> accessibleTextMapperProvider) {
    return new GroupShortHeroMapper_Factory(resourcesProvider, accessibleTextMapperProvider);
  }

  public static GroupShortHeroMapper newInstance(AndroidResources resources,
      AccessibleTextMapper accessibleTextMapper) {
    return new GroupShortHeroMapper(resources, accessibleTextMapper);
  }
}
