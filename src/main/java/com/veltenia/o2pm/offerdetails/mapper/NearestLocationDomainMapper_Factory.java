/*
 * Produces NearestLocationDomainMapper objects, which need no dependencies, from a single shared
 * factory. The same mapper type is an input to both the nearest-locations interactor factory and
 * the offer-detail domain mapper factory.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

public final class NearestLocationDomainMapper_Factory implements Factory<NearestLocationDomainMapper> {
  @Override
  public NearestLocationDomainMapper get() {
    return newInstance();
  }

  public static NearestLocationDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearestLocationDomainMapper newInstance() {
    return new NearestLocationDomainMapper();
  }

  private static final class InstanceHolder {
    private static final NearestLocationDomainMapper_Factory INSTANCE = new NearestLocationDomainMapper_Factory();
  }
}
