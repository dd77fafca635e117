/*
 * Supplies dependency-free CategoryInterestedMapper objects through a single shared factory that
 * create() returns.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

public final class CategoryInterestedMapper_Factory implements Factory<CategoryInterestedMapper> {
  @Override
  public CategoryInterestedMapper get() {
    // Each call constructs a new mapper, so the shared factory carries no state between calls.
    return newInstance();
  }

  public static CategoryInterestedMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryInterestedMapper newInstance() {
    return new CategoryInterestedMapper();
  }

  private static final class InstanceHolder {
    private static final CategoryInterestedMapper_Factory INSTANCE = new CategoryInterestedMapper_Factory();
  }
}
