/*
 * Supplies AvailabilityModelMapper objects to Dagger. Three Providers are stored at construction,
 * and each get() resolves them and forwards the results to newInstance, which calls the mapper's
 * constructor.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.utils.Dates;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AvailabilityModelMapper_Factory implements Factory<AvailabilityModelMapper> {
  private final Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider;

  private final Provider<Dates> datesProvider;

  private final Provider<AndroidResources> resourcesProvider;

  public AvailabilityModelMapper_Factory(
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<Dates> datesProvider, Provider<AndroidResources> resourcesProvider) {
    // Only stores the providers, so none of the three dependencies is resolved until get() runs.
    this.availabilityStatusMapperProvider = availabilityStatusMapperProvider;
    this.datesProvider = datesProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AvailabilityModelMapper get() {
    // Providers are resolved in the order status mapper, dates, resources, which must match the
    // constructor's parameter order, and a new mapper is built on every call.
    return newInstance(availabilityStatusMapperProvider.get(), datesProvider.get(), resourcesProvider.get());
  }

  public static AvailabilityModelMapper_Factory create(
      Provider<AvailabilityStatusMapper> availabilityStatusMapperProvider,
      Provider<Dates> datesProvider, Provider<AndroidResources> resourcesProvider) {
    return new AvailabilityModelMapper_Factory(availabilityStatusMapperProvider, datesProvider, resourcesProvider);
  }

  /**
   * A direct construction path that bypasses the providers, for callers that already hold all
   * three dependencies.
   */
  public static AvailabilityModelMapper newInstance(
      AvailabilityStatusMapper availabilityStatusMapper, Dates dates, AndroidResources resources) {
    return new AvailabilityModelMapper(availabilityStatusMapper, dates, resources);
  }
}
