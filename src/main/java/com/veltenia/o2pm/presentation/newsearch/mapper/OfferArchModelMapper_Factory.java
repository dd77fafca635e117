/*
 * Builds OfferArchModelMapper objects from seven providers: availability status mapping, voucher
 * state, distance calculation, nearest location lookup, distance formatting, Dates and
 * AndroidResources. The constructor and its static twin create only store the providers. Nothing
 * is fetched until get(), which pulls one value from each provider and hands them to newInstance.
 * Callers that already hold the seven objects can call newInstance directly and skip providers
 * entirely.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import com.veltenia.o2pm.domain.DistanceCalculator;
import com.veltenia.o2pm.domain.DistanceFormatter;
import com.veltenia.o2pm.domain.NearestLocationFinder;
import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator;
import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.utils.Dates;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OfferArchModelMapper on every get(), built from the providers it was created with.
 */
public final class OfferArchModelMapper_Factory implements Factory<OfferArchModelMapper> {
  /**
   * The seven provider fields are final and set once at construction, so one factory always draws
   * from the same sources.
   */
  private final Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

  private final Provider<VoucherStateCalculator> voucherStateCalculatorProvider;

  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  private final Provider<NearestLocationFinder> nearestLocationFinderProvider;

  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<Dates> datesProvider;

  private final Provider<AndroidResources> resourcesProvider;

  /**
   * Parameter order here matches create and newInstance. Every parameter has a distinct type, so a
   * swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public OfferArchModelMapper_Factory(Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<NearestLocationFinder> nearestLocationFinderProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<Dates> datesProvider,
      Provider<AndroidResources> resourcesProvider) {
    this.availabilityStatusMapperProvider = availabilityStatusMapperProvider;
    this.voucherStateCalculatorProvider = voucherStateCalculatorProvider;
    this.distanceCalculatorProvider = distanceCalculatorProvider;
    this.nearestLocationFinderProvider = nearestLocationFinderProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.datesProvider = datesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OfferArchModelMapper get() {
    // Provider calls run left to right, availabilityStatusMapperProvider first and
    // resourcesProvider last, each once per get(). If one throws, the providers before it have
    // already been called and no mapper is built.
    return newInstance(availabilityStatusMapperProvider.get(), voucherStateCalculatorProvider.get(), distanceCalculatorProvider.get(), nearestLocationFinderProvider.get(), distanceFormatterProvider.get(), datesProvider.get(), resourcesProvider.get());
  }

  public static OfferArchModelMapper_Factory create(Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider,
      Provider<DistanceCalculator> distanceCalculatorProvider,
      Provider<NearestLocationFinder> nearestLocationFinderProvider,
      Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<Dates> datesProvider,
      Provider<AndroidResources> resourcesProvider) {
    return new OfferArchModelMapper_Factory(availabilityStatusMapperProvider, voucherStateCalculatorProvider, distanceCalculatorProvider, nearestLocationFinderProvider, distanceFormatterProvider, datesProvider, resourcesProvider);
  }

  /**
   * Forwards its arguments unchanged to the OfferArchModelMapper constructor and makes no null
   * checks of its own.
   */
  public static OfferArchModelMapper newInstance(AvailabilityStatusMapper availabilityStatusMapper,
      VoucherStateCalculator voucherStateCalculator,
      DistanceCalculator distanceCalculator,
      NearestLocationFinder nearestLocationFinder,
      DistanceFormatter distanceFormatter,
      Dates dates,
      AndroidResources resources) {
    return new OfferArchModelMapper(availabilityStatusMapper, voucherStateCalculator, distanceCalculator, nearestLocationFinder, distanceFormatter, dates, resources);
  }
}
