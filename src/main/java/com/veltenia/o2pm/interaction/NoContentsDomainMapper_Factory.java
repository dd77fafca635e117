/*
 * Builds NoContentsDomainMapper from four other mappers: offer details, tour summary, event
 * summary and prize draw. The four providers are kept from construction. Each get() asks all four,
 * in that order, and hands the results to newInstance. PrizeDrawDomainMapper has its own factory
 * in this package, and PriorityContentsMapper_Factory takes a provider of this mapper, so a single
 * get() can sit in the middle of a longer chain of builds.
 */
package com.veltenia.o2pm.interaction;

import com.veltenia.o2pm.presentation.content.list.offer.mapper.OfferDetailsDomainMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new NoContentsDomainMapper on every get(), built from the providers it was created with.
 */
public final class NoContentsDomainMapper_Factory implements Factory<NoContentsDomainMapper> {
  private final Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider;

  private final Provider<TourSummaryDomainMapper> tourSummaryDomainMapperProvider;

  private final Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider;

  private final Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider;

  public NoContentsDomainMapper_Factory(Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider,
      Provider<TourSummaryDomainMapper> tourSummaryDomainMapperProvider,
      Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider,
      Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider) {
    // Providers are stored as given. Nothing is resolved until get(), so building the factory
    // never builds any mapper.
    this.offerDetailsDomainMapperProvider = offerDetailsDomainMapperProvider;
    this.tourSummaryDomainMapperProvider = tourSummaryDomainMapperProvider;
    this.eventSummaryDomainMapperProvider = eventSummaryDomainMapperProvider;
    this.prizeDrawDomainMapperProvider = prizeDrawDomainMapperProvider;
  }

  @Override
  public NoContentsDomainMapper get() {
    // Each provider is asked exactly once per call, left to right. If one throws, the later
    // providers are not asked and no mapper is returned.
    return newInstance(offerDetailsDomainMapperProvider.get(), tourSummaryDomainMapperProvider.get(), eventSummaryDomainMapperProvider.get(), prizeDrawDomainMapperProvider.get());
  }

  public static NoContentsDomainMapper_Factory create(Provider<OfferDetailsDomainMapper> offerDetailsDomainMapperProvider,
      Provider<TourSummaryDomainMapper> tourSummaryDomainMapperProvider,
      Provider<EventSummaryDomainMapper> eventSummaryDomainMapperProvider,
      Provider<PrizeDrawDomainMapper> prizeDrawDomainMapperProvider) {
    return new NoContentsDomainMapper_Factory(offerDetailsDomainMapperProvider, tourSummaryDomainMapperProvider, eventSummaryDomainMapperProvider, prizeDrawDomainMapperProvider);
  }

  /**
   * Parameter order matches the NoContentsDomainMapper constructor. All four types differ, so
   * passing them in the wrong order fails to compile rather than mixing mappers up.
   */
  public static NoContentsDomainMapper newInstance(OfferDetailsDomainMapper offerDetailsDomainMapper,
      TourSummaryDomainMapper tourSummaryDomainMapper,
      EventSummaryDomainMapper eventSummaryDomainMapper,
      PrizeDrawDomainMapper prizeDrawDomainMapper) {
    return new NoContentsDomainMapper(offerDetailsDomainMapper, tourSummaryDomainMapper, eventSummaryDomainMapper, prizeDrawDomainMapper);
  }
}
