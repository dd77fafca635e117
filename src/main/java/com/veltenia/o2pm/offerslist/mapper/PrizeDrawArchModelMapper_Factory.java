/*
 * Supplies PrizeDrawArchModelMapper to Dagger. Three providers are stored when the factory is
 * built, and each get() asks all of them for a value and hands the results to newInstance, which
 * calls the mapper's constructor. No mapper is cached here, so every get() returns a new one.
 * newInstance also serves callers that already hold the three dependencies.
 */
package com.veltenia.o2pm.offerslist.mapper;

import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.utils.Dates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrizeDrawArchModelMapper_Factory implements Factory<PrizeDrawArchModelMapper> {
  private final Provider<PrizeDrawAvailabilityStatusCalculator> prizeDrawAvailabilityStatusCalculatorProvider;

  private final Provider<Dates> datesProvider;

  private final Provider<AndroidResources> resourcesProvider;

  public PrizeDrawArchModelMapper_Factory(
      Provider<PrizeDrawAvailabilityStatusCalculator> prizeDrawAvailabilityStatusCalculatorProvider,
      Provider<Dates> datesProvider, Provider<AndroidResources> resourcesProvider) {
    this.prizeDrawAvailabilityStatusCalculatorProvider = prizeDrawAvailabilityStatusCalculatorProvider;
    this.datesProvider = datesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrizeDrawArchModelMapper get() {
    // Providers are read in constructor-parameter order: calculator, dates, then resources. If one
    // of them throws, the later ones are not asked and no mapper is built.
    return newInstance(prizeDrawAvailabilityStatusCalculatorProvider.get(), datesProvider.get(), resourcesProvider.get());
  }

  public static PrizeDrawArchModelMapper_Factory create(
      Provider<PrizeDrawAvailabilityStatusCalculator> prizeDrawAvailabilityStatusCalculatorProvider,
      Provider<Dates> datesProvider, Provider<AndroidResources> resourcesProvider) {
    return new PrizeDrawArchModelMapper_Factory(prizeDrawAvailabilityStatusCalculatorProvider, datesProvider, resourcesProvider);
  }

  public static PrizeDrawArchModelMapper newInstance(
      PrizeDrawAvailabilityStatusCalculator prizeDrawAvailabilityStatusCalculator, Dates dates,
      AndroidResources resources) {
    return new PrizeDrawArchModelMapper(prizeDrawAvailabilityStatusCalculator, dates, resources);
  }
}
