/*
 * Supplies OfferDetailHeaderModelMapper, which has no dependencies, through a single shared
 * factory instance created lazily in InstanceHolder. get() still builds a new mapper on every
 * call.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

public final class OfferDetailHeaderModelMapper_Factory implements Factory<OfferDetailHeaderModelMapper> {
  @Override
  public OfferDetailHeaderModelMapper get() {
    return newInstance();
  }

  public static OfferDetailHeaderModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfferDetailHeaderModelMapper newInstance() {
    return new OfferDetailHeaderModelMapper();
  }

  private static final class InstanceHolder {
    private static final OfferDetailHeaderModelMapper_Factory INSTANCE = new OfferDetailHeaderModelMapper_Factory();
  }
}
