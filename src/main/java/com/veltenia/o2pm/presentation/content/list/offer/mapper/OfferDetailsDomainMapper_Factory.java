/*
 * Creates OfferDetailsDomainMapper objects for Dagger out of a NearestLocationDomainMapper, a
 * GroupAvailabilityMapper and an InterestCategoryMapper. The three providers are captured at
 * construction and resolved only in get(), which passes the results to newInstance() for a new
 * mapper each call. When these providers are NearestLocationDomainMapper_Factory and
 * GroupAvailabilityMapper_Factory, one get() here in turn builds an address mapper and fetches
 * both repositories.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper;

import com.veltenia.o2pm.mapper.InterestCategoryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsDomainMapper_Factory implements Factory<OfferDetailsDomainMapper> {
  private final Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider;

  private final Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider;

  private final Provider<InterestCategoryMapper> interestCategoryMapperProvider;

  public OfferDetailsDomainMapper_Factory(
      Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider,
      Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider,
      Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    this.nearestLocationDomainMapperProvider = nearestLocationDomainMapperProvider;
    this.groupAvailabilityMapperProvider = groupAvailabilityMapperProvider;
    this.interestCategoryMapperProvider = interestCategoryMapperProvider;
  }

  @Override
  public OfferDetailsDomainMapper get() {
    return newInstance(nearestLocationDomainMapperProvider.get(), groupAvailabilityMapperProvider.get(), interestCategoryMapperProvider.get());
  }

  public static OfferDetailsDomainMapper_Factory create(
      Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider,
      Provider<GroupAvailabilityMapper> groupAvailabilityMapperProvider,
      Provider<InterestCategoryMapper> interestCategoryMapperProvider) {
    return new OfferDetailsDomainMapper_Factory(nearestLocationDomainMapperProvider, groupAvailabilityMapperProvider, interestCategoryMapperProvider);
  }

  /**
   * For direct construction when the three mappers already exist; no provider is consulted, so no
   * further mappers or repositories are built.
   */
  public static OfferDetailsDomainMapper newInstance(
      NearestLocationDomainMapper nearestLocationDomainMapper,
      GroupAvailabilityMapper groupAvailabilityMapper, InterestCategoryMapper interestCategoryMapper) {
    return new OfferDetailsDomainMapper(nearestLocationDomainMapper, groupAvailabilityMapper, interestCategoryMapper);
  }
}
