/*
 * Builds SaveErrorModelMapper objects, each holding the AndroidResources taken from the provider
 * at the moment get() runs. Creating the factory resolves nothing.
 */
package com.veltenia.o2pm.feature.articles.save;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new SaveErrorModelMapper on every get(), built from the providers it was created with.
 */
public final class SaveErrorModelMapper_Factory implements Factory<SaveErrorModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  public SaveErrorModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
  }

  @Override
  public SaveErrorModelMapper get() {
    // Each call asks the provider again, so whether mappers share a resources instance depends on
    // that provider's scope.
    return newInstance(androidResourcesProvider.get());
  }

  public static SaveErrorModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider) {
    return new SaveErrorModelMapper_Factory(androidResourcesProvider);
  }

  /**
   * Builds the mapper directly from an AndroidResources object the caller already holds.
   */
  public static SaveErrorModelMapper newInstance(AndroidResources androidResources) {
    return new SaveErrorModelMapper(androidResources);
  }
}
