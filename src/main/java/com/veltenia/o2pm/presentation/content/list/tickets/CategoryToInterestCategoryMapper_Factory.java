/*
 * Supplies CategoryToInterestCategoryMapper instances, and each get() builds a new mapper. The
 * factory has no dependencies, so create() always returns one shared factory instance from a
 * holder class.
 */
package com.veltenia.o2pm.presentation.content.list.tickets;

import dagger.internal.Factory;

public final class CategoryToInterestCategoryMapper_Factory implements Factory<CategoryToInterestCategoryMapper> {
  @Override
  public CategoryToInterestCategoryMapper get() {
    return newInstance();
  }

  public static CategoryToInterestCategoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CategoryToInterestCategoryMapper newInstance() {
    return new CategoryToInterestCategoryMapper();
  }

  /**
   * The JVM initialises INSTANCE once, on the first load of this holder class, which happens when
   * create() is first called.
   */
  private static final class InstanceHolder {
    private static final CategoryToInterestCategoryMapper_Factory INSTANCE = new CategoryToInterestCategoryMapper_Factory();
  }
}
