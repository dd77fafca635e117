/*
 * Creates SavedModelMapper objects from three providers: availability status mapper, voucher state
 * calculator and resources, in that order. Fields, constructor parameters, get() and newInstance
 * all use this one order, which must match the SavedModelMapper constructor. Each get() asks all
 * three providers and returns a new mapper, so nothing built here is shared between calls unless a
 * provider itself returns a shared object.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SavedModelMapper on every get(), built from the providers it was created with.
 */
public final class SavedModelMapper_Factory implements Factory<SavedModelMapper> {
  private final Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

  private final Provider<VoucherStateCalculator> voucherStateCalculatorProvider;

  private final Provider<AndroidResources> resourcesProvider;

  public SavedModelMapper_Factory(Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider,
      Provider<AndroidResources> resourcesProvider) {
    this.availabilityStatusMapperProvider = availabilityStatusMapperProvider;
    this.voucherStateCalculatorProvider = voucherStateCalculatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SavedModelMapper get() {
    // Providers are called left to right; if the calculator's provider throws, resourcesProvider
    // is never asked and no mapper is made.
    return newInstance(availabilityStatusMapperProvider.get(), voucherStateCalculatorProvider.get(), resourcesProvider.get());
  }

  public static SavedModelMapper_Factory create(Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider,
      Provider<AndroidResources> resourcesProvider) {
    return new SavedModelMapper_Factory(availabilityStatusMapperProvider, voucherStateCalculatorProvider, resourcesProvider);
  }

  /**
   * Lets a caller pass ready objects directly; the arguments go to the constructor unchanged and
   * unchecked.
   */
  public static SavedModelMapper newInstance(AvailabilityStatusMapper availabilityStatusMapper,
      VoucherStateCalculator voucherStateCalculator,
      AndroidResources resources) {
    return new SavedModelMapper(availabilityStatusMapper, voucherStateCalculator, resources);
  }
}
