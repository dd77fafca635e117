/*
 * Builds a LocationsProvider by resolving a ContentManager and a LocationRepository through their
 * providers and handing both to the matching AppModule method. Each get() resolves the two
 * dependencies first, left to right, then calls the static helper, which also rejects a null
 * result from the module.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.presentation.content.details.model.LocationsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationsProvider from AppModule.provideNearbyLocationsProvider on each get().
 */
public final class AppModule_ProvideNearbyLocationsProviderFactory implements Factory<LocationsProvider> {
  private final AppModule module;

  /**
   * Queried on every get(), so whether the same ContentManager is reused depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AppModule_ProvideNearbyLocationsProviderFactory(AppModule module,
      Provider<ContentManager> contentManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.contentManagerProvider = contentManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public LocationsProvider get() {
    return provideNearbyLocationsProvider(module, contentManagerProvider.get(), locationRepositoryProvider.get());
  }

  public static AppModule_ProvideNearbyLocationsProviderFactory create(AppModule module,
      Provider<ContentManager> contentManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideNearbyLocationsProviderFactory(module, contentManagerProvider, locationRepositoryProvider);
  }

  public static LocationsProvider provideNearbyLocationsProvider(AppModule instance,
      ContentManager contentManager,
      LocationRepository locationRepository) {
    // checkNotNullFromProvides throws a NullPointerException if AppModule returns null, so callers
    // of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNearbyLocationsProvider(contentManager, locationRepository));
  }
}
