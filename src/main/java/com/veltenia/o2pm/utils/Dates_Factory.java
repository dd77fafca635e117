/*
 * Dagger factory for Dates: create returns one lazily built shared factory, and get or newInstance
 * each return a new Dates.
 */
package com.veltenia.o2pm.utils;

import dagger.internal.Factory;

public final class Dates_Factory implements Factory<Dates> {
  @Override
  public Dates get() {
    return newInstance();
  }

  public static Dates_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Dates newInstance() {
    return new Dates();
  }

  private static final class InstanceHolder {
    private static final Dates_Factory INSTANCE = new Dates_Factory();
  }
}
