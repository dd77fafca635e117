/*
 * Builds FeaturedTitleCommand objects for Dagger from three providers: the unauthenticated
 * geo-coded API, the featured-title repository and the network helper. Each get() asks every
 * provider for a value and passes the three to newInstance, which calls the constructor directly.
 * create() only stores the providers in a new factory, while newInstance lets callers construct a
 * command from ready-made values. Each get() call queries the providers again, so whether the
 * dependencies are shared between commands is decided by the providers, not by this class.
 */
package com.veltenia.o2pm.app.featured;

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.data.repository.FeaturedTitleRepository;
import com.veltenia.o2pm.legacy.utils.Network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTitleCommand_Factory implements Factory<FeaturedTitleCommand> {
  private final Provider<UnAuthenticatedGeoCodedPriorityApi> apiServiceProvider;

  private final Provider<FeaturedTitleRepository> featuredTitleRepositoryProvider;

  private final Provider<Network> networkProvider;

  public FeaturedTitleCommand_Factory(
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiServiceProvider,
      Provider<FeaturedTitleRepository> featuredTitleRepositoryProvider,
      Provider<Network> networkProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.featuredTitleRepositoryProvider = featuredTitleRepositoryProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public FeaturedTitleCommand get() {
    // Provider values are fetched in the constructor's parameter order (API, repository, network),
    // and this order must stay matched to newInstance's signature.
    return newInstance(
        apiServiceProvider.get(), featuredTitleRepositoryProvider.get(), networkProvider.get());
  }

  public static FeaturedTitleCommand_Factory create(
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiServiceProvider,
      Provider<FeaturedTitleRepository> featuredTitleRepositoryProvider,
      Provider<Network> networkProvider) {
    return new FeaturedTitleCommand_Factory(
        apiServiceProvider, featuredTitleRepositoryProvider, networkProvider);
  }

  public static FeaturedTitleCommand newInstance(
      UnAuthenticatedGeoCodedPriorityApi apiService,
      FeaturedTitleRepository featuredTitleRepository,
      Network network) {
    return new FeaturedTitleCommand(apiService, featuredTitleRepository, network);
  }
}
