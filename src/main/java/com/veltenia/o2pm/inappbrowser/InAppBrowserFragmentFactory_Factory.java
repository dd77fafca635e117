/*
 * Provides InAppBrowserFragmentFactory objects, which need no dependencies; get() builds a new one
 * per call.
 */
package com.veltenia.o2pm.inappbrowser;

import dagger.internal.Factory;

public final class InAppBrowserFragmentFactory_Factory implements Factory<InAppBrowserFragmentFactory> {
  @Override
  public InAppBrowserFragmentFactory get() {
    return newInstance();
  }

  public static InAppBrowserFragmentFactory_Factory create() {
    return InAppBrowserFragmentFactory_Factory.InstanceHolder.INSTANCE;
  }

  public static InAppBrowserFragmentFactory newInstance() {
    return new InAppBrowserFragmentFactory();
  }

  /**
   * The JVM initializes this holder class on first use in create, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final InAppBrowserFragmentFactory_Factory INSTANCE = new InAppBrowserFragmentFactory_Factory();
  }
}
