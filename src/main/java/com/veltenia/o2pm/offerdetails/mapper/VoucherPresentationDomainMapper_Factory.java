/*
 * Dagger factory for VoucherPresentationDomainMapper, which has a no-argument constructor. Because
 * of that, create() can reuse a single factory object for all callers, while get() still
 * constructs a new mapper each time.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new VoucherPresentationDomainMapper on every get(); the class takes no dependencies.
 */
public final class VoucherPresentationDomainMapper_Factory implements Factory<VoucherPresentationDomainMapper> {
  @Override
  public VoucherPresentationDomainMapper get() {
    return newInstance();
  }

  public static VoucherPresentationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VoucherPresentationDomainMapper newInstance() {
    return new VoucherPresentationDomainMapper();
  }

  /**
   * Built lazily on the first create() call.
   */
  private static final class InstanceHolder {
    private static final VoucherPresentationDomainMapper_Factory INSTANCE = new VoucherPresentationDomainMapper_Factory();
  }
}
