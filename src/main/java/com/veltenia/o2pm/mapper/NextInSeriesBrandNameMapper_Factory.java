/*
 * Constructs NextInSeriesBrandNameMapper without inputs. create() always returns the one shared
 * factory, while get() still builds a fresh mapper on each call.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new NextInSeriesBrandNameMapper on every get(); the class takes no dependencies.
 */
public final class NextInSeriesBrandNameMapper_Factory implements Factory<NextInSeriesBrandNameMapper> {
  @Override
  public NextInSeriesBrandNameMapper get() {
    return newInstance();
  }

  public static NextInSeriesBrandNameMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NextInSeriesBrandNameMapper newInstance() {
    return new NextInSeriesBrandNameMapper();
  }

  /**
   * The JVM loads this holder only when create() first reads INSTANCE, so the single factory is
   * built lazily, exactly once.
   */
  private static final class InstanceHolder {
    private static final NextInSeriesBrandNameMapper_Factory INSTANCE = new NextInSeriesBrandNameMapper_Factory();
  }
}
