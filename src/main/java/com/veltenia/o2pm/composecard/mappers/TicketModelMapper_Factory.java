/*
 * Dagger factory for TicketModelMapper, which needs Android resources plus an event mapper and a
 * tour mapper. The three providers are stored when the factory is built and resolved together on
 * each get() call. newInstance is the direct path that forwards the three values to the
 * constructor.
 */
package com.veltenia.o2pm.composecard.mappers;

import com.veltenia.o2pm.offerslist.mapper.EventArchTypeMapper;
import com.veltenia.o2pm.offerslist.mapper.TourArchTypeMapper;
import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Providers are read in the order resources, event, tour; if one throws, the later ones are
    // not queried and no mapper is built.
    return newInstance(androidResourcesProvider.get(), eventArchTypeMapperProvider.get(), tourArchTypeMapperProvider.get());
  }

  /**
   * Only captures the providers; a change to the constructor's parameters must be reflected here,
   * in the fields and in newInstance.
   */
  public static TicketModelMapper_Factory create(
      Provider<AndroidResources> androidResourcesProvider,
      Provider<EventArchTypeMapper> eventArchTypeMapperProvider,
      Provider<TourArchTypeMapper> tourArchTypeMapperProvider) {
    return new TicketModelMapper_Factory(androidResourcesProvider, eventArchTypeMapperProvider, tourArchTypeMapperProvider);
  }

  /**
   * The arguments go straight to the constructor in the same order, so this is the single place
   * where the construction order is fixed.
   */
  public static TicketModelMapper newInstance(AndroidResources androidResources,
      EventArchTypeMapper eventArchTypeMapper, TourArchTypeMapper tourArchTypeMapper) {
    return new TicketModelMapper(androidResources, eventArchTypeMapper, tourArchTypeMapper);
  }
}
