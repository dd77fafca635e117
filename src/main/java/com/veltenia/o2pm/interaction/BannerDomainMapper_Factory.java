/*
 * Yields BannerDomainMapper objects wired to an InterestCategoryMapper, which is fetched from its
 * provider each time get() is called.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerDomainMapper_Factory implements Factory<BannerDomainMapper> {
  private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;

  public BannerDomainMapper_Factory(
      Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    this.interestCategoryMapperProvider = interestCategoryMapperProvider;
  }

  @Override
  public BannerDomainMapper get() {
    return newInstance(interestCategoryMapperProvider.get());
  }

  public static BannerDomainMapper_Factory create(
      Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    return new BannerDomainMapper_Factory(interestCategoryMapperProvider);
  }

  /**
   * Lets code that already has an InterestCategoryMapper build the banner mapper directly; get()
   * delegates here so both paths run the same constructor.
   */
  public static BannerDomainMapper newInstance(InterestCategoryMapper interestCategoryMapper) {
    return new BannerDomainMapper(interestCategoryMapper);
  }
}
