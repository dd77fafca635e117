/*
 * Builds CalendarViewModel objects for Dagger from five providers, one per constructor argument.
 * The providers are stored once, through the constructor or create(). Each get() then resolves all
 * five and passes the results to newInstance, which calls the view model constructor. Four of the
 * five dependency types have their own factories in this document, so one request for the view
 * model can fan out into building ContentUtility, NativeOrNonNativeCalendarDecider,
 * NativeCalendarAddEvent and CalendarDisplayMessage. Nothing is cached here, so how often each
 * dependency is rebuilt depends only on the providers supplied.
 */
package com.veltenia.o2pm.feature.calendar;

import com.veltenia.o2pm.feature.calendar.addcalendar.NativeCalendarAddEvent;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarDisplayMessage;
import com.veltenia.o2pm.feature.calendar.mapper.CalendarMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CalendarViewModel on every get(), built from the providers it was created with.
 */
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  /**
   * Holds the NativeCalendarAddEvent provider even though its name speaks of a calendar service,
   * so match by type when rewiring.
   */
  private final Provider<NativeCalendarAddEvent> calendarServiceProvider;

  private final Provider<CalendarMapper> calendarMapperProvider;

  private final Provider<ContentUtility> contentUtilityProvider;

  private final Provider<CalendarDisplayMessage> calendarDisplayMessageProvider;

  private final Provider<NativeOrNonNativeCalendarDecider> nativeOrNonNativeCalendarDeciderProvider;

  public CalendarViewModel_Factory(Provider<NativeCalendarAddEvent> calendarServiceProvider,
      Provider<CalendarMapper> calendarMapperProvider,
      Provider<ContentUtility> contentUtilityProvider,
      Provider<CalendarDisplayMessage> calendarDisplayMessageProvider,
      Provider<NativeOrNonNativeCalendarDecider> nativeOrNonNativeCalendarDeciderProvider) {
    // Providers are stored unchecked; a null one only fails, with a NullPointerException, when
    // get() reaches it.
    this.calendarServiceProvider = calendarServiceProvider;
    this.calendarMapperProvider = calendarMapperProvider;
    this.contentUtilityProvider = contentUtilityProvider;
    this.calendarDisplayMessageProvider = calendarDisplayMessageProvider;
    this.nativeOrNonNativeCalendarDeciderProvider = nativeOrNonNativeCalendarDeciderProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Providers are resolved left to right in parameter order. If any get() throws, the later ones
    // are not called and no view model is built.
    return newInstance(calendarServiceProvider.get(), calendarMapperProvider.get(), contentUtilityProvider.get(), calendarDisplayMessageProvider.get(), nativeOrNonNativeCalendarDeciderProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<NativeCalendarAddEvent> calendarServiceProvider,
      Provider<CalendarMapper> calendarMapperProvider,
      Provider<ContentUtility> contentUtilityProvider,
      Provider<CalendarDisplayMessage> calendarDisplayMessageProvider,
      Provider<NativeOrNonNativeCalendarDecider> nativeOrNonNativeCalendarDeciderProvider) {
    return new CalendarViewModel_Factory(calendarServiceProvider, calendarMapperProvider, contentUtilityProvider, calendarDisplayMessageProvider, nativeOrNonNativeCalendarDeciderProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the view model without
   * providers. The argument order must match the CalendarViewModel constructor.
   */
  public static CalendarViewModel newInstance(NativeCalendarAddEvent calendarService,
      CalendarMapper calendarMapper,
      ContentUtility contentUtility,
      CalendarDisplayMessage calendarDisplayMessage,
      NativeOrNonNativeCalendarDecider nativeOrNonNativeCalendarDecider) {
    return new CalendarViewModel(calendarService, calendarMapper, contentUtility, calendarDisplayMessage, nativeOrNonNativeCalendarDecider);
  }
}
