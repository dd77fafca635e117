/*
 * Creates UseModelMapper objects from resources, availability status mapper and voucher state
 * calculator, in that order. Every member here keeps that order, which must match the
 * UseModelMapper constructor. It differs from SavedModelMapper_Factory, where resources come last,
 * so copying argument lists between the two would put the providers in the wrong positions.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.mapper.AvailabilityStatusMapper;
import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new UseModelMapper on every get(), built from the providers it was created with.
 */
public final class UseModelMapper_Factory implements Factory<UseModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  private final Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

  private final Provider<VoucherStateCalculator> voucherStateCalculatorProvider;

  public UseModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider,
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
    this.availabilityStatusMapperProvider = availabilityStatusMapperProvider;
    this.voucherStateCalculatorProvider = voucherStateCalculatorProvider;
  }

  @Override
  public UseModelMapper get() {
    // Asks each provider once per call, left to right, and returns a new mapper. A throwing
    // provider stops the remaining providers from being asked.
    return newInstance(androidResourcesProvider.get(), availabilityStatusMapperProvider.get(), voucherStateCalculatorProvider.get());
  }

  public static UseModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider,
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider) {
    return new UseModelMapper_Factory(androidResourcesProvider, availabilityStatusMapperProvider, voucherStateCalculatorProvider);
  }

  /**
   * Arguments go straight to the constructor in the order listed, with no checks here.
   */
  public static UseModelMapper newInstance(AndroidResources androidResources,
      AvailabilityStatusMapper availabilityStatusMapper,
      VoucherStateCalculator voucherStateCalculator) {
    return new UseModelMapper(androidResources, availabilityStatusMapper, voucherStateCalculator);
  }
}
