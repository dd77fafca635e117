/*
 * Supplies VenueDomainMapper instances built around a NearestLocationDomainMapper. The factory
 * keeps a provider rather than the mapper itself, so every get() asks the provider again and hands
 * its result to newInstance, which calls the VenueDomainMapper constructor. create wraps a given
 * provider in a new factory.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VenueDomainMapper_Factory implements Factory<VenueDomainMapper> {
  private final Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider;

  public VenueDomainMapper_Factory(
      Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider) {
    this.nearestLocationDomainMapperProvider = nearestLocationDomainMapperProvider;
  }

  @Override
  public VenueDomainMapper get() {
    return newInstance(nearestLocationDomainMapperProvider.get());
  }

  public static VenueDomainMapper_Factory create(
      Provider<NearestLocationDomainMapper> nearestLocationDomainMapperProvider) {
    return new VenueDomainMapper_Factory(nearestLocationDomainMapperProvider);
  }

  public static VenueDomainMapper newInstance(NearestLocationDomainMapper nearestLocationDomainMapper) {
    return new VenueDomainMapper(nearestLocationDomainMapper);
  }
}
