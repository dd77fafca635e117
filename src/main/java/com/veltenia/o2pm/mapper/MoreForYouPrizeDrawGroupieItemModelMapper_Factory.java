/*
 * Supplies MoreForYouPrizeDrawGroupieItemModelMapper objects to Dagger. get() resolves a
 * PrizeDrawModelMapper from the stored Provider and hands it to newInstance for the constructor
 * call.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.composecard.mappers.PrizeDrawModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreForYouPrizeDrawGroupieItemModelMapper_Factory implements Factory<MoreForYouPrizeDrawGroupieItemModelMapper> {
  private final Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider;

  public MoreForYouPrizeDrawGroupieItemModelMapper_Factory(
      Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider) {
    this.prizeDrawModelMapperProvider = prizeDrawModelMapperProvider;
  }

  @Override
  public MoreForYouPrizeDrawGroupieItemModelMapper get() {
    // Runs once per request, so every call returns a newly built item mapper.
    return newInstance(prizeDrawModelMapperProvider.get());
  }

  /**
   * Wraps the provider in a new factory, and nothing is resolved at this point.
   */
  public static MoreForYouPrizeDrawGroupieItemModelMapper_Factory create(
      Provider<PrizeDrawModelMapper> prizeDrawModelMapperProvider) {
    return new MoreForYouPrizeDrawGroupieItemModelMapper_Factory(prizeDrawModelMapperProvider);
  }

  public static MoreForYouPrizeDrawGroupieItemModelMapper newInstance(
      PrizeDrawModelMapper prizeDrawModelMapper) {
    return new MoreForYouPrizeDrawGroupieItemModelMapper(prizeDrawModelMapper);
  }
}
