/*
 * Builds CalendarDisplayMessage from an AndroidResources provider; CalendarViewModel_Factory takes
 * this type as one of its five dependencies. Each get() resolves the resources and calls the
 * constructor.
 */
package com.veltenia.o2pm.feature.calendar.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new CalendarDisplayMessage on every get(), built from the providers it was created with.
 */
public final class CalendarDisplayMessage_Factory implements Factory<CalendarDisplayMessage> {
  private final Provider<AndroidResources> resourcesProvider;

  public CalendarDisplayMessage_Factory(Provider<AndroidResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CalendarDisplayMessage get() {
    return newInstance(resourcesProvider.get());
  }

  public static CalendarDisplayMessage_Factory create(Provider<AndroidResources> resourcesProvider) {
    return new CalendarDisplayMessage_Factory(resourcesProvider);
  }

  /**
   * Lets a caller pass an AndroidResources directly, skipping the provider.
   */
  public static CalendarDisplayMessage newInstance(AndroidResources resources) {
    return new CalendarDisplayMessage(resources);
  }
}
