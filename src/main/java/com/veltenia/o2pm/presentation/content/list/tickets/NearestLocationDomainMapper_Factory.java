/*
 * Builds a NearestLocationDomainMapper from two dependencies, a LocationDomainMapper and a
 * VenueAddressDomainMapper. On each get(), both providers are resolved afresh in that order and
 * passed by position to the constructor. create() only wraps the providers, and newInstance()
 * accepts instances that are already resolved.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestLocationDomainMapper_Factory implements Factory<NearestLocationDomainMapper> {
  private final Provider<LocationDomainMapper> locationDomainMapperProvider;

  private final Provider<VenueAddressDomainMapper> addressDomainMapperProvider;

  public NearestLocationDomainMapper_Factory(
      Provider<LocationDomainMapper> locationDomainMapperProvider,
      Provider<VenueAddressDomainMapper> addressDomainMapperProvider) {
    this.locationDomainMapperProvider = locationDomainMapperProvider;
    this.addressDomainMapperProvider = addressDomainMapperProvider;
  }

  @Override
  public NearestLocationDomainMapper get() {
    // The arguments are passed by position, so their order must match the
    // NearestLocationDomainMapper constructor. Swapping the providers would not compile, because
    // the two types differ.
    return newInstance(locationDomainMapperProvider.get(), addressDomainMapperProvider.get());
  }

  public static NearestLocationDomainMapper_Factory create(
      Provider<LocationDomainMapper> locationDomainMapperProvider,
      Provider<VenueAddressDomainMapper> addressDomainMapperProvider) {
    return new NearestLocationDomainMapper_Factory(locationDomainMapperProvider, addressDomainMapperProvider);
  }

  public static NearestLocationDomainMapper newInstance(
      LocationDomainMapper locationDomainMapper, VenueAddressDomainMapper addressDomainMapper) {
    return new NearestLocationDomainMapper(locationDomainMapper, addressDomainMapper);
  }
}
