/*
 * Argument-free Dagger factory for VoucherLimitDomainMapper: create() gives one shared factory,
 * and every get() or newInstance() call gives a new mapper.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new VoucherLimitDomainMapper on every get(); the class takes no dependencies.
 */
public final class VoucherLimitDomainMapper_Factory implements Factory<VoucherLimitDomainMapper> {
  @Override
  public VoucherLimitDomainMapper get() {
    return newInstance();
  }

  public static VoucherLimitDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherLimitDomainMapper newInstance() {
    return new VoucherLimitDomainMapper();
  }

  /**
   * The holder class is loaded, and INSTANCE is built, only when create() first runs.
   */
  private static final class InstanceHolder {
    private static final VoucherLimitDomainMapper_Factory INSTANCE = new VoucherLimitDomainMapper_Factory();
  }
}
