/*
 * Dagger factory for PrioritySearchViewModel. It holds six providers and, on each get(), resolves
 * every one of them and passes the results to the view model constructor, so each call yields a
 * new view model. newInstance is the direct path that takes ready-made dependencies and skips the
 * providers.
 */
package com.veltenia.o2pm.presentation.newsearch;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.location.UserLocationProvider;
import com.veltenia.o2pm.mapper.ticketslist.mapper.LocationModelMapper;
import com.veltenia.o2pm.presentation.newsearch.analytics.SearchAnalytics;
import com.veltenia.o2pm.presentation.newsearch.mapper.PrioritySearchContentMapper;
import com.veltenia.o2pm.presentation.newsearch.mapper.SearchListModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrioritySearchViewModel_Factory implements Factory<PrioritySearchViewModel> {
  private final Provider<PrioritySearchContentMapper> prioritySearchContentMapperProvider;

  private final Provider<SearchListModelMapper> searchListModelMapperProvider;

  /**
   * Supplies a UserLocationProvider; the field name refers to the Dagger Provider that wraps it,
   * not to the location provider itself.
   */
  private final Provider<UserLocationProvider> locationProvider;

  private final Provider<LocationModelMapper> locationModelMapperProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<SearchAnalytics> searchAnalyticsProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public PrioritySearchViewModel_Factory(
      Provider<PrioritySearchContentMapper> prioritySearchContentMapperProvider,
      Provider<SearchListModelMapper> searchListModelMapperProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider) {
    this.prioritySearchContentMapperProvider = prioritySearchContentMapperProvider;
    this.searchListModelMapperProvider = searchListModelMapperProvider;
    this.locationProvider = locationProvider;
    this.locationModelMapperProvider = locationModelMapperProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.searchAnalyticsProvider = searchAnalyticsProvider;
  }

  @Override
  public PrioritySearchViewModel get() {
    // The argument order here must match newInstance and the constructor: content mapper, list
    // model mapper, location provider, location model mapper, repository, analytics. A provider
    // that throws stops creation before any view model exists.
    return newInstance(prioritySearchContentMapperProvider.get(), searchListModelMapperProvider.get(), locationProvider.get(), locationModelMapperProvider.get(), contentRepositoryProvider.get(), searchAnalyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static PrioritySearchViewModel_Factory create(
      Provider<PrioritySearchContentMapper> prioritySearchContentMapperProvider,
      Provider<SearchListModelMapper> searchListModelMapperProvider,
      Provider<UserLocationProvider> locationProvider,
      Provider<LocationModelMapper> locationModelMapperProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<SearchAnalytics> searchAnalyticsProvider) {
    return new PrioritySearchViewModel_Factory(prioritySearchContentMapperProvider, searchListModelMapperProvider, locationProvider, locationModelMapperProvider, contentRepositoryProvider, searchAnalyticsProvider);
  }

  public static PrioritySearchViewModel newInstance(
      PrioritySearchContentMapper prioritySearchContentMapper,
      SearchListModelMapper searchListModelMapper, UserLocationProvider locationProvider,
      LocationModelMapper locationModelMapper, ContentRepository contentRepository,
      SearchAnalytics searchAnalytics) {
    // Builds a view model from the given objects as they are; two calls passing the same mapper
    // give two view models that share that one mapper.
    return new PrioritySearchViewModel(prioritySearchContentMapper, searchListModelMapper, locationProvider, locationModelMapper, contentRepository, searchAnalytics);
  }
}
