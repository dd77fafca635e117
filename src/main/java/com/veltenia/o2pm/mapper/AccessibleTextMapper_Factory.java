/*
 * Supplies AccessibleTextMapper objects to Dagger: each get() pulls an AndroidResources value from
 * the single stored Provider and hands it to newInstance, which calls the constructor.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessibleTextMapper_Factory implements Factory<AccessibleTextMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  public AccessibleTextMapper_Factory(Provider<AndroidResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibleTextMapper get() {
    // A fresh mapper is built on every call, and nothing is cached here.
    return newInstance(resourcesProvider.get());
  }

  public static AccessibleTextMapper_Factory create(Provider<AndroidResources> resourcesProvider) {
    return new AccessibleTextMapper_Factory(resourcesProvider);
  }

  public static AccessibleTextMapper newInstance(AndroidResources resources) {
    return new AccessibleTextMapper(resources);
  }
}
