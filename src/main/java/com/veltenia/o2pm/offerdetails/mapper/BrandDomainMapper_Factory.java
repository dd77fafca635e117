/*
 * Supplies BrandDomainMapper objects, which take no arguments. create() returns a single shared
 * factory from InstanceHolder, and both get() and newInstance() construct a new mapper on every
 * call.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

public final class BrandDomainMapper_Factory implements Factory<BrandDomainMapper> {
  @Override
  public BrandDomainMapper get() {
    return newInstance();
  }

  public static BrandDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BrandDomainMapper newInstance() {
    return new BrandDomainMapper();
  }

  private static final class InstanceHolder {
    private static final BrandDomainMapper_Factory INSTANCE = new BrandDomainMapper_Factory();
  }
}
