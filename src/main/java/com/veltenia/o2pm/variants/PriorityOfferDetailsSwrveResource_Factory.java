/*
 * Dagger factory that builds PriorityOfferDetailsSwrveResource from a SwrveResourceMapper. Unlike
 * the stateless factories, create returns a new factory on each call that holds the mapper
 * Provider, and get asks that Provider for a mapper before constructing a resource.
 */
package com.veltenia.o2pm.variants;

import com.veltenia.o2pm.mapper.SwrveResourceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PriorityOfferDetailsSwrveResource_Factory implements Factory<PriorityOfferDetailsSwrveResource> {
  private final Provider<SwrveResourceMapper> swrveResourceMapperProvider;

  public PriorityOfferDetailsSwrveResource_Factory(
      Provider<SwrveResourceMapper> swrveResourceMapperProvider) {
    this.swrveResourceMapperProvider = swrveResourceMapperProvider;
  }

  @Override
  public PriorityOfferDetailsSwrveResource get() {
    // The mapper is fetched on every get, so whether resources share a mapper depends on the
    // Provider's scope.
    return newInstance(swrveResourceMapperProvider.get());
  }

  public static PriorityOfferDetailsSwrveResource_Factory create(
      Provider<SwrveResourceMapper> swrveResourceMapperProvider) {
    return new PriorityOfferDetailsSwrveResource_Factory(swrveResourceMapperProvider);
  }

  public static PriorityOfferDetailsSwrveResource newInstance(
      SwrveResourceMapper swrveResourceMapper) {
    return new PriorityOfferDetailsSwrveResource(swrveResourceMapper);
  }
}
