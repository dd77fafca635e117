package com.veltenia.o2pm.explorelist.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new SectionMapper on every get(); the class takes no dependencies.
 */
public final class SectionMapper_Factory implements Factory<SectionMapper> {
  @Override
  public SectionMapper get() {
    return newInstance();
  }

  public static SectionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SectionMapper newInstance() {
    return new SectionMapper();
  }

  private static final class InstanceHolder {
    private static final SectionMapper_Factory INSTANCE = new SectionMapper_Factory();
  }
}
