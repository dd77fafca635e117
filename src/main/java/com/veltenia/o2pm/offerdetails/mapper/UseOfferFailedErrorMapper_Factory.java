/*
 * Dependency-free Dagger factory: create() always returns one shared factory object, while get()
 * and newInstance() build a new mapper on each call.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new UseOfferFailedErrorMapper on every get(); the class takes no dependencies.
 */
public final class UseOfferFailedErrorMapper_Factory implements Factory<UseOfferFailedErrorMapper> {
  @Override
  public UseOfferFailedErrorMapper get() {
    return newInstance();
  }

  public static UseOfferFailedErrorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UseOfferFailedErrorMapper newInstance() {
    return new UseOfferFailedErrorMapper();
  }

  /**
   * This holder class defers building the shared factory until create() first touches it, and JVM
   * class initialization makes that happen exactly once.
   */
  private static final class InstanceHolder {
    private static final UseOfferFailedErrorMapper_Factory INSTANCE = new UseOfferFailedErrorMapper_Factory();
  }
}
