/*
 * Dagger factory for a VersionCheckMapper that needs no dependencies; create always returns one
 * shared factory, while each get builds a new mapper.
 */
package com.veltenia.o2pm.app.versionupdate.mapper;

import dagger.internal.Factory;

public final class VersionCheckMapper_Factory implements Factory<VersionCheckMapper> {
  @Override
  public VersionCheckMapper get() {
    return newInstance();
  }

  public static VersionCheckMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VersionCheckMapper newInstance() {
    return new VersionCheckMapper();
  }

  /**
   * The holder class is loaded on first use, so the shared factory is created lazily without
   * locking.
   */
  private static final class InstanceHolder {
    private static final VersionCheckMapper_Factory INSTANCE = new VersionCheckMapper_Factory();
  }
}
