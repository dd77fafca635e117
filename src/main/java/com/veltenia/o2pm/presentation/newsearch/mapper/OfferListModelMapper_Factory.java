/*
 * Builds OfferListModelMapper objects whose only dependency is an OfferArchModelMapper. That is
 * the type OfferArchModelMapper_Factory in this package produces, so that factory can serve as the
 * provider here.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OfferListModelMapper on every get(), built from the providers it was created with.
 */
public final class OfferListModelMapper_Factory implements Factory<OfferListModelMapper> {
  private final Provider<OfferArchModelMapper> offerArchTypeMapperProvider;

  public OfferListModelMapper_Factory(Provider<OfferArchModelMapper> offerArchTypeMapperProvider) {
    this.offerArchTypeMapperProvider = offerArchTypeMapperProvider;
  }

  @Override
  public OfferListModelMapper get() {
    // The OfferArchModelMapper is fetched on every call, so whether it is shared is decided by the
    // provider, not here.
    return newInstance(offerArchTypeMapperProvider.get());
  }

  public static OfferListModelMapper_Factory create(Provider<OfferArchModelMapper> offerArchTypeMapperProvider) {
    return new OfferListModelMapper_Factory(offerArchTypeMapperProvider);
  }

  public static OfferListModelMapper newInstance(OfferArchModelMapper offerArchTypeMapper) {
    return new OfferListModelMapper(offerArchTypeMapper);
  }
}
