/*
 * Supplies LocationDomainMapper instances, and each get() builds a new mapper. The factory has no
 * dependencies, so create() always hands back the single factory held in InstanceHolder.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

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

  /**
   * The JVM initialises this holder class once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LocationDomainMapper_Factory INSTANCE = new LocationDomainMapper_Factory();
  }
}
