/*
 * Dagger factory for UseOfferRequestDtoMapper. The factory itself is a lazily created single
 * object reached through create(), but each get() still returns a new mapper.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new UseOfferRequestDtoMapper on every get(); the class takes no dependencies.
 */
public final class UseOfferRequestDtoMapper_Factory implements Factory<UseOfferRequestDtoMapper> {
  @Override
  public UseOfferRequestDtoMapper get() {
    return newInstance();
  }

  public static UseOfferRequestDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseOfferRequestDtoMapper newInstance() {
    return new UseOfferRequestDtoMapper();
  }

  /**
   * INSTANCE is initialized on first access, once per class loader, with no explicit locking in
   * this code.
   */
  private static final class InstanceHolder {
    private static final UseOfferRequestDtoMapper_Factory INSTANCE = new UseOfferRequestDtoMapper_Factory();
  }
}
