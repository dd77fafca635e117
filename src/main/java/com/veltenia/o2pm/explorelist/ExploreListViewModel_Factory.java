/*
 * Builds ExploreListViewModel instances from seventeen injected Providers covering content,
 * filter, banner, campaign, location and section mappers plus two event trackers. The providers
 * are captured once, by the constructor or the static create method, and nothing is resolved until
 * get() is called. Each get() asks every provider for a value and hands the results, in a fixed
 * order, to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready-made dependencies, bypassing the providers entirely.
 */
package com.veltenia.o2pm.explorelist;

import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.composecard.mappers.BannerModelMapper;
import com.veltenia.o2pm.explorelist.mapper.CategoryMergeMapper;
import com.veltenia.o2pm.explorelist.mapper.FiltersListModelMapper;
import com.veltenia.o2pm.explorelist.mapper.NoContentCardModelMapper;
import com.veltenia.o2pm.explorelist.mapper.PopularContentModelMapper;
import com.veltenia.o2pm.explorelist.mapper.SectionMapper;
import com.veltenia.o2pm.explorelist.mapper.ThankYouContentModelMapper;
import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.mapper.explore.AllContentDomainMapper;
import com.veltenia.o2pm.mapper.explore.ContentMapper;
import com.veltenia.o2pm.mapper.explore.ExploreListBannerDomainMapper;
import com.veltenia.o2pm.mapper.explore.TabFiltersContentDomainMapper;
import com.veltenia.o2pm.mapper.explore.TallCampaignModelMapper;
import com.veltenia.o2pm.mapper.list.SwipeRefreshMapper;
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory lets a component hold one instance of this class and call get()
 * whenever it needs another view model.
 */
public final class ExploreListViewModel_Factory implements Factory<ExploreListViewModel> {
  private final Provider<TabFiltersContentDomainMapper> tabFiltersContentDomainMapperProvider;

  private final Provider<FiltersListModelMapper> filtersListModelMapperProvider;

  private final Provider<ContentMapper> contentMapperProvider;

  /**
   * Unlike its neighbours this field is named after what it supplies; get() on it yields a
   * UserLocationProvider, which is passed on as the locationProvider argument.
   */
  private final Provider<UserLocationProvider> locationProvider;

  private final Provider<LocationModelMapper> locationModelMapperProvider;

  private final Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider;

  private final Provider<ExploreListBannerDomainMapper> exploreListBannerDomainMapperProvider;

  private final Provider<BannerModelMapper> bannerModelMapperProvider;

  private final Provider<CategoryMergeMapper> categoryMergeMapperProvider;

  private final Provider<AllContentDomainMapper> allContentDomainMapperProvider;

  private final Provider<SwipeRefreshMapper> swipeRefreshMapperProvider;

  private final Provider<PopularContentModelMapper> popularContentModelMapperProvider;

  private final Provider<SectionMapper> sectionMapperProvider;

  private final Provider<NoContentCardModelMapper> noContentCardModelMapperProvider;

  private final Provider<ThankYouContentModelMapper> thankYouContentModelMapperProvider;

  /**
   * The two EventsTracker providers share a type, so only their position tells them apart: in
   * every parameter list here the swrve provider comes first and the tealium provider second, and
   * swapping them anywhere would still compile.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  /**
   * Each argument is stored without being called, so constructing the factory does not trigger
   * construction of any mapper or tracker.
   */
  public ExploreListViewModel_Factory(
      Provider<TabFiltersContentDomainMapper> tabFiltersContentDomainMapperProvider,
      Provider<FiltersListModelMapper> filtersListModelMapperProvider,
      Provider<ContentMapper> contentMapperProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider,
      Provider<ExploreListBannerDomainMapper> exploreListBannerDomainMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider,
      Provider<CategoryMergeMapper> categoryMergeMapperProvider,
      Provider<AllContentDomainMapper> allContentDomainMapperProvider,
      Provider<SwipeRefreshMapper> swipeRefreshMapperProvider,
      Provider<PopularContentModelMapper> popularContentModelMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<NoContentCardModelMapper> noContentCardModelMapperProvider,
      Provider<ThankYouContentModelMapper> thankYouContentModelMapperProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    this.tabFiltersContentDomainMapperProvider = tabFiltersContentDomainMapperProvider;
    this.filtersListModelMapperProvider = filtersListModelMapperProvider;
    this.contentMapperProvider = contentMapperProvider;
    this.locationProvider = locationProvider;
    this.locationModelMapperProvider = locationModelMapperProvider;
    this.tallCampaignModelMapperProvider = tallCampaignModelMapperProvider;
    this.exploreListBannerDomainMapperProvider = exploreListBannerDomainMapperProvider;
    this.bannerModelMapperProvider = bannerModelMapperProvider;
    this.categoryMergeMapperProvider = categoryMergeMapperProvider;
    this.allContentDomainMapperProvider = allContentDomainMapperProvider;
    this.swipeRefreshMapperProvider = swipeRefreshMapperProvider;
    this.popularContentModelMapperProvider = popularContentModelMapperProvider;
    this.sectionMapperProvider = sectionMapperProvider;
    this.noContentCardModelMapperProvider = noContentCardModelMapperProvider;
    this.thankYouContentModelMapperProvider = thankYouContentModelMapperProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  /**
   * Every call resolves all seventeen providers and returns a new view model; whether the mappers
   * inside are shared between view models depends only on how each provider was bound. If any
   * provider throws, the exception escapes from get() and no view model is produced.
   */
  @Override
  public ExploreListViewModel get() {
    return newInstance(tabFiltersContentDomainMapperProvider.get(), filtersListModelMapperProvider.get(), contentMapperProvider.get(), locationProvider.get(), locationModelMapperProvider.get(), tallCampaignModelMapperProvider.get(), exploreListBannerDomainMapperProvider.get(), bannerModelMapperProvider.get(), categoryMergeMapperProvider.get(), allContentDomainMapperProvider.get(), swipeRefreshMapperProvider.get(), popularContentModelMapperProvider.get(), sectionMapperProvider.get(), noContentCardModelMapperProvider.get(), thankYouContentModelMapperProvider.get(), swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get());
  }

  /**
   * create mirrors the constructor with identical parameter order; keeping both lists and the
   * field assignments aligned is what keeps each provider tied to the right dependency.
   */
  public static ExploreListViewModel_Factory create(
      Provider<TabFiltersContentDomainMapper> tabFiltersContentDomainMapperProvider,
      Provider<FiltersListModelMapper> filtersListModelMapperProvider,
      Provider<ContentMapper> contentMapperProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<TallCampaignModelMapper> tallCampaignModelMapperProvider,
      Provider<ExploreListBannerDomainMapper> exploreListBannerDomainMapperProvider,
      Provider<BannerModelMapper> bannerModelMapperProvider,
      Provider<CategoryMergeMapper> categoryMergeMapperProvider,
      Provider<AllContentDomainMapper> allContentDomainMapperProvider,
      Provider<SwipeRefreshMapper> swipeRefreshMapperProvider,
      Provider<PopularContentModelMapper> popularContentModelMapperProvider,
      Provider<SectionMapper> sectionMapperProvider,
      Provider<NoContentCardModelMapper> noContentCardModelMapperProvider,
      Provider<ThankYouContentModelMapper> thankYouContentModelMapperProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    return new ExploreListViewModel_Factory(tabFiltersContentDomainMapperProvider, filtersListModelMapperProvider, contentMapperProvider, locationProvider, locationModelMapperProvider, tallCampaignModelMapperProvider, exploreListBannerDomainMapperProvider, bannerModelMapperProvider, categoryMergeMapperProvider, allContentDomainMapperProvider, swipeRefreshMapperProvider, popularContentModelMapperProvider, sectionMapperProvider, noContentCardModelMapperProvider, thankYouContentModelMapperProvider, swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
  }

  /**
   * Argument order must match the ExploreListViewModel constructor exactly; the two EventsTracker
   * arguments share a type, so swapping them would compile and pass each tracker where the other
   * is expected.
   */
  public static ExploreListViewModel newInstance(
      TabFiltersContentDomainMapper tabFiltersContentDomainMapper,
      FiltersListModelMapper filtersListModelMapper, ContentMapper contentMapper,
      UserLocationProvider locationProvider, LocationModelMapper locationModelMapper,
      TallCampaignModelMapper tallCampaignModelMapper,
      ExploreListBannerDomainMapper exploreListBannerDomainMapper,
      BannerModelMapper bannerModelMapper, CategoryMergeMapper categoryMergeMapper,
      AllContentDomainMapper allContentDomainMapper, SwipeRefreshMapper swipeRefreshMapper,
      PopularContentModelMapper popularContentModelMapper, SectionMapper sectionMapper,
      NoContentCardModelMapper noContentCardModelMapper,
      ThankYouContentModelMapper thankYouContentModelMapper, EventsTracker swrveEventsTracker,
      EventsTracker tealiumEventsTracker) {
    // The swrve tracker is passed before the tealium tracker, matching the order get() resolves
    // them in.
    return new ExploreListViewModel(tabFiltersContentDomainMapper, filtersListModelMapper, contentMapper, locationProvider, locationModelMapper, tallCampaignModelMapper, exploreListBannerDomainMapper, bannerModelMapper, categoryMergeMapper, allContentDomainMapper, swipeRefreshMapper, popularContentModelMapper, sectionMapper, noContentCardModelMapper, thankYouContentModelMapper, swrveEventsTracker, tealiumEventsTracker);
  }
}
