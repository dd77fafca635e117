/*
 * Supplies DisabledMapper instances that depend on a VoucherStateCalculator. The calculator is
 * kept behind a Provider from the constructor or create() and is pulled out in get(), which passes
 * it to newInstance(). Callers that already hold a calculator can call newInstance() directly.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.offerdetails.domain.VoucherStateCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisabledMapper_Factory implements Factory<DisabledMapper> {
  private final Provider<VoucherStateCalculator> voucherStateCalculatorProvider;

  public DisabledMapper_Factory(Provider<VoucherStateCalculator> voucherStateCalculatorProvider) {
    this.voucherStateCalculatorProvider = voucherStateCalculatorProvider;
  }

  @Override
  public DisabledMapper get() {
    return newInstance(voucherStateCalculatorProvider.get());
  }

  public static DisabledMapper_Factory create(
      Provider<VoucherStateCalculator> voucherStateCalculatorProvider) {
    return new DisabledMapper_Factory(voucherStateCalculatorProvider);
  }

  public static DisabledMapper newInstance(VoucherStateCalculator voucherStateCalculator) {
    return new DisabledMapper(voucherStateCalculator);
  }
}
