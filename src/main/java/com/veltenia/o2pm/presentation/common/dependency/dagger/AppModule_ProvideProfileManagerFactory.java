/*
 * Supplies a ProfileManager produced by AppModule from the authenticated geocoded API, the content
 * repository, the profile repository and the location repository. get() resolves these through the
 * stored providers and routes them into provideProfileManager by way of the static helper, whose
 * null check turns a null module result into a NullPointerException. No ProfileManager is cached,
 * so each get() calls the module anew.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileManager;
import com.veltenia.o2pm.app.profile.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileManager from AppModule.provideProfileManager on each get().
 */
public final class AppModule_ProvideProfileManagerFactory implements Factory<ProfileManager> {
  private final AppModule module;

  private final Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  /**
   * Whether the same ProfileRepository instance is shared with other consumers depends on how this
   * provider is bound, not on this class.
   */
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AppModule_ProvideProfileManagerFactory(AppModule module,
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
  public ProfileManager get() {
    // Providers are asked left to right, the API first and the location repository last; if one
    // throws, the rest are skipped and the module is not called.
    return provideProfileManager(module, authenticatedGeoCodedPriorityApiProvider.get(), contentRepositoryProvider.get(), profileRepositoryProvider.get(), locationRepositoryProvider.get());
  }

  public static AppModule_ProvideProfileManagerFactory create(AppModule module,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new AppModule_ProvideProfileManagerFactory(module, authenticatedGeoCodedPriorityApiProvider, contentRepositoryProvider, profileRepositoryProvider, locationRepositoryProvider);
  }

  /**
   * Lets code with the four dependencies already in hand build a checked ProfileManager without
   * providers.
   */
  public static ProfileManager provideProfileManager(AppModule instance,
      AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi,
      ContentRepository contentRepository,
      ProfileRepository profileRepository,
      LocationRepository locationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileManager(authenticatedGeoCodedPriorityApi, contentRepository, profileRepository, locationRepository));
  }
}
