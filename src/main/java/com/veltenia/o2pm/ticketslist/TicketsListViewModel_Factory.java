/*
 * Creates TicketsListViewModel objects from six dependencies, including an analytics object and
 * the user-location source. Each is held as a Provider; get() resolves them in order and passes
 * the values to newInstance, which calls the view model constructor, while create() wraps a given
 * set of providers in a new factory. Its dependency order differs from the thank-you list factory:
 * the location mapper comes before the location source here.
 */
package com.veltenia.o2pm.ticketslist;

import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.mapper.explore.AllContentDomainMapper;
import com.veltenia.o2pm.mapper.list.ShortCampaignModelMapper;
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper;
import com.veltenia.o2pm.ticketslist.analytics.TicketsListAnalytics;
import com.veltenia.o2pm.ticketslist.mapper.ListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketsListViewModel_Factory implements Factory<TicketsListViewModel> {
  /**
   * Resolution is deferred to get(), so the providers are touched only when a view model is
   * actually requested.
   */
  private final Provider<ListModelMapper> listModelMapperProvider;

  private final Provider<LocationModelMapper> locationModelMapperProvider;

  private final Provider<UserLocationProvider> locationProvider;

  private final Provider<ShortCampaignModelMapper> shortCampaignModelMapperProvider;

  private final Provider<TicketsListAnalytics> ticketsListAnalyticsProvider;

  private final Provider<AllContentDomainMapper> allContentDomainMapperProvider;

  public TicketsListViewModel_Factory(Provider<ListModelMapper> listModelMapperProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<ShortCampaignModelMapper> shortCampaignModelMapperProvider,
      Provider<TicketsListAnalytics> ticketsListAnalyticsProvider,
      Provider<AllContentDomainMapper> allContentDomainMapperProvider) {
    this.listModelMapperProvider = listModelMapperProvider;
    this.locationModelMapperProvider = locationModelMapperProvider;
    this.locationProvider = locationProvider;
    this.shortCampaignModelMapperProvider = shortCampaignModelMapperProvider;
    this.ticketsListAnalyticsProvider = ticketsListAnalyticsProvider;
    this.allContentDomainMapperProvider = allContentDomainMapperProvider;
  }

  /**
   * Every call builds a new view model; arguments are evaluated left to right, so a throwing
   * provider stops the later ones from being asked.
   */
  @Override
  public TicketsListViewModel get() {
    return newInstance(listModelMapperProvider.get(), locationModelMapperProvider.get(), locationProvider.get(), shortCampaignModelMapperProvider.get(), ticketsListAnalyticsProvider.get(), allContentDomainMapperProvider.get());
  }

  /**
   * Returns a new factory per call rather than a shared one.
   */
  public static TicketsListViewModel_Factory create(
      Provider<ListModelMapper> listModelMapperProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<ShortCampaignModelMapper> shortCampaignModelMapperProvider,
      Provider<TicketsListAnalytics> ticketsListAnalyticsProvider,
      Provider<AllContentDomainMapper> allContentDomainMapperProvider) {
    return new TicketsListViewModel_Factory(listModelMapperProvider, locationModelMapperProvider, locationProvider, shortCampaignModelMapperProvider, ticketsListAnalyticsProvider, allContentDomainMapperProvider);
  }

  /**
   * For callers holding the six values already; locationProvider here is a UserLocationProvider
   * instance, not a Provider.
   */
  public static TicketsListViewModel newInstance(ListModelMapper listModelMapper,
      LocationModelMapper locationModelMapper, UserLocationProvider locationProvider,
      ShortCampaignModelMapper shortCampaignModelMapper,
      TicketsListAnalytics ticketsListAnalytics, AllContentDomainMapper allContentDomainMapper) {
    return new TicketsListViewModel(listModelMapper, locationModelMapper, locationProvider, shortCampaignModelMapper, ticketsListAnalytics, allContentDomainMapper);
  }
}
