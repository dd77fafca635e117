/*
 * Constructs LocationModelMapper with no inputs. create() returns one shared factory, while get()
 * builds a new mapper every time.
 */
package com.veltenia.o2pm.mapper.ticketslist.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new LocationModelMapper on every get(); the class takes no dependencies.
 */
public final class LocationModelMapper_Factory implements Factory<LocationModelMapper> {
  @Override
  public LocationModelMapper get() {
    return newInstance();
  }

  public static LocationModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationModelMapper newInstance() {
    return new LocationModelMapper();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the JVM builds the shared factory lazily
   * and once.
   */
  private static final class InstanceHolder {
    private static final LocationModelMapper_Factory INSTANCE = new LocationModelMapper_Factory();
  }
}
