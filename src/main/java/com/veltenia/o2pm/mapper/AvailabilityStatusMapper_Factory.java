/*
 * Supplies AvailabilityStatusMapper objects to Dagger by resolving a Dates value from the stored
 * Provider on every get() and passing it to newInstance.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.utils.Dates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityStatusMapper_Factory implements Factory<AvailabilityStatusMapper> {
  private final Provider<Dates> datesProvider;

  public AvailabilityStatusMapper_Factory(Provider<Dates> datesProvider) {
    this.datesProvider = datesProvider;
  }

  @Override
  public AvailabilityStatusMapper get() {
    // Nothing is cached, so two calls produce two distinct mappers even if the Dates provider
    // returns the same instance.
    return newInstance(datesProvider.get());
  }

  public static AvailabilityStatusMapper_Factory create(Provider<Dates> datesProvider) {
    return new AvailabilityStatusMapper_Factory(datesProvider);
  }

  public static AvailabilityStatusMapper newInstance(Dates dates) {
    return new AvailabilityStatusMapper(dates);
  }
}
