package com.veltenia.o2pm.feature.calendar.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new CalendarMapper on every get(); the class takes no dependencies.
 */
public final class CalendarMapper_Factory implements Factory<CalendarMapper> {
  @Override
  public CalendarMapper get() {
    return newInstance();
  }

  public static CalendarMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarMapper newInstance() {
    return new CalendarMapper();
  }

  private static final class InstanceHolder {
    private static final CalendarMapper_Factory INSTANCE = new CalendarMapper_Factory();
  }
}
