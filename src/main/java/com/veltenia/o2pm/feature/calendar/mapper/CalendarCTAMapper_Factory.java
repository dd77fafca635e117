/*
 * Builds CalendarCTAMapper around one CheckNativeCalendarEventAdded, which its own factory
 * assembles from a Context, calendar storage and a ContentUtility. Each get() resolves that
 * dependency and wraps it through newInstance.
 */
package com.veltenia.o2pm.feature.calendar.mapper;

import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CalendarCTAMapper on every get(), built from the providers it was created with.
 */
public final class CalendarCTAMapper_Factory implements Factory<CalendarCTAMapper> {
  /**
   * Typed CheckNativeCalendarEventAdded despite its service-style name; match by type when
   * rewiring.
   */
  private final Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider;

  public CalendarCTAMapper_Factory(Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider) {
    this.calendarNativeEventAddedServiceProvider = calendarNativeEventAddedServiceProvider;
  }

  @Override
  public CalendarCTAMapper get() {
    // Each call returns a new mapper. Whether mappers share one checker depends on this provider.
    return newInstance(calendarNativeEventAddedServiceProvider.get());
  }

  public static CalendarCTAMapper_Factory create(Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider) {
    return new CalendarCTAMapper_Factory(calendarNativeEventAddedServiceProvider);
  }

  public static CalendarCTAMapper newInstance(CheckNativeCalendarEventAdded calendarNativeEventAddedService) {
    return new CalendarCTAMapper(calendarNativeEventAddedService);
  }
}
