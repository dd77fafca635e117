/*
 * Supplies Dagger with ThankYouListFragmentFactory objects: every get() builds a fresh one, while
 * create() returns one shared factory.
 */
package com.veltenia.o2pm.thankyoulist;

import dagger.internal.Factory;

public final class ThankYouListFragmentFactory_Factory implements Factory<ThankYouListFragmentFactory> {
  @Override
  public ThankYouListFragmentFactory get() {
    return newInstance();
  }

  public static ThankYouListFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThankYouListFragmentFactory newInstance() {
    return new ThankYouListFragmentFactory();
  }

  /**
   * JVM class loading builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ThankYouListFragmentFactory_Factory INSTANCE = new ThankYouListFragmentFactory_Factory();
  }
}
