/*
 * Produces GroupDomainMapper objects that depend on a single InterestCategoryMapper, obtained from
 * its provider whenever get() runs.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDomainMapper_Factory implements Factory<GroupDomainMapper> {
  private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;

  public GroupDomainMapper_Factory(
      Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    this.interestCategoryMapperProvider = interestCategoryMapperProvider;
  }

  @Override
  public GroupDomainMapper get() {
    // Each call yields a new GroupDomainMapper; whether the InterestCategoryMapper inside is
    // shared across them depends solely on the provider passed to the constructor or create.
    return newInstance(interestCategoryMapperProvider.get());
  }

  public static GroupDomainMapper_Factory create(
      Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    return new GroupDomainMapper_Factory(interestCategoryMapperProvider);
  }

  public static GroupDomainMapper newInstance(InterestCategoryMapper interestCategoryMapper) {
    return new GroupDomainMapper(interestCategoryMapper);
  }
}
