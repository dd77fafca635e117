/*
 * Builds a new TourArchTypeMapper on every get() call, passing it whatever the resources provider
 * returns at that moment; create wraps a provider and newInstance takes a ready value.
 */
package com.veltenia.o2pm.offerslist.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TourArchTypeMapper_Factory implements Factory<TourArchTypeMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  public TourArchTypeMapper_Factory(Provider<AndroidResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TourArchTypeMapper get() {
    // Nothing is cached here, so any sharing of the resources object comes from the provider's own
    // scope.
    return newInstance(resourcesProvider.get());
  }

  public static TourArchTypeMapper_Factory create(Provider<AndroidResources> resourcesProvider) {
    return new TourArchTypeMapper_Factory(resourcesProvider);
  }

  public static TourArchTypeMapper newInstance(AndroidResources resources) {
    return new TourArchTypeMapper(resources);
  }
}
