/*
 * Builds DescriptionModelMapper objects from an AndroidResources dependency. That dependency is
 * held as a Provider and resolved only inside get(), which then delegates to newInstance() for the
 * constructor call.
 */
package com.veltenia.o2pm.offerdetails.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DescriptionModelMapper_Factory implements Factory<DescriptionModelMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  public DescriptionModelMapper_Factory(Provider<AndroidResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DescriptionModelMapper get() {
    // Resolving here rather than in the constructor means the resources binding is not needed
    // until a mapper is actually requested.
    return newInstance(resourcesProvider.get());
  }

  public static DescriptionModelMapper_Factory create(
      Provider<AndroidResources> resourcesProvider) {
    return new DescriptionModelMapper_Factory(resourcesProvider);
  }

  public static DescriptionModelMapper newInstance(AndroidResources resources) {
    return new DescriptionModelMapper(resources);
  }
}
