/*
 * Creates AtAGlanceModelMapper instances without any dependencies. One factory object, held in
 * InstanceHolder and built on the first create(), is reused, but get() never caches and returns a
 * new mapper each time.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import dagger.internal.Factory;

public final class AtAGlanceModelMapper_Factory implements Factory<AtAGlanceModelMapper> {
  @Override
  public AtAGlanceModelMapper get() {
    return newInstance();
  }

  public static AtAGlanceModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AtAGlanceModelMapper newInstance() {
    return new AtAGlanceModelMapper();
  }

  private static final class InstanceHolder {
    private static final AtAGlanceModelMapper_Factory INSTANCE = new AtAGlanceModelMapper_Factory();
  }
}
