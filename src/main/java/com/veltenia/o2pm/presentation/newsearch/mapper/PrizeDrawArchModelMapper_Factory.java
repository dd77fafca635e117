/*
 * Builds PrizeDrawArchModelMapper objects from three providers: a prize draw availability status
 * calculator, Dates and AndroidResources. get() turns the stored providers into values and routes
 * them through newInstance, the one place that calls the mapper's constructor. create and the
 * constructor only keep the providers.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import com.veltenia.o2pm.offerslist.domain.PrizeDrawAvailabilityStatusCalculator;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.utils.Dates;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new PrizeDrawArchModelMapper on every get(), built from the providers it was created with.
 */
public final class PrizeDrawArchModelMapper_Factory implements Factory<PrizeDrawArchModelMapper> {
  private final Provider<PrizeDrawAvailabilityStatusCalculator> prizeDrawAvailabilityStatusCalculatorProvider;

  private final Provider<Dates> datesProvider;

  private final Provider<AndroidResources> resourcesProvider;

  /**
   * The three parameters have distinct types, so a mistake in argument order surfaces at compile
   * time.
   */
  public PrizeDrawArchModelMapper_Factory(Provider<PrizeDrawAvailabilityStatusCalculator> prizeDrawAvailabilityStatusCalculatorProvider,
      Provider<Dates> datesProvider,
      Provider<AndroidResources> resourcesProvider) {
    this.prizeDrawAvailabilityStatusCalculatorProvider = prizeDrawAvailabilityStatusCalculatorProvider;
    this.datesProvider = datesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PrizeDrawArchModelMapper get() {
    // Pulls the calculator, then Dates, then AndroidResources, once each per call. A throwing
    // provider stops the build after any earlier calls have already run.
    return newInstance(prizeDrawAvailabilityStatusCalculatorProvider.get(), datesProvider.get(), resourcesProvider.get());
  }

  public static PrizeDrawArchModelMapper_Factory create(Provider<PrizeDrawAvailabilityStatusCalculator> prizeDrawAvailabilityStatusCalculatorProvider,
      Provider<Dates> datesProvider,
      Provider<AndroidResources> resourcesProvider) {
    return new PrizeDrawArchModelMapper_Factory(prizeDrawAvailabilityStatusCalculatorProvider, datesProvider, resourcesProvider);
  }

  /**
   * Takes already-built values so callers can bypass providers; no checks are made on them.
   */
  public static PrizeDrawArchModelMapper newInstance(PrizeDrawAvailabilityStatusCalculator prizeDrawAvailabilityStatusCalculator,
      Dates dates,
      AndroidResources resources) {
    return new PrizeDrawArchModelMapper(prizeDrawAvailabilityStatusCalculator, dates, resources);
  }
}
