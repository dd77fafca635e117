/*
 * Builds NativeCalendarAddEvent from a Context provider. CalendarViewModel_Factory receives
 * objects of this type through its field named calendarServiceProvider.
 */
package com.veltenia.o2pm.feature.calendar.addcalendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NativeCalendarAddEvent on every get(), built from the providers it was created with.
 */
public final class NativeCalendarAddEvent_Factory implements Factory<NativeCalendarAddEvent> {
  private final Provider<Context> contextProvider;

  public NativeCalendarAddEvent_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NativeCalendarAddEvent get() {
    // A new instance on every call, wrapping whatever Context the provider currently returns.
    return newInstance(contextProvider.get());
  }

  public static NativeCalendarAddEvent_Factory create(Provider<Context> contextProvider) {
    return new NativeCalendarAddEvent_Factory(contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context and need no provider.
   */
  public static NativeCalendarAddEvent newInstance(Context context) {
    return new NativeCalendarAddEvent(context);
  }
}
