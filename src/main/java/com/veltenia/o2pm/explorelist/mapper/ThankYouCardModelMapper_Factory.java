/*
 * Makes ThankYouCardModelMapper objects that need no inputs. create() returns one lazily built,
 * shared factory, while each get() produces a new mapper.
 */
package com.veltenia.o2pm.explorelist.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new ThankYouCardModelMapper on every get(); the class takes no dependencies.
 */
public final class ThankYouCardModelMapper_Factory implements Factory<ThankYouCardModelMapper> {
  @Override
  public ThankYouCardModelMapper get() {
    return newInstance();
  }

  public static ThankYouCardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ThankYouCardModelMapper newInstance() {
    return new ThankYouCardModelMapper();
  }

  /**
   * The JVM initializes this holder on first access, which makes the shared factory lazy and built
   * only once.
   */
  private static final class InstanceHolder {
    private static final ThankYouCardModelMapper_Factory INSTANCE = new ThankYouCardModelMapper_Factory();
  }
}
