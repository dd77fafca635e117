/*
 * A Dagger factory for AndroidVersionProvider. create() hands out one shared factory, and each
 * get() builds a new provider through newInstance.
 */
package com.veltenia.o2pm.presentation.landing.location;

import dagger.internal.Factory;

/**
 * Supplies a new AndroidVersionProvider on every get(); the class takes no dependencies.
 */
public final class AndroidVersionProvider_Factory implements Factory<AndroidVersionProvider> {
  @Override
  public AndroidVersionProvider get() {
    return newInstance();
  }

  public static AndroidVersionProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidVersionProvider newInstance() {
    return new AndroidVersionProvider();
  }

  /**
   * The JVM builds INSTANCE on first access through create(), and class initialisation keeps that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final AndroidVersionProvider_Factory INSTANCE = new AndroidVersionProvider_Factory();
  }
}
