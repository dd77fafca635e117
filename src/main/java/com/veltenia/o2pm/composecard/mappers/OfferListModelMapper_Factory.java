/*
 * Dagger factory for OfferListModelMapper, whose single dependency is an OfferArchTypeMapper. That
 * dependency is taken from a provider each time get() is called.
 */
package com.veltenia.o2pm.composecard.mappers;

import com.veltenia.o2pm.offerslist.mapper.OfferArchTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferListModelMapper_Factory implements Factory<OfferListModelMapper> {
  private final Provider<OfferArchTypeMapper> offerArchTypeMapperProvider;

  public OfferListModelMapper_Factory(Provider<OfferArchTypeMapper> offerArchTypeMapperProvider) {
    this.offerArchTypeMapperProvider = offerArchTypeMapperProvider;
  }

  @Override
  public OfferListModelMapper get() {
    // The provider is resolved at call time, so whether the mapper shares an OfferArchTypeMapper
    // with others depends on how that provider is bound.
    return newInstance(offerArchTypeMapperProvider.get());
  }

  public static OfferListModelMapper_Factory create(
      Provider<OfferArchTypeMapper> offerArchTypeMapperProvider) {
    return new OfferListModelMapper_Factory(offerArchTypeMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold the dependency.
   */
  public static OfferListModelMapper newInstance(OfferArchTypeMapper offerArchTypeMapper) {
    return new OfferListModelMapper(offerArchTypeMapper);
  }
}
