/*
 * Supplies MoreForYouGroupieOfferItemModelMapper objects to Dagger, each wrapping an
 * OfferListModelMapper that is pulled from the stored Provider on every get() call and passed to
 * newInstance.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.composecard.mappers.OfferListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreForYouGroupieOfferItemModelMapper_Factory implements Factory<MoreForYouGroupieOfferItemModelMapper> {
  private final Provider<OfferListModelMapper> offerListModelMapperProvider;

  public MoreForYouGroupieOfferItemModelMapper_Factory(
      Provider<OfferListModelMapper> offerListModelMapperProvider) {
    // Held as a Provider so the offer list mapper is resolved only when get() runs, not when the
    // factory is built.
    this.offerListModelMapperProvider = offerListModelMapperProvider;
  }

  @Override
  public MoreForYouGroupieOfferItemModelMapper get() {
    return newInstance(offerListModelMapperProvider.get());
  }

  public static MoreForYouGroupieOfferItemModelMapper_Factory create(
      Provider<OfferListModelMapper> offerListModelMapperProvider) {
    return new MoreForYouGroupieOfferItemModelMapper_Factory(offerListModelMapperProvider);
  }

  /**
   * Skips the provider, so the caller supplies the OfferListModelMapper.
   */
  public static MoreForYouGroupieOfferItemModelMapper newInstance(
      OfferListModelMapper offerListModelMapper) {
    return new MoreForYouGroupieOfferItemModelMapper(offerListModelMapper);
  }
}
