package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

/**
 * Supplies a new ShareModelMapper on every get(); the class takes no dependencies.
 */
public final class ShareModelMapper_Factory implements Factory<ShareModelMapper> {
  @Override
  public ShareModelMapper get() {
    return newInstance();
  }

  public static ShareModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareModelMapper newInstance() {
    return new ShareModelMapper();
  }

  private static final class InstanceHolder {
    private static final ShareModelMapper_Factory INSTANCE = new ShareModelMapper_Factory();
  }
}
