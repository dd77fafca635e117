/*
 * Dagger factory for WalkingDirectionsUriMapper, whose constructor takes nothing. create() returns
 * the one holder-owned factory, and get() builds a new mapper through newInstance().
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new WalkingDirectionsUriMapper on every get(); the class takes no dependencies.
 */
public final class WalkingDirectionsUriMapper_Factory implements Factory<WalkingDirectionsUriMapper> {
  @Override
  public WalkingDirectionsUriMapper get() {
    return newInstance();
  }

  public static WalkingDirectionsUriMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WalkingDirectionsUriMapper newInstance() {
    return new WalkingDirectionsUriMapper();
  }

  /**
   * INSTANCE is created on the holder's first use, which happens inside create().
   */
  private static final class InstanceHolder {
    private static final WalkingDirectionsUriMapper_Factory INSTANCE = new WalkingDirectionsUriMapper_Factory();
  }
}
