/*
 * Dagger members injector that fills the fragment's package-visible mLocationRepository field.
 * injectMembers asks the provider for a value on each call and passes it to the static setter,
 * which can also be called directly with a ready instance.
 */
package com.veltenia.o2pm.legacy.utils;

import com.veltenia.o2pm.app.data.LocationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomSupportMapFragment_MembersInjector implements MembersInjector<CustomSupportMapFragment> {
  private final Provider<LocationRepository> mLocationRepositoryProvider;

  public CustomSupportMapFragment_MembersInjector(
      Provider<LocationRepository> mLocationRepositoryProvider) {
    this.mLocationRepositoryProvider = mLocationRepositoryProvider;
  }

  public static MembersInjector<CustomSupportMapFragment> create(
      Provider<LocationRepository> mLocationRepositoryProvider) {
    return new CustomSupportMapFragment_MembersInjector(mLocationRepositoryProvider);
  }

  @Override
  public void injectMembers(CustomSupportMapFragment instance) {
    injectMLocationRepository(instance, mLocationRepositoryProvider.get());
  }

  public static void injectMLocationRepository(CustomSupportMapFragment instance,
      LocationRepository mLocationRepository) {
    // Plain field write, which only works because the field is non-private and in the same package
    // as this class.
    instance.mLocationRepository = mLocationRepository;
  }
}
