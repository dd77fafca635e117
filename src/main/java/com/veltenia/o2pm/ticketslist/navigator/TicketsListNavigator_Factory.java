/*
 * Supplies TicketsListNavigator objects that take no dependencies. create returns one shared
 * factory held in a lazily loaded holder class, while get and newInstance build a new navigator on
 * every call.
 */
package com.veltenia.o2pm.ticketslist.navigator;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class TicketsListNavigator_Factory implements Factory<TicketsListNavigator> {
  @Override
  public TicketsListNavigator get() {
    return newInstance();
  }

  public static TicketsListNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TicketsListNavigator newInstance() {
    return new TicketsListNavigator();
  }

  private static final class InstanceHolder {
    private static final TicketsListNavigator_Factory INSTANCE = new TicketsListNavigator_Factory();
  }
}
