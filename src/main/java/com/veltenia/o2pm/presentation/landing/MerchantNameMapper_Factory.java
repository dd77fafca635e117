/*
 * Supplies dependency-free MerchantNameMapper instances through one shared factory.
 */
package com.veltenia.o2pm.presentation.landing;

import dagger.internal.Factory;

public final class MerchantNameMapper_Factory implements Factory<MerchantNameMapper> {
  @Override
  public MerchantNameMapper get() {
    return newInstance();
  }

  public static MerchantNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MerchantNameMapper newInstance() {
    return new MerchantNameMapper();
  }

  /**
   * Defers creating the shared factory until create first reads INSTANCE; JVM class initialization
   * runs that once, even across threads.
   */
  private static final class InstanceHolder {
    private static final MerchantNameMapper_Factory INSTANCE = new MerchantNameMapper_Factory();
  }
}
