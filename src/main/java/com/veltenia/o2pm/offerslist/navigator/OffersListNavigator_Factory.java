/*
 * Creates OffersListNavigator with no dependencies, so every get() returns a new navigator, while
 * create() hands back one shared factory that holds no state.
 */
package com.veltenia.o2pm.offerslist.navigator;

import dagger.internal.Factory;

public final class OffersListNavigator_Factory implements Factory<OffersListNavigator> {
  @Override
  public OffersListNavigator get() {
    return newInstance();
  }

  public static OffersListNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffersListNavigator newInstance() {
    return new OffersListNavigator();
  }

  /**
   * The JVM initializes INSTANCE once, lazily, on the first call to create().
   */
  private static final class InstanceHolder {
    private static final OffersListNavigator_Factory INSTANCE = new OffersListNavigator_Factory();
  }
}
