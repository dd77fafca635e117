/*
 * Creates CalendarEventAddedImpl objects backed by a CheckNativeCalendarEventAdded service. The
 * stored provider is queried on every get(), so each CalendarEventAddedImpl receives whatever
 * instance the provider returns at that moment, shared or new.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventAddedImpl_Factory implements Factory<CalendarEventAddedImpl> {
  private final Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider;

  public CalendarEventAddedImpl_Factory(
      Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider) {
    this.calendarNativeEventAddedServiceProvider = calendarNativeEventAddedServiceProvider;
  }

  @Override
  public CalendarEventAddedImpl get() {
    return newInstance(calendarNativeEventAddedServiceProvider.get());
  }

  public static CalendarEventAddedImpl_Factory create(
      Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider) {
    return new CalendarEventAddedImpl_Factory(calendarNativeEventAddedServiceProvider);
  }

  /**
   * Builds the implementation straight from a service instance; get() routes through this method
   * so provider-based and direct construction stay identical.
   */
  public static CalendarEventAddedImpl newInstance(
      CheckNativeCalendarEventAdded calendarNativeEventAddedService) {
    return new CalendarEventAddedImpl(calendarNativeEventAddedService);
  }
}
