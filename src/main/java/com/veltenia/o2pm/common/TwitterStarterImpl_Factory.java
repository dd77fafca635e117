/*
 * Dagger factory for an implementation with no dependencies; get and newInstance create a new
 * object on each call.
 */
package com.veltenia.o2pm.common;

import dagger.internal.Factory;

public final class TwitterStarterImpl_Factory implements Factory<TwitterStarterImpl> {
  @Override
  public TwitterStarterImpl get() {
    return newInstance();
  }

  public static TwitterStarterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TwitterStarterImpl newInstance() {
    return new TwitterStarterImpl();
  }

  /**
   * The holder class is initialised on first use, so create returns one shared factory, built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final TwitterStarterImpl_Factory INSTANCE = new TwitterStarterImpl_Factory();
  }
}
