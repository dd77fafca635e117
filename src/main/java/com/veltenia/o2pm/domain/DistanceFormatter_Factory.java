/*
 * Dagger factory for DistanceFormatter: create returns one shared factory from the holder class,
 * and get or newInstance builds a new formatter on every call.
 */
package com.veltenia.o2pm.domain;

import dagger.internal.Factory;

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
