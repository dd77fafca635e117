/*
 * Supplies an OfferManager built by AppModule from an authenticated geocoded API client, the
 * content and profile repositories and the location repository. Each get() resolves those four
 * dependencies in field order, passes them to provideOfferManager through the static helper, and
 * fails with a NullPointerException if the module yields null. The factory caches nothing, so
 * repeat calls reach the module every time.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.offer.OfferManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies OfferManager from AppModule.provideOfferManager on each get().
 */
public final class AppModule_ProvideOfferManagerFactory implements Factory<OfferManager> {
  private final AppModule module;

  private final Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * The four providers are stored unresolved; the dependencies are fetched only when get() runs,
   * so the factory can exist before those objects are built.
   */
  public AppModule_ProvideOfferManagerFactory(AppModule module,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.module = module;
    this.authenticatedGeoCodedPriorityApiProvider = authenticatedGeoCodedPriorityApiProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public OfferManager get() {
    // Left-to-right evaluation queries the API provider first and the location repository last; an
    // exception in any of them aborts the call before the module is reached.
    return provideOfferManager(module, authenticatedGeoCodedPriorityApiProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same arguments.
   */
  public static AppModule_ProvideOfferManagerFactory create(AppModule module,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideOfferManagerFactory(module, authenticatedGeoCodedPriorityApiProvider, contentRepositoryProvider, profileRepositoryProvider, locationRepositoryProvider);
  }

  public static OfferManager provideOfferManager(AppModule instance,
      AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi,
      ContentRepository contentRepository,
      ProfileRepository profileRepository,
      LocationRepository locationRepository) {
    // Throws NullPointerException on a null module result instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOfferManager(authenticatedGeoCodedPriorityApi, contentRepository, profileRepository, locationRepository));
  }
}
