/*
 * Supplies dependency-free CategoryInterestMapper objects. create() always returns the same
 * factory, while get() builds a new mapper on each call.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

public final class CategoryInterestMapper_Factory implements Factory<CategoryInterestMapper> {
  @Override
  public CategoryInterestMapper get() {
    return newInstance();
  }

  public static CategoryInterestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryInterestMapper newInstance() {
    return new CategoryInterestMapper();
  }

  /**
   * The JVM initialises this class lazily and thread-safely on the first call to create().
   */
  private static final class InstanceHolder {
    private static final CategoryInterestMapper_Factory INSTANCE = new CategoryInterestMapper_Factory();
  }
}
