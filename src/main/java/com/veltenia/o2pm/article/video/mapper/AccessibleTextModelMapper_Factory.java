/*
 * Builds AccessibleTextModelMapper for the dependency graph: the factory holds a provider of
 * AndroidResources, and each get() asks it for resources and passes them to newInstance, which
 * calls the constructor.
 */
package com.veltenia.o2pm.article.video.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AccessibleTextModelMapper on every get(), built from the providers it was created with.
 */
public final class AccessibleTextModelMapper_Factory implements Factory<AccessibleTextModelMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  public AccessibleTextModelMapper_Factory(Provider<AndroidResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AccessibleTextModelMapper get() {
    // Nothing is cached, so two get() calls give two mappers; any sharing of resources comes from
    // how the provider is scoped.
    return newInstance(resourcesProvider.get());
  }

  public static AccessibleTextModelMapper_Factory create(Provider<AndroidResources> resourcesProvider) {
    return new AccessibleTextModelMapper_Factory(resourcesProvider);
  }

  public static AccessibleTextModelMapper newInstance(AndroidResources resources) {
    return new AccessibleTextModelMapper(resources);
  }
}
