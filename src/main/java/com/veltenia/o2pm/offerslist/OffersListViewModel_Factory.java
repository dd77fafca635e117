/*
 * Dagger factory for OffersListViewModel, which is built from a ListModelMapper, a
 * UserLocationProvider, an OffersListAnalytics and an AllContentDomainMapper. get() resolves all
 * four providers and passes them through newInstance() to the constructor. OffersListAnalytics has
 * its own factory in this program, which needs two event trackers.
 */
package com.veltenia.o2pm.offerslist;

import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.mapper.explore.AllContentDomainMapper;
import com.veltenia.o2pm.offerslist.analytics.OffersListAnalytics;
import com.veltenia.o2pm.offerslist.mapper.ListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new OffersListViewModel on every get(), built from the providers it was created with.
 */
public final class OffersListViewModel_Factory implements Factory<OffersListViewModel> {
  /**
   * The four provider fields follow constructor order. Each has a distinct type, so a reordering
   * in get() or newInstance() would be a compile error, not a silent swap.
   */
  private final Provider<ListModelMapper> listModelMapperProvider;

  private final Provider<UserLocationProvider> userLocationProviderProvider;

  private final Provider<OffersListAnalytics> offersListAnalyticsProvider;

  private final Provider<AllContentDomainMapper> allContentDomainMapperProvider;

  public OffersListViewModel_Factory(Provider<ListModelMapper> listModelMapperProvider,
      Provider<UserLocationProvider> userLocationProviderProvider,
      Provider<OffersListAnalytics> offersListAnalyticsProvider,
      Provider<AllContentDomainMapper> allContentDomainMapperProvider) {
    this.listModelMapperProvider = listModelMapperProvider;
    this.userLocationProviderProvider = userLocationProviderProvider;
    this.offersListAnalyticsProvider = offersListAnalyticsProvider;
    this.allContentDomainMapperProvider = allContentDomainMapperProvider;
  }

  @Override
  public OffersListViewModel get() {
    // No instance is cached here; each call resolves all four providers afresh and constructs a
    // new view model.
    return newInstance(listModelMapperProvider.get(), userLocationProviderProvider.get(), offersListAnalyticsProvider.get(), allContentDomainMapperProvider.get());
  }

  public static OffersListViewModel_Factory create(Provider<ListModelMapper> listModelMapperProvider,
      Provider<UserLocationProvider> userLocationProviderProvider,
      Provider<OffersListAnalytics> offersListAnalyticsProvider,
      Provider<AllContentDomainMapper> allContentDomainMapperProvider) {
    return new OffersListViewModel_Factory(listModelMapperProvider, userLocationProviderProvider, offersListAnalyticsProvider, allContentDomainMapperProvider);
  }

  /**
   * Lets a caller that holds the four collaborators build the view model without going through
   * providers.
   */
  public static OffersListViewModel newInstance(ListModelMapper listModelMapper,
      UserLocationProvider userLocationProvider,
      OffersListAnalytics offersListAnalytics,
      AllContentDomainMapper allContentDomainMapper) {
    return new OffersListViewModel(listModelMapper, userLocationProvider, offersListAnalytics, allContentDomainMapper);
  }
}
