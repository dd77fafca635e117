/*
 * Supplies MoreForYouTourGroupieItemModelMapper objects to Dagger, each built from a
 * TicketModelMapper that get() pulls from the stored Provider.
 */
package com.veltenia.o2pm.mapper;

import com.veltenia.o2pm.composecard.mappers.TicketModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreForYouTourGroupieItemModelMapper_Factory implements Factory<MoreForYouTourGroupieItemModelMapper> {
  private final Provider<TicketModelMapper> ticketModelMapperProvider;

  public MoreForYouTourGroupieItemModelMapper_Factory(
      Provider<TicketModelMapper> ticketModelMapperProvider) {
    this.ticketModelMapperProvider = ticketModelMapperProvider;
  }

  @Override
  public MoreForYouTourGroupieItemModelMapper get() {
    // The ticket mapper is fetched on each call and passed straight to newInstance, so every call
    // produces a new tour item mapper.
    return newInstance(ticketModelMapperProvider.get());
  }

  public static MoreForYouTourGroupieItemModelMapper_Factory create(
      Provider<TicketModelMapper> ticketModelMapperProvider) {
    return new MoreForYouTourGroupieItemModelMapper_Factory(ticketModelMapperProvider);
  }

  /**
   * A direct constructor call that bypasses the provider.
   */
  public static MoreForYouTourGroupieItemModelMapper newInstance(
      TicketModelMapper ticketModelMapper) {
    return new MoreForYouTourGroupieItemModelMapper(ticketModelMapper);
  }
}
