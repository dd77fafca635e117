/*
 * Supplies VoucherStateCalculator objects, which need no dependencies. One shared factory instance
 * serves every caller of create, while get still builds a new calculator each time.
 */
package com.veltenia.o2pm.offerdetails.domain;

import dagger.internal.Factory;

public final class VoucherStateCalculator_Factory implements Factory<VoucherStateCalculator> {
  @Override
  public VoucherStateCalculator get() {
    return newInstance();
  }

  public static VoucherStateCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherStateCalculator newInstance() {
    return new VoucherStateCalculator();
  }

  /**
   * The holder class delays creating the shared factory until create first runs, and class
   * initialization makes that one-time setup thread-safe.
   */
  private static final class InstanceHolder {
    private static final VoucherStateCalculator_Factory INSTANCE = new VoucherStateCalculator_Factory();
  }
}
