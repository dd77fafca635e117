/*
 * Produces NearestLocationDomainMapper objects for Dagger, feeding each one the
 * AddressDomainMapper taken from the stored provider at get() time. When that provider is
 * AddressDomainMapper_Factory, which builds a new address mapper on every get(), each
 * nearest-location mapper ends up with its own address mapper.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestLocationDomainMapper_Factory implements Factory<NearestLocationDomainMapper> {
  private final Provider<AddressDomainMapper> addressDomainMapperProvider;

  public NearestLocationDomainMapper_Factory(
      Provider<AddressDomainMapper> addressDomainMapperProvider) {
    this.addressDomainMapperProvider = addressDomainMapperProvider;
  }

  @Override
  public NearestLocationDomainMapper get() {
    return newInstance(addressDomainMapperProvider.get());
  }

  public static NearestLocationDomainMapper_Factory create(
      Provider<AddressDomainMapper> addressDomainMapperProvider) {
    return new NearestLocationDomainMapper_Factory(addressDomainMapperProvider);
  }

  public static NearestLocationDomainMapper newInstance(AddressDomainMapper addressDomainMapper) {
    return new NearestLocationDomainMapper(addressDomainMapper);
  }
}
