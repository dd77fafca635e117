/*
 * Supplies SaveOfferRequestDtoMapper, which needs nothing to construct. The factory itself is a
 * single lazily created instance reached through create(), while get() builds a new mapper every
 * time.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new SaveOfferRequestDtoMapper on every get(); the class takes no dependencies.
 */
public final class SaveOfferRequestDtoMapper_Factory implements Factory<SaveOfferRequestDtoMapper> {
  @Override
  public SaveOfferRequestDtoMapper get() {
    return newInstance();
  }

  public static SaveOfferRequestDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveOfferRequestDtoMapper newInstance() {
    return new SaveOfferRequestDtoMapper();
  }

  /**
   * INSTANCE exists only after create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final SaveOfferRequestDtoMapper_Factory INSTANCE = new SaveOfferRequestDtoMapper_Factory();
  }
}
