/*
 * Builds OfferDetailDomainToOfferMapper objects for Dagger from three collaborators: a
 * NearestLocationMapper, a NearestLocationFinder and a DistanceCalculator. One provider per
 * collaborator is stored at construction. get() asks each provider for a value at call time and
 * passes all three to newInstance(), so every get() yields a new mapper.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper;

import com.veltenia.o2pm.domain.DistanceCalculator;
import com.veltenia.o2pm.domain.NearestLocationFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailDomainToOfferMapper_Factory implements Factory<OfferDetailDomainToOfferMapper> {
  private final Provider<NearestLocationMapper> nearestLocationMapperProvider;

  private final Provider<NearestLocationFinder> nearestLocationFinderProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  public OfferDetailDomainToOfferMapper_Factory(
      Provider<NearestLocationMapper> nearestLocationMapperProvider,
      Provider<NearestLocationFinder> nearestLocationFinderProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider) {
    this.nearestLocationMapperProvider = nearestLocationMapperProvider;
    this.nearestLocationFinderProvider = nearestLocationFinderProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public OfferDetailDomainToOfferMapper get() {
    // Each provider is called exactly once per get(); whether two mappers share a finder or
    // calculator depends on how those providers are scoped.
    return newInstance(nearestLocationMapperProvider.get(), nearestLocationFinderProvider.get(), distanceCalculatorProvider.get());
  }

  public static OfferDetailDomainToOfferMapper_Factory create(
      Provider<NearestLocationMapper> nearestLocationMapperProvider,
      Provider<NearestLocationFinder> nearestLocationFinderProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider) {
    return new OfferDetailDomainToOfferMapper_Factory(nearestLocationMapperProvider, nearestLocationFinderProvider, distanceCalculatorProvider);
  }

  /**
   * Entry point for callers that already hold all three collaborators; it bypasses the providers
   * entirely and just calls the constructor.
   */
  public static OfferDetailDomainToOfferMapper newInstance(NearestLocationMapper nearestLocationMapper,
      NearestLocationFinder nearestLocationFinder, DistanceCalculator distanceCalculator) {
    return new OfferDetailDomainToOfferMapper(nearestLocationMapper, nearestLocationFinder, distanceCalculator);
  }
}
