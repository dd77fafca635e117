/*
 * Supplies EventStatusDomainMapper instances, and each get() builds a new mapper. The factory
 * needs no dependencies, so create() always returns the single shared factory kept in
 * InstanceHolder.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import dagger.internal.Factory;

public final class EventStatusDomainMapper_Factory implements Factory<EventStatusDomainMapper> {
  @Override
  public EventStatusDomainMapper get() {
    return newInstance();
  }

  public static EventStatusDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventStatusDomainMapper newInstance() {
    return new EventStatusDomainMapper();
  }

  /**
   * INSTANCE is created once, when this holder class is first loaded by a create() call.
   */
  private static final class InstanceHolder {
    private static final EventStatusDomainMapper_Factory INSTANCE = new EventStatusDomainMapper_Factory();
  }
}
