/*
 * Supplies GetDirectionsModelMapper objects built around a NearestLocationFinder. The constructor
 * or create() stores the finder's Provider, and each get() call resolves it and passes it to
 * newInstance(). Each mapper therefore gets whatever finder the binding produces at that moment,
 * shared or new according to its scope.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.domain.NearestLocationFinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDirectionsModelMapper_Factory implements Factory<GetDirectionsModelMapper> {
  private final Provider<NearestLocationFinder> nearestLocationFinderProvider;

  public GetDirectionsModelMapper_Factory(
      Provider<NearestLocationFinder> nearestLocationFinderProvider) {
    this.nearestLocationFinderProvider = nearestLocationFinderProvider;
  }

  @Override
  public GetDirectionsModelMapper get() {
    return newInstance(nearestLocationFinderProvider.get());
  }

  public static GetDirectionsModelMapper_Factory create(
      Provider<NearestLocationFinder> nearestLocationFinderProvider) {
    return new GetDirectionsModelMapper_Factory(nearestLocationFinderProvider);
  }

  public static GetDirectionsModelMapper newInstance(
      NearestLocationFinder nearestLocationFinder) {
    return new GetDirectionsModelMapper(nearestLocationFinder);
  }
}
