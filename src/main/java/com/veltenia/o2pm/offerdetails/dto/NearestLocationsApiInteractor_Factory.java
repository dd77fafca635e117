/*
 * Builds NearestLocationsApiInteractor objects for Dagger by holding a Provider for each
 * constructor dependency and resolving them only when get() is called. create() wraps the two
 * providers, get() pulls one api and one mapper from them, and newInstance() makes the actual
 * constructor call, so callers that already hold both dependencies can use it directly.
 */
package com.veltenia.o2pm.offerdetails.dto;

import com.veltenia.o2pm.offerdetails.mapper.NearestLocationDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestLocationsApiInteractor_Factory implements Factory<NearestLocationsApiInteractor> {
  private final Provider<NearestLocationsApi> nearestLocationsApiProvider;

  private final Provider<NearestLocationDomainMapper> nearestLocationsDomainMapperProvider;

  public NearestLocationsApiInteractor_Factory(
      Provider<NearestLocationsApi> nearestLocationsApiProvider,
      Provider<NearestLocationDomainMapper> nearestLocationsDomainMapperProvider) {
    this.nearestLocationsApiProvider = nearestLocationsApiProvider;
    this.nearestLocationsDomainMapperProvider = nearestLocationsDomainMapperProvider;
  }

  @Override
  public NearestLocationsApiInteractor get() {
    // The providers are queried on every call, not at construction, so whether two interactors
    // share an api or a mapper depends on how those providers are scoped.
    return newInstance(
        nearestLocationsApiProvider.get(), nearestLocationsDomainMapperProvider.get());
  }

  public static NearestLocationsApiInteractor_Factory create(
      Provider<NearestLocationsApi> nearestLocationsApiProvider,
      Provider<NearestLocationDomainMapper> nearestLocationsDomainMapperProvider) {
    return new NearestLocationsApiInteractor_Factory(
        nearestLocationsApiProvider, nearestLocationsDomainMapperProvider);
  }

  public static NearestLocationsApiInteractor newInstance(
      NearestLocationsApi nearestLocationsApi,
      NearestLocationDomainMapper nearestLocationsDomainMapper) {
    return new NearestLocationsApiInteractor(nearestLocationsApi, nearestLocationsDomainMapper);
  }
}
