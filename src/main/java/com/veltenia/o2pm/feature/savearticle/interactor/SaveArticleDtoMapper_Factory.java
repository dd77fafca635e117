/*
 * Builds SaveArticleDtoMapper, which takes no dependencies, and hands out one shared factory
 * object from create().
 */
package com.veltenia.o2pm.feature.savearticle.interactor;

import dagger.internal.Factory;

/**
 * Supplies a new SaveArticleDtoMapper on every get(); the class takes no dependencies.
 */
public final class SaveArticleDtoMapper_Factory implements Factory<SaveArticleDtoMapper> {
  @Override
  public SaveArticleDtoMapper get() {
    return newInstance();
  }

  /**
   * Always the same factory object; get() on it still returns a new mapper each time.
   */
  public static SaveArticleDtoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveArticleDtoMapper newInstance() {
    return new SaveArticleDtoMapper();
  }

  /**
   * The JVM initialises the holder on first access to INSTANCE, so the factory is created lazily,
   * only once, and without locking.
   */
  private static final class InstanceHolder {
    private static final SaveArticleDtoMapper_Factory INSTANCE = new SaveArticleDtoMapper_Factory();
  }
}
