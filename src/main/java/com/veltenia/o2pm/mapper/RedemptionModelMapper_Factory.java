/*
 * Builds RedemptionModelMapper from three providers: a distance formatter, a nearest-location
 * finder and AndroidResources. create() keeps them in fields, and each get() reads all three and
 * passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.domain.NearestLocationFinder;
import com.veltenia.o2pm.model.DistanceFormatter;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new RedemptionModelMapper on every get(), built from the providers it was created with.
 */
public final class RedemptionModelMapper_Factory implements Factory<RedemptionModelMapper> {
  private final Provider<DistanceFormatter> distanceFormatterProvider;

  private final Provider<NearestLocationFinder> nearestLocationFinderProvider;

  private final Provider<AndroidResources> resourcesProvider;

  /**
   * The order of the three parameters (formatter, finder, resources) must match create() and
   * newInstance, because nothing else ties each provider to its constructor slot.
   */
  public RedemptionModelMapper_Factory(Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<NearestLocationFinder> nearestLocationFinderProvider,
      Provider<AndroidResources> resourcesProvider) {
    this.distanceFormatterProvider = distanceFormatterProvider;
    this.nearestLocationFinderProvider = nearestLocationFinderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RedemptionModelMapper get() {
    // The arguments are evaluated left to right, so the formatter provider is asked first, then
    // the finder, then resources, once each per call.
    return newInstance(distanceFormatterProvider.get(), nearestLocationFinderProvider.get(), resourcesProvider.get());
  }

  public static RedemptionModelMapper_Factory create(Provider<DistanceFormatter> distanceFormatterProvider,
      Provider<NearestLocationFinder> nearestLocationFinderProvider,
      Provider<AndroidResources> resourcesProvider) {
    return new RedemptionModelMapper_Factory(distanceFormatterProvider, nearestLocationFinderProvider, resourcesProvider);
  }

  /**
   * Lets a caller build the mapper from ready instances without any providers.
   */
  public static RedemptionModelMapper newInstance(DistanceFormatter distanceFormatter,
      NearestLocationFinder nearestLocationFinder,
      AndroidResources resources) {
    return new RedemptionModelMapper(distanceFormatter, nearestLocationFinder, resources);
  }
}
