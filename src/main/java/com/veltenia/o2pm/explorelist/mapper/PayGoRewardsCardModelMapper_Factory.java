/*
 * Produces PayGoRewardsCardModelMapper objects that take no dependencies. A single factory serves
 * every caller of create(), yet each get() returns a new mapper.
 */
package com.veltenia.o2pm.explorelist.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new PayGoRewardsCardModelMapper on every get(); the class takes no dependencies.
 */
public final class PayGoRewardsCardModelMapper_Factory implements Factory<PayGoRewardsCardModelMapper> {
  @Override
  public PayGoRewardsCardModelMapper get() {
    return newInstance();
  }

  public static PayGoRewardsCardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayGoRewardsCardModelMapper newInstance() {
    return new PayGoRewardsCardModelMapper();
  }

  /**
   * This holder class is initialized on the first create() call, and class initialization builds
   * the single factory exactly once.
   */
  private static final class InstanceHolder {
    private static final PayGoRewardsCardModelMapper_Factory INSTANCE = new PayGoRewardsCardModelMapper_Factory();
  }
}
