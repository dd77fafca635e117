/*
 * Supplies OfferDetailsIntentFactoryImpl objects, which need no dependencies, from one shared
 * stateless factory.
 */
package com.veltenia.o2pm.offerdetails.factory;

import dagger.internal.Factory;

public final class OfferDetailsIntentFactoryImpl_Factory implements Factory<OfferDetailsIntentFactoryImpl> {
  @Override
  public OfferDetailsIntentFactoryImpl get() {
    return newInstance();
  }

  public static OfferDetailsIntentFactoryImpl_Factory create() {
    // InstanceHolder is initialised lazily on first use, and JVM class initialisation ensures
    // there is a single factory even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static OfferDetailsIntentFactoryImpl newInstance() {
    return new OfferDetailsIntentFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final OfferDetailsIntentFactoryImpl_Factory INSTANCE = new OfferDetailsIntentFactoryImpl_Factory();
  }
}
