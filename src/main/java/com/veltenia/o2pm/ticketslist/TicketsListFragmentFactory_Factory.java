/*
 * Supplies Dagger with TicketsListFragmentFactory objects: every get() builds a fresh one, while
 * create() returns one shared factory.
 */
package com.veltenia.o2pm.ticketslist;

import dagger.internal.Factory;

public final class TicketsListFragmentFactory_Factory implements Factory<TicketsListFragmentFactory> {
  @Override
  public TicketsListFragmentFactory get() {
    return newInstance();
  }

  public static TicketsListFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsListFragmentFactory newInstance() {
    return new TicketsListFragmentFactory();
  }

  /**
   * JVM class loading builds INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final TicketsListFragmentFactory_Factory INSTANCE = new TicketsListFragmentFactory_Factory();
  }
}
