/*
 * Creates a ProfileCreator from a LocationRepository and a ProfileVoucherStorage through
 * AppModule.provideProfileCreator. Each get() fetches both from their providers, location
 * repository first, and passes them to the static helper, which rejects a null result with a
 * NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.creator.ProfileCreator;
import com.veltenia.o2pm.domain.profile.ProfileVoucherStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileCreator from AppModule.provideProfileCreator on each get().
 */
public final class AppModule_ProvideProfileCreatorFactory implements Factory<ProfileCreator> {
  private final AppModule module;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Queried after the location repository on each get(), so it is not reached if that provider
   * throws.
   */
  private final Provider<ProfileVoucherStorage> profileVoucherStorageProvider;

  public AppModule_ProvideProfileCreatorFactory(AppModule module,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ProfileVoucherStorage> profileVoucherStorageProvider) {
    this.module = module;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.profileVoucherStorageProvider = profileVoucherStorageProvider;
  }

  @Override
  public ProfileCreator get() {
    return provideProfileCreator(module, locationRepositoryProvider.get(), profileVoucherStorageProvider.get());
  }

  public static AppModule_ProvideProfileCreatorFactory create(AppModule module,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ProfileVoucherStorage> profileVoucherStorageProvider) {
    return new AppModule_ProvideProfileCreatorFactory(module, locationRepositoryProvider, profileVoucherStorageProvider);
  }

  /**
   * Takes resolved dependencies directly and applies the same null check as get().
   */
  public static ProfileCreator provideProfileCreator(AppModule instance,
      LocationRepository locationRepository,
      ProfileVoucherStorage profileVoucherStorage) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileCreator(locationRepository, profileVoucherStorage));
  }
}
