/*
 * Supplies ToolbarModelMapper, which takes no constructor arguments. create() always returns the
 * one shared factory, and its get() makes a new mapper each call.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new ToolbarModelMapper on every get(); the class takes no dependencies.
 */
public final class ToolbarModelMapper_Factory implements Factory<ToolbarModelMapper> {
  @Override
  public ToolbarModelMapper get() {
    return newInstance();
  }

  public static ToolbarModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToolbarModelMapper newInstance() {
    return new ToolbarModelMapper();
  }

  /**
   * This holder class is loaded on first access through create(), so INSTANCE is built then and
   * only once.
   */
  private static final class InstanceHolder {
    private static final ToolbarModelMapper_Factory INSTANCE = new ToolbarModelMapper_Factory();
  }
}
