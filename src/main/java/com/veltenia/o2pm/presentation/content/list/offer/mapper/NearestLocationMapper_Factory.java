/*
 * Supplies NearestLocationMapper objects to Dagger; the mapper has no dependencies, so create()
 * hands back one lazily held factory and each get() builds a new mapper.
 */
package com.veltenia.o2pm.presentation.content.list.offer.mapper;

import dagger.internal.Factory;

public final class NearestLocationMapper_Factory implements Factory<NearestLocationMapper> {
  @Override
  public NearestLocationMapper get() {
    return newInstance();
  }

  public static NearestLocationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NearestLocationMapper newInstance() {
    return new NearestLocationMapper();
  }

  private static final class InstanceHolder {
    private static final NearestLocationMapper_Factory INSTANCE = new NearestLocationMapper_Factory();
  }
}
