/*
 * Builds TourArchTypeMapper objects whose only dependency is AndroidResources. The resources are
 * read from the stored provider on each get() and passed through newInstance, which also serves
 * callers that already hold them.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TourArchTypeMapper on every get(), built from the providers it was created with.
 */
public final class TourArchTypeMapper_Factory implements Factory<TourArchTypeMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  public TourArchTypeMapper_Factory(Provider<AndroidResources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TourArchTypeMapper get() {
    // No result is cached here, so two get() calls make two mappers. They share resources only if
    // the provider returns the same object.
    return newInstance(resourcesProvider.get());
  }

  public static TourArchTypeMapper_Factory create(Provider<AndroidResources> resourcesProvider) {
    return new TourArchTypeMapper_Factory(resourcesProvider);
  }

  public static TourArchTypeMapper newInstance(AndroidResources resources) {
    return new TourArchTypeMapper(resources);
  }
}
