/*
 * Builds EventArchTypeMapper objects from two providers, one for AndroidResources and one for
 * Dates. The instance form waits until get() to fetch both values. The static newInstance skips
 * providers and takes ready values, and create is a static alias of the constructor.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import com.veltenia.o2pm.resources.AndroidResources;
import com.veltenia.o2pm.utils.Dates;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new EventArchTypeMapper on every get(), built from the providers it was created with.
 */
public final class EventArchTypeMapper_Factory implements Factory<EventArchTypeMapper> {
  private final Provider<AndroidResources> resourcesProvider;

  private final Provider<Dates> datesProvider;

  public EventArchTypeMapper_Factory(Provider<AndroidResources> resourcesProvider,
      Provider<Dates> datesProvider) {
    this.resourcesProvider = resourcesProvider;
    this.datesProvider = datesProvider;
  }

  @Override
  public EventArchTypeMapper get() {
    // Each call asks resourcesProvider first and datesProvider second, once apiece. Whether the
    // two values are fresh or shared is up to those providers.
    return newInstance(resourcesProvider.get(), datesProvider.get());
  }

  public static EventArchTypeMapper_Factory create(Provider<AndroidResources> resourcesProvider,
      Provider<Dates> datesProvider) {
    return new EventArchTypeMapper_Factory(resourcesProvider, datesProvider);
  }

  public static EventArchTypeMapper newInstance(AndroidResources resources,
      Dates dates) {
    return new EventArchTypeMapper(resources, dates);
  }
}
