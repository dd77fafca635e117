/*
 * Dagger factory that builds a NearestLocationFinder around a DistanceCalculator. Each get pulls a
 * calculator from the provider and constructs a new finder, and create returns a new factory on
 * every call instead of a shared one. newInstance lets callers pass a calculator directly.
 */
package com.veltenia.o2pm.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NearestLocationFinder_Factory implements Factory<NearestLocationFinder> {
  private final Provider<DistanceCalculator> distanceCalculatorProvider;

  public NearestLocationFinder_Factory(Provider<DistanceCalculator> distanceCalculatorProvider) {
    this.distanceCalculatorProvider = distanceCalculatorProvider;
  }

  @Override
  public NearestLocationFinder get() {
    return newInstance(distanceCalculatorProvider.get());
  }

  public static NearestLocationFinder_Factory create(Provider<DistanceCalculator> distanceCalculatorProvider) {
    return new NearestLocationFinder_Factory(distanceCalculatorProvider);
  }

  public static NearestLocationFinder newInstance(DistanceCalculator distanceCalculator) {
    return new NearestLocationFinder(distanceCalculator);
  }
}
