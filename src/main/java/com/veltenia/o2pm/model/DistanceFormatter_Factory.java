package com.veltenia.o2pm.model;

import dagger.internal.Factory;

/**
 * Supplies a new DistanceFormatter on every get(); the class takes no dependencies.
 */
public final class DistanceFormatter_Factory implements Factory<DistanceFormatter> {
  @Override
  public DistanceFormatter get() {
    return newInstance();
  }

  public static DistanceFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceFormatter newInstance() {
    return new DistanceFormatter();
  }

  private static final class InstanceHolder {
    private static final DistanceFormatter_Factory INSTANCE = new DistanceFormatter_Factory();
  }
}
