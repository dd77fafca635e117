/*
 * Creates NoContentCardModelMapper objects that need no inputs. create() hands out one shared
 * factory, while both get() and newInstance() build a new mapper on every call.
 */
package com.veltenia.o2pm.explorelist.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new NoContentCardModelMapper on every get(); the class takes no dependencies.
 */
public final class NoContentCardModelMapper_Factory implements Factory<NoContentCardModelMapper> {
  @Override
  public NoContentCardModelMapper get() {
    return newInstance();
  }

  public static NoContentCardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoContentCardModelMapper newInstance() {
    return new NoContentCardModelMapper();
  }

  /**
   * The JVM loads this holder class only when create() is first used, so the shared factory is
   * built lazily and at most once without any explicit locking.
   */
  private static final class InstanceHolder {
    private static final NoContentCardModelMapper_Factory INSTANCE = new NoContentCardModelMapper_Factory();
  }
}
