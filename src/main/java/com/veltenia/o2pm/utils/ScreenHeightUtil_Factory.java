/*
 * Dagger factory for ScreenHeightUtil: create always returns the single instance held by
 * InstanceHolder, while get and newInstance each build a new ScreenHeightUtil.
 */
package com.veltenia.o2pm.utils;

import dagger.internal.Factory;

public final class ScreenHeightUtil_Factory implements Factory<ScreenHeightUtil> {
  @Override
  public ScreenHeightUtil get() {
    return newInstance();
  }

  public static ScreenHeightUtil_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenHeightUtil newInstance() {
    return new ScreenHeightUtil();
  }

  private static final class InstanceHolder {
    private static final ScreenHeightUtil_Factory INSTANCE = new ScreenHeightUtil_Factory();
  }
}
