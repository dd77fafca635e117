/*
 * Supplies a ThankYouManager by resolving an authenticated geo-coded API together with the
 * content, profile and location repositories from their providers, then passing them to the
 * module's provideThankyouManager method. Each get call repeats that resolution and module call,
 * and the Dagger precondition check turns a null result into a NullPointerException. The static
 * proxy offers the same checked call for arguments that are already resolved.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.app.profile.thankyou.ThankYouManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideThankyouManagerFactory implements Factory<ThankYouManager> {
  private final AppModule module;

  private final Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public AppModule_ProvideThankyouManagerFactory(
      AppModule module,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // Only references are stored; no dependency is requested until get runs.
    this.module = module;
    this.authenticatedGeoCodedPriorityApiProvider = authenticatedGeoCodedPriorityApiProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public ThankYouManager get() {
    // Providers are called in parameter order, API first and location repository last, so any side
    // effect of resolving one dependency happens before the next; an exception from any provider
    // aborts the call before the module method runs.
    return Preconditions.checkNotNullFromProvides(
        module.provideThankyouManager(
            authenticatedGeoCodedPriorityApiProvider.get(),
            contentRepositoryProvider.get(),
            profileRepositoryProvider.get(),
            locationRepositoryProvider.get()));
  }

  public static AppModule_ProvideThankyouManagerFactory create(
      AppModule module,
      Provider<AuthenticatedGeoCodedPriorityApi> authenticatedGeoCodedPriorityApiProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // Static form of the constructor, with identical argument order.
    return new AppModule_ProvideThankyouManagerFactory(
        module,
        authenticatedGeoCodedPriorityApiProvider,
        contentRepositoryProvider,
        profileRepositoryProvider,
        locationRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideThankyouManager}. */
  public static ThankYouManager provideThankyouManager(
      AppModule instance,
      AuthenticatedGeoCodedPriorityApi authenticatedGeoCodedPriorityApi,
      ContentRepository contentRepository,
      ProfileRepository profileRepository,
      LocationRepository locationRepository) {
    // Mirrors get without providers: the caller supplies each instance directly, and only the
    // module's return value is null-checked.
    return Preconditions.checkNotNullFromProvides(
        instance.provideThankyouManager(
            authenticatedGeoCodedPriorityApi,
            contentRepository,
            profileRepository,
            locationRepository));
  }
}
