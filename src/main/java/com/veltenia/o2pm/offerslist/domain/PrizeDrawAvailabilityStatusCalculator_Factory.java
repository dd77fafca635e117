/*
 * Dagger factory for PrizeDrawAvailabilityStatusCalculator, whose only dependency is a Dates
 * instance. get() resolves it and delegates to newInstance(), which calls the constructor.
 */
package com.veltenia.o2pm.offerslist.domain;

import com.veltenia.o2pm.utils.Dates;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrizeDrawAvailabilityStatusCalculator on every get(), built from the providers it was created with.
 */
public final class PrizeDrawAvailabilityStatusCalculator_Factory implements Factory<PrizeDrawAvailabilityStatusCalculator> {
  private final Provider<Dates> datesProvider;

  public PrizeDrawAvailabilityStatusCalculator_Factory(Provider<Dates> datesProvider) {
    this.datesProvider = datesProvider;
  }

  @Override
  public PrizeDrawAvailabilityStatusCalculator get() {
    // Dates is resolved anew on each call, and nothing is cached in this factory, so each
    // calculator gets whatever the binding supplies at that moment.
    return newInstance(datesProvider.get());
  }

  public static PrizeDrawAvailabilityStatusCalculator_Factory create(Provider<Dates> datesProvider) {
    return new PrizeDrawAvailabilityStatusCalculator_Factory(datesProvider);
  }

  public static PrizeDrawAvailabilityStatusCalculator newInstance(Dates dates) {
    return new PrizeDrawAvailabilityStatusCalculator(dates);
  }
}
