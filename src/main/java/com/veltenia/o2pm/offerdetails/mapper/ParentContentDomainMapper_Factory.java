/*
 * Supplies ParentContentDomainMapper with no dependencies. create() returns one lazily built
 * shared factory, and every get() on it makes a new mapper.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new ParentContentDomainMapper on every get(); the class takes no dependencies.
 */
public final class ParentContentDomainMapper_Factory implements Factory<ParentContentDomainMapper> {
  @Override
  public ParentContentDomainMapper get() {
    return newInstance();
  }

  public static ParentContentDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParentContentDomainMapper newInstance() {
    return new ParentContentDomainMapper();
  }

  /**
   * Class initialisation of this holder runs on first use, so INSTANCE is created once without
   * locking.
   */
  private static final class InstanceHolder {
    private static final ParentContentDomainMapper_Factory INSTANCE = new ParentContentDomainMapper_Factory();
  }
}
