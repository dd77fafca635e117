/*
 * Supplies ExploreListFragmentFactory instances for Dagger, and each get() builds a new one with
 * the no-argument constructor.
 */
package com.veltenia.o2pm.explorelist;

import dagger.internal.Factory;

public final class ExploreListFragmentFactory_Factory implements Factory<ExploreListFragmentFactory> {
  @Override
  public ExploreListFragmentFactory get() {
    return newInstance();
  }

  public static ExploreListFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreListFragmentFactory newInstance() {
    return new ExploreListFragmentFactory();
  }

  /**
   * The holder class defers creating the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ExploreListFragmentFactory_Factory INSTANCE = new ExploreListFragmentFactory_Factory();
  }
}
