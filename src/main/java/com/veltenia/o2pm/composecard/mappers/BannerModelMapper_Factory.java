/*
 * Dagger factory for BannerModelMapper that holds providers for its two dependencies and resolves
 * them only when a mapper is requested.
 */
package com.veltenia.o2pm.composecard.mappers;

import com.veltenia.o2pm.calendar.CalendarEventAdded;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModelMapper_Factory implements Factory<BannerModelMapper> {
  private final Provider<CalendarEventAdded> calendarEventAddedProvider;

  private final Provider<AndroidResources> androidResourcesProvider;

  public BannerModelMapper_Factory(Provider<CalendarEventAdded> calendarEventAddedProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    this.calendarEventAddedProvider = calendarEventAddedProvider;
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public BannerModelMapper get() {
    // Both providers are queried on every call, so each mapper gets whatever the providers hand
    // out at that moment; the argument order must match the constructor.
    return newInstance(calendarEventAddedProvider.get(), androidResourcesProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static BannerModelMapper_Factory create(
      Provider<CalendarEventAdded> calendarEventAddedProvider,
      Provider<AndroidResources> androidResourcesProvider) {
    return new BannerModelMapper_Factory(calendarEventAddedProvider, androidResourcesProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a mapper without going through
   * providers.
   */
  public static BannerModelMapper newInstance(CalendarEventAdded calendarEventAdded,
      AndroidResources androidResources) {
    return new BannerModelMapper(calendarEventAdded, androidResources);
  }
}
