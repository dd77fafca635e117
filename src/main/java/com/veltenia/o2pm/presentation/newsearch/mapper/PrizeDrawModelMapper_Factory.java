/*
 * Builds PrizeDrawModelMapper objects around a single PrizeDrawArchModelMapper. That is the type
 * PrizeDrawArchModelMapper_Factory yields, so the two factories can be chained, with this one
 * asking the other for its dependency.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrizeDrawModelMapper on every get(), built from the providers it was created with.
 */
public final class PrizeDrawModelMapper_Factory implements Factory<PrizeDrawModelMapper> {
  private final Provider<PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider;

  public PrizeDrawModelMapper_Factory(Provider<PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider) {
    this.prizeDrawArchModelMapperProvider = prizeDrawArchModelMapperProvider;
  }

  @Override
  public PrizeDrawModelMapper get() {
    // Makes one provider call per get() and passes the resulting PrizeDrawArchModelMapper on as
    // is.
    return newInstance(prizeDrawArchModelMapperProvider.get());
  }

  public static PrizeDrawModelMapper_Factory create(Provider<PrizeDrawArchModelMapper> prizeDrawArchModelMapperProvider) {
    return new PrizeDrawModelMapper_Factory(prizeDrawArchModelMapperProvider);
  }

  public static PrizeDrawModelMapper newInstance(PrizeDrawArchModelMapper prizeDrawArchModelMapper) {
    return new PrizeDrawModelMapper(prizeDrawArchModelMapper);
  }
}
