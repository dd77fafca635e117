/*
 * Supplies OfferDetailsSummaryModelMapper through Dagger's Factory interface. One shared factory
 * serves all callers, but each get() still constructs a new mapper.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new OfferDetailsSummaryModelMapper on every get(); the class takes no dependencies.
 */
public final class OfferDetailsSummaryModelMapper_Factory implements Factory<OfferDetailsSummaryModelMapper> {
  @Override
  public OfferDetailsSummaryModelMapper get() {
    return newInstance();
  }

  public static OfferDetailsSummaryModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferDetailsSummaryModelMapper newInstance() {
    return new OfferDetailsSummaryModelMapper();
  }

  /**
   * The JVM builds INSTANCE when create() first touches this holder class, and only once.
   */
  private static final class InstanceHolder {
    private static final OfferDetailsSummaryModelMapper_Factory INSTANCE = new OfferDetailsSummaryModelMapper_Factory();
  }
}
