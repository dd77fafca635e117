/*
 * Dagger factory that builds a CalendarEventAdded from a CheckNativeCalendarEventAdded through
 * AppModule.provideCalendarEventAdded. get takes one checker from its provider, hands it to the
 * module and returns the null-checked result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.calendar.CalendarEventAdded;
import com.veltenia.o2pm.feature.calendar.addcalendar.CheckNativeCalendarEventAdded;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCalendarEventAddedFactory implements Factory<CalendarEventAdded> {
  private final AppModule module;

  private final Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider;

  public AppModule_ProvideCalendarEventAddedFactory(
      AppModule module,
      Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider) {
    this.module = module;
    this.calendarNativeEventAddedServiceProvider = calendarNativeEventAddedServiceProvider;
  }

  @Override
  public CalendarEventAdded get() {
    // The checker provider is asked on every get, and its result goes straight to the module
    // without being stored here.
    return provideCalendarEventAdded(module, calendarNativeEventAddedServiceProvider.get());
  }

  public static AppModule_ProvideCalendarEventAddedFactory create(
      AppModule module,
      Provider<CheckNativeCalendarEventAdded> calendarNativeEventAddedServiceProvider) {
    return new AppModule_ProvideCalendarEventAddedFactory(module, calendarNativeEventAddedServiceProvider);
  }

  /**
   * Callers that already hold a checker can use this static form directly. A null return from the
   * module becomes a NullPointerException.
   */
  public static CalendarEventAdded provideCalendarEventAdded(AppModule instance,
      CheckNativeCalendarEventAdded calendarNativeEventAddedService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarEventAdded(calendarNativeEventAddedService));
  }
}
