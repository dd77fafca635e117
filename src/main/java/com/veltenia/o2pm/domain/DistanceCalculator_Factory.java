/*
 * Dagger factory for DistanceCalculator: create hands out one shared factory, built by the holder
 * class on first use, while get and newInstance build a new calculator on every call.
 */
package com.veltenia.o2pm.domain;

import dagger.internal.Factory;

public final class DistanceCalculator_Factory implements Factory<DistanceCalculator> {
  @Override
  public DistanceCalculator get() {
    return newInstance();
  }

  public static DistanceCalculator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceCalculator newInstance() {
    return new DistanceCalculator();
  }

  private static final class InstanceHolder {
    private static final DistanceCalculator_Factory INSTANCE = new DistanceCalculator_Factory();
  }
}
