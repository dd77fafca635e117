/*
 * Builds TicketModelMapper objects from AndroidResources plus an EventArchTypeMapper and a
 * TourArchTypeMapper, both types made by the factories of the same names in this package. get()
 * resolves the three providers and routes the values through newInstance. create and the
 * constructor only keep the providers.
 */
package com.veltenia.o2pm.presentation.newsearch.mapper;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new TicketModelMapper on every get(), built from the providers it was created with.
 */
public final class TicketModelMapper_Factory implements Factory<TicketModelMapper> {
  private final Provider<AndroidResources> androidResourcesProvider;

  private final Provider<EventArchTypeMapper> eventArchTypeMapperProvider;

  private final Provider<TourArchTypeMapper> tourArchTypeMapperProvider;

  public TicketModelMapper_Factory(Provider<AndroidResources> androidResourcesProvider,
      Provider<EventArchTypeMapper> eventArchTypeMapperProvider,
      Provider<TourArchTypeMapper> tourArchTypeMapperProvider) {
    this.androidResourcesProvider = androidResourcesProvider;
    this.eventArchTypeMapperProvider = eventArchTypeMapperProvider;
    this.tourArchTypeMapperProvider = tourArchTypeMapperProvider;
  }

  @Override
  public TicketModelMapper get() {
    // Resolves resources, then the event mapper, then the tour mapper, once each per call. This
    // class caches nothing between calls.
    return newInstance(androidResourcesProvider.get(), eventArchTypeMapperProvider.get(), tourArchTypeMapperProvider.get());
  }

  public static TicketModelMapper_Factory create(Provider<AndroidResources> androidResourcesProvider,
      Provider<EventArchTypeMapper> eventArchTypeMapperProvider,
      Provider<TourArchTypeMapper> tourArchTypeMapperProvider) {
    return new TicketModelMapper_Factory(androidResourcesProvider, eventArchTypeMapperProvider, tourArchTypeMapperProvider);
  }

  /**
   * Takes ready values; nothing is checked before the constructor call.
   */
  public static TicketModelMapper newInstance(AndroidResources androidResources,
      EventArchTypeMapper eventArchTypeMapper,
      TourArchTypeMapper tourArchTypeMapper) {
    return new TicketModelMapper(androidResources, eventArchTypeMapper, tourArchTypeMapper);
  }
}
