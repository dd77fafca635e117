/*
 * Dagger factory for VoucherDomainMapper with no inputs: create() hands out the single holder
 * instance, and get() defers to newInstance(), which calls the no-argument constructor.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new VoucherDomainMapper on every get(); the class takes no dependencies.
 */
public final class VoucherDomainMapper_Factory implements Factory<VoucherDomainMapper> {
  @Override
  public VoucherDomainMapper get() {
    return newInstance();
  }

  public static VoucherDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherDomainMapper newInstance() {
    return new VoucherDomainMapper();
  }

  /**
   * INSTANCE is built the first time create() reads it, not when the enclosing factory class
   * loads.
   */
  private static final class InstanceHolder {
    private static final VoucherDomainMapper_Factory INSTANCE = new VoucherDomainMapper_Factory();
  }
}
