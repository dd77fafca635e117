/*
 * Fills three dependencies into an existing CalendarActivity: a view-model factory, a
 * NonNativeCalendarAddEvent and a SharedPreferenceCalendarStorage. injectMembers() resolves each
 * provider once per call and hands the value to a static setter. Those setters can also be called
 * on their own, and none of them checks for null.
 */
package com.veltenia.o2pm.feature.calendar;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.feature.calendar.addcalendar.NonNativeCalendarAddEvent;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of CalendarActivity directly, so they must stay non-private.
 */
public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider's type is NonNativeCalendarAddEvent; the name otherCalendar is used for it
   * throughout this class.
   */
  private final Provider<NonNativeCalendarAddEvent> otherCalendarProvider;

  /**
   * SharedPreferenceCalendarStorage comes from the activity's own package, so it needs no import.
   */
  private final Provider<SharedPreferenceCalendarStorage> sharedPreferenceCalendarStorageProvider;

  public CalendarActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NonNativeCalendarAddEvent> otherCalendarProvider,
      Provider<SharedPreferenceCalendarStorage> sharedPreferenceCalendarStorageProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.otherCalendarProvider = otherCalendarProvider;
    this.sharedPreferenceCalendarStorageProvider = sharedPreferenceCalendarStorageProvider;
  }

  public static MembersInjector<CalendarActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<NonNativeCalendarAddEvent> otherCalendarProvider,
      Provider<SharedPreferenceCalendarStorage> sharedPreferenceCalendarStorageProvider) {
    return new CalendarActivity_MembersInjector(viewModelFactoryProvider, otherCalendarProvider, sharedPreferenceCalendarStorageProvider);
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // Fields are set in declaration order. A second call on the same activity replaces all three
    // fields with newly resolved values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOtherCalendar(instance, otherCalendarProvider.get());
    injectSharedPreferenceCalendarStorage(instance, sharedPreferenceCalendarStorageProvider.get());
  }

  public static void injectViewModelFactory(CalendarActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the NonNativeCalendarAddEvent into the activity's otherCalendar field, replacing any
   * earlier value.
   */
  public static void injectOtherCalendar(CalendarActivity instance, NonNativeCalendarAddEvent otherCalendar) {
    instance.otherCalendar = otherCalendar;
  }

  public static void injectSharedPreferenceCalendarStorage(CalendarActivity instance, SharedPreferenceCalendarStorage sharedPreferenceCalendarStorage) {
    instance.sharedPreferenceCalendarStorage = sharedPreferenceCalendarStorage;
  }
}
