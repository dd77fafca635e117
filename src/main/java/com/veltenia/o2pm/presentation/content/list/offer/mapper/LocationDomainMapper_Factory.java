/*
 * Supplies LocationDomainMapper objects to Dagger; create() returns one lazily held factory, while
 * get() and newInstance() build a new mapper per call.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper;

import dagger.internal.Factory;

public final class LocationDomainMapper_Factory implements Factory<LocationDomainMapper> {
  @Override
  public LocationDomainMapper get() {
    return newInstance();
  }

  public static LocationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationDomainMapper newInstance() {
    return new LocationDomainMapper();
  }

  private static final class InstanceHolder {
    private static final LocationDomainMapper_Factory INSTANCE = new LocationDomainMapper_Factory();
  }
}
