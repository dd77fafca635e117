/*
 * Dagger factory for PrizeDrawModelMapper that wraps one provider of PrizeDrawArchModelMapper and
 * builds a mapper around it on request.
 */
package com.veltenia.o2pm.composecard.mappers;

import com.veltenia.o2pm.offerslist.mapper.PrizeDrawArchModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeDrawModelMapper_Factory implements Factory<PrizeDrawModelMapper> {
  private final Provider<PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider;

  public PrizeDrawModelMapper_Factory(
      Provider<PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider) {
    this.prizeDrawArchModelMapperProvider = prizeDrawArchModelMapperProvider;
  }

  @Override
  public PrizeDrawModelMapper get() {
    // Each call asks the provider again, so repeated get() calls can receive the same or a
    // different PrizeDrawArchModelMapper, depending on the binding.
    return newInstance(prizeDrawArchModelMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, since this factory carries provider state and cannot be
   * shared as a singleton.
   */
  public static PrizeDrawModelMapper_Factory create(
      Provider<PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider) {
    return new PrizeDrawModelMapper_Factory(prizeDrawArchModelMapperProvider);
  }

  public static PrizeDrawModelMapper newInstance(
      PrizeDrawArchModelMapper prizeDrawArchModelMapper) {
    return new PrizeDrawModelMapper(prizeDrawArchModelMapper);
  }
}
