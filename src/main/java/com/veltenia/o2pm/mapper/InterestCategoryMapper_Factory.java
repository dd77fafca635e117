/*
 * Supplies dependency-free InterestCategoryMapper objects, with the shared factory held in a
 * lazily loaded holder class.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

public final class InterestCategoryMapper_Factory implements Factory<InterestCategoryMapper> {
  @Override
  public InterestCategoryMapper get() {
    return newInstance();
  }

  public static InterestCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestCategoryMapper newInstance() {
    return new InterestCategoryMapper();
  }

  /**
   * The JVM loads this class only when create() is first called, which makes the one-time creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final InterestCategoryMapper_Factory INSTANCE = new InterestCategoryMapper_Factory();
  }
}
