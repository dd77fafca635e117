/*
 * Creates ThankYouListViewModel objects from six dependencies: the constructor keeps one Provider
 * per dependency, get() resolves all six and hands them to newInstance, which calls the view model
 * constructor. create() builds a factory around a given set of providers, and newInstance serves
 * callers that already hold the dependencies. The argument order used by get, newInstance and the
 * constructor call has to match the view model constructor; because the six types all differ, a
 * swapped slot fails to compile rather than misbehaving.
 */
package com.veltenia.o2pm.thankyoulist;

import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouContentMapper;
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListCardsMapper;
import com.veltenia.o2pm.mapper.thankyoulist.ThankYouListShortCampaignModelMapper;
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper;
import com.veltenia.o2pm.thankyoulist.mapper.ListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouListViewModel_Factory implements Factory<ThankYouListViewModel> {
  /**
   * Providers are stored instead of values so nothing is resolved until get() runs, and each get()
   * can receive fresh dependencies if the bindings produce them.
   */
  private final Provider<ListModelMapper> listModelMapperProvider;

  private final Provider<ThankYouListShortCampaignModelMapper> thankYouListShortCampaignModelMapperProvider;

  private final Provider<UserLocationProvider> locationProvider;

  private final Provider<LocationModelMapper> locationModelMapperProvider;

  private final Provider<ThankYouContentMapper> thankYouContentMapperProvider;

  private final Provider<ThankYouListCardsMapper> thankYouListCardsMapperProvider;

  public ThankYouListViewModel_Factory(Provider<ListModelMapper> listModelMapperProvider,
      Provider<ThankYouListShortCampaignModelMapper> thankYouListShortCampaignModelMapperProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<ThankYouContentMapper> thankYouContentMapperProvider,
      Provider<ThankYouListCardsMapper> thankYouListCardsMapperProvider) {
    this.listModelMapperProvider = listModelMapperProvider;
    this.thankYouListShortCampaignModelMapperProvider = thankYouListShortCampaignModelMapperProvider;
    this.locationProvider = locationProvider;
    this.locationModelMapperProvider = locationModelMapperProvider;
    this.thankYouContentMapperProvider = thankYouContentMapperProvider;
    this.thankYouListCardsMapperProvider = thankYouListCardsMapperProvider;
  }

  /**
   * Builds a new view model on every call; arguments are evaluated left to right, so if one
   * provider throws, the later providers are never asked and no view model is made.
   */
  @Override
  public ThankYouListViewModel get() {
    return newInstance(listModelMapperProvider.get(), thankYouListShortCampaignModelMapperProvider.get(), locationProvider.get(), locationModelMapperProvider.get(), thankYouContentMapperProvider.get(), thankYouListCardsMapperProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory each time, since it must
   * carry the given providers.
   */
  public static ThankYouListViewModel_Factory create(
      Provider<ListModelMapper> listModelMapperProvider,
      Provider<ThankYouListShortCampaignModelMapper> thankYouListShortCampaignModelMapperProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<ThankYouContentMapper> thankYouContentMapperProvider,
      Provider<ThankYouListCardsMapper> thankYouListCardsMapperProvider) {
    return new ThankYouListViewModel_Factory(listModelMapperProvider, thankYouListShortCampaignModelMapperProvider, locationProvider, locationModelMapperProvider, thankYouContentMapperProvider, thankYouListCardsMapperProvider);
  }

  /**
   * Calls the constructor directly; the parameter named locationProvider is a UserLocationProvider
   * value, not a Provider wrapper.
   */
  public static ThankYouListViewModel newInstance(ListModelMapper listModelMapper,
      ThankYouListShortCampaignModelMapper thankYouListShortCampaignModelMapper,
      UserLocationProvider locationProvider, LocationModelMapper locationModelMapper,
      ThankYouContentMapper thankYouContentMapper, ThankYouListCardsMapper thankYouListCardsMapper) {
    return new ThankYouListViewModel(listModelMapper, thankYouListShortCampaignModelMapper, locationProvider, locationModelMapper, thankYouContentMapper, thankYouListCardsMapper);
  }
}
