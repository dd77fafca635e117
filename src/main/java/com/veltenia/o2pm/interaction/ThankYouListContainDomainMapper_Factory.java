/*
 * Builds ThankYouListContainDomainMapper from one InterestCategoryMapper. The provider is stored
 * at construction and asked afresh on every get(), whose result newInstance wraps in a new mapper.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new ThankYouListContainDomainMapper on every get(), built from the providers it was created with.
 */
public final class ThankYouListContainDomainMapper_Factory implements Factory<ThankYouListContainDomainMapper> {
  /**
   * Never null-checked; a null here causes a NullPointerException inside get().
   */
  private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;

  public ThankYouListContainDomainMapper_Factory(Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    this.interestCategoryMapperProvider = interestCategoryMapperProvider;
  }

  @Override
  public ThankYouListContainDomainMapper get() {
    // No caching: two get() calls give two distinct mappers.
    return newInstance(interestCategoryMapperProvider.get());
  }

  public static ThankYouListContainDomainMapper_Factory create(Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    return new ThankYouListContainDomainMapper_Factory(interestCategoryMapperProvider);
  }

  public static ThankYouListContainDomainMapper newInstance(InterestCategoryMapper interestCategoryMapper) {
    // Direct construction for callers that already hold an InterestCategoryMapper.
    return new ThankYouListContainDomainMapper(interestCategoryMapper);
  }
}
