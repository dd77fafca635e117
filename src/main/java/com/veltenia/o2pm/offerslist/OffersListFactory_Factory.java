package com.veltenia.o2pm.offerslist;

import dagger.internal.Factory;

/**
 * Supplies a new OffersListFactory on every get(); the class takes no dependencies.
 */
public final class OffersListFactory_Factory implements Factory<OffersListFactory> {
  @Override
  public OffersListFactory get() {
    return newInstance();
  }

  public static OffersListFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffersListFactory newInstance() {
    return new OffersListFactory();
  }

  private static final class InstanceHolder {
    private static final OffersListFactory_Factory INSTANCE = new OffersListFactory_Factory();
  }
}
