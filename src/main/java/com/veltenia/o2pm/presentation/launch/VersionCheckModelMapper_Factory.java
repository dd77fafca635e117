/*
 * Builds VersionCheckModelMapper instances for dependency injection from an AndroidResources
 * provider. get fetches the resources and calls newInstance, so each call yields a new mapper.
 * create and newInstance let callers build the factory or a mapper directly without using the
 * constructor.
 */
package com.veltenia.o2pm.presentation.launch;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionCheckModelMapper_Factory implements Factory<VersionCheckModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public VersionCheckModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public VersionCheckModelMapper get() {
    return newInstance(androidResourcesProvider.get());
  }

  public static VersionCheckModelMapper_Factory create(
      Provider<AndroidResources> androidResourcesProvider) {
    return new VersionCheckModelMapper_Factory(androidResourcesProvider);
  }

  public static VersionCheckModelMapper newInstance(AndroidResources androidResources) {
    return new VersionCheckModelMapper(androidResources);
  }
}
