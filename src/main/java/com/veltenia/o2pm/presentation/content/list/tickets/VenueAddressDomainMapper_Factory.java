/*
 * Supplies VenueAddressDomainMapper instances, which take no dependencies. create returns one
 * shared factory held in a holder class, while each get() builds a new mapper.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import dagger.internal.Factory;

public final class VenueAddressDomainMapper_Factory implements Factory<VenueAddressDomainMapper> {
  @Override
  public VenueAddressDomainMapper get() {
    return newInstance();
  }

  public static VenueAddressDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VenueAddressDomainMapper newInstance() {
    return new VenueAddressDomainMapper();
  }

  /**
   * The holder class delays building the shared factory until create first reads INSTANCE, and
   * class initialisation runs that only once.
   */
  private static final class InstanceHolder {
    private static final VenueAddressDomainMapper_Factory INSTANCE = new VenueAddressDomainMapper_Factory();
  }
}
