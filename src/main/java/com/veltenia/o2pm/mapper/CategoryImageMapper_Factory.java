/*
 * Supplies dependency-free CategoryImageMapper objects through one shared factory instance.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

public final class CategoryImageMapper_Factory implements Factory<CategoryImageMapper> {
  @Override
  public CategoryImageMapper get() {
    return newInstance();
  }

  public static CategoryImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryImageMapper newInstance() {
    return new CategoryImageMapper();
  }

  /**
   * Lazy holder: the JVM creates the shared factory once, and thread-safely, when create() first
   * touches this class.
   */
  private static final class InstanceHolder {
    private static final CategoryImageMapper_Factory INSTANCE = new CategoryImageMapper_Factory();
  }
}
