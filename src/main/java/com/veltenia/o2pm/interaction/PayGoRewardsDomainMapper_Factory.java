/*
 * Hands out PayGoRewardsDomainMapper instances that need nothing injected, so a single shared
 * factory can serve every caller of create().
 */
package com.veltenia.o2pm.interaction;

import dagger.internal.Factory;

/**
 * Supplies a new PayGoRewardsDomainMapper on every get(); the class takes no dependencies.
 */
public final class PayGoRewardsDomainMapper_Factory implements Factory<PayGoRewardsDomainMapper> {
  @Override
  public PayGoRewardsDomainMapper get() {
    return newInstance();
  }

  public static PayGoRewardsDomainMapper_Factory create() {
    // The factory holds no state, so every create() returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static PayGoRewardsDomainMapper newInstance() {
    return new PayGoRewardsDomainMapper();
  }

  /**
   * INSTANCE is built only when create() first touches this holder, and the JVM runs that
   * initialisation once, even across threads.
   */
  private static final class InstanceHolder {
    private static final PayGoRewardsDomainMapper_Factory INSTANCE = new PayGoRewardsDomainMapper_Factory();
  }
}
