/*
 * Hands out AboutBrandModelMapper objects, which take no constructor arguments. create() returns
 * the same lazily built factory on every call, while every get() builds a new mapper.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

public final class AboutBrandModelMapper_Factory implements Factory<AboutBrandModelMapper> {
  @Override
  public AboutBrandModelMapper get() {
    return newInstance();
  }

  public static AboutBrandModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutBrandModelMapper newInstance() {
    return new AboutBrandModelMapper();
  }

  private static final class InstanceHolder {
    private static final AboutBrandModelMapper_Factory INSTANCE = new AboutBrandModelMapper_Factory();
  }
}
