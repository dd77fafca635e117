/*
 * Dagger factory for UriProvider: get and newInstance each build a fresh UriProvider, while create
 * returns one shared factory held by InstanceHolder.
 */
package com.veltenia.o2pm.util;

import dagger.internal.Factory;

public final class UriProvider_Factory implements Factory<UriProvider> {
  @Override
  public UriProvider get() {
    return newInstance();
  }

  public static UriProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriProvider newInstance() {
    return new UriProvider();
  }

  private static final class InstanceHolder {
    private static final UriProvider_Factory INSTANCE = new UriProvider_Factory();
  }
}
