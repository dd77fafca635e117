/*
 * Constructs SwrveResourceMapper with no inputs. create() returns one shared factory, and get()
 * makes a new mapper on each call.
 */
package com.veltenia.o2pm.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new SwrveResourceMapper on every get(); the class takes no dependencies.
 */
public final class SwrveResourceMapper_Factory implements Factory<SwrveResourceMapper> {
  @Override
  public SwrveResourceMapper get() {
    return newInstance();
  }

  public static SwrveResourceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SwrveResourceMapper newInstance() {
    return new SwrveResourceMapper();
  }

  /**
   * Loaded on first use of create(), so the shared factory is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SwrveResourceMapper_Factory INSTANCE = new SwrveResourceMapper_Factory();
  }
}
