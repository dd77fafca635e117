/*
 * Supplies AddressDomainMapper objects to Dagger; the mapper needs no dependencies, so get()
 * simply builds a new one on each call.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper;

import dagger.internal.Factory;

public final class AddressDomainMapper_Factory implements Factory<AddressDomainMapper> {
  @Override
  public AddressDomainMapper get() {
    return newInstance();
  }

  public static AddressDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressDomainMapper newInstance() {
    return new AddressDomainMapper();
  }

  /**
   * Loaded only when create() first touches it, so the single shared factory is created lazily and
   * safely across threads by class initialization.
   */
  private static final class InstanceHolder {
    private static final AddressDomainMapper_Factory INSTANCE = new AddressDomainMapper_Factory();
  }
}
