/*
 * Fills LocationActivity's two repository fields: injectMembers takes one value from each
 * provider, location repository first, and hands each to its static setter. The setters assign the
 * value as given, so they can also be called alone with a ready value.
 */
package com.veltenia.o2pm.presentation.common.ui.location;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.OnboardingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of LocationActivity directly, so they must stay non-private.
 */
public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  public LocationActivity_MembersInjector(Provider<LocationRepository> locationRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
  }

  public static MembersInjector<LocationActivity> create(Provider<LocationRepository> locationRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider) {
    return new LocationActivity_MembersInjector(locationRepositoryProvider, onboardingRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // Each call fetches from the providers again, so injecting the same activity twice replaces
    // the fields with whatever the providers return the second time.
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
  }

  public static void injectLocationRepository(LocationActivity instance, LocationRepository locationRepository) {
    // No null check is made; a null from the provider is stored as is.
    instance.locationRepository = locationRepository;
  }

  public static void injectOnboardingRepository(LocationActivity instance, OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }
}
