/*
 * Supplies SHA256Wrapper objects that take no dependencies. create returns one shared factory from
 * a holder class, and each get or newInstance call builds a new wrapper.
 */
package com.veltenia.o2pm.util;

@SuppressWarnings("all")
public final class SHA256Wrapper_Factory implements dagger.internal.Factory<SHA256Wrapper> {
  @Override
  public SHA256Wrapper get() {
    return newInstance();
  }

  public static SHA256Wrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SHA256Wrapper newInstance() {
    return new SHA256Wrapper();
  }

  private static final class InstanceHolder {
    private static final SHA256Wrapper_Factory INSTANCE = new SHA256Wrapper_Factory();
  }
}
