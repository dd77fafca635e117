/*
 * Builds GroupListFragmentFactory, which takes no dependencies. create() returns one shared
 * factory, while get() returns a new GroupListFragmentFactory every time.
 */
package com.veltenia.o2pm.grouplist;

import dagger.internal.Factory;

/**
 * Supplies a new GroupListFragmentFactory on every get(); the class takes no dependencies.
 */
public final class GroupListFragmentFactory_Factory implements Factory<GroupListFragmentFactory> {
  @Override
  public GroupListFragmentFactory get() {
    return newInstance();
  }

  public static GroupListFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GroupListFragmentFactory newInstance() {
    return new GroupListFragmentFactory();
  }

  /**
   * Created on the first create() call through class initialisation, which the JVM runs once.
   */
  private static final class InstanceHolder {
    private static final GroupListFragmentFactory_Factory INSTANCE = new GroupListFragmentFactory_Factory();
  }
}
