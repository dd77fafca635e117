/*
 * A Dagger factory for LocationPermissionStatusProvider. create() keeps a PermissionChecker
 * provider and an AndroidVersionProvider provider. Each get() asks both of them for a value and
 * passes the pair to newInstance. So whether those dependencies are shared or fresh depends on the
 * providers given, not on this class.
 */
package com.veltenia.o2pm.presentation.landing.location;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new LocationPermissionStatusProvider on every get(), built from the providers it was created with.
 */
public final class LocationPermissionStatusProvider_Factory implements Factory<LocationPermissionStatusProvider> {
  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<AndroidVersionProvider> androidVersionProviderProvider;

  public LocationPermissionStatusProvider_Factory(Provider<PermissionChecker> permissionCheckerProvider,
      Provider<AndroidVersionProvider> androidVersionProviderProvider) {
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.androidVersionProviderProvider = androidVersionProviderProvider;
  }

  @Override
  public LocationPermissionStatusProvider get() {
    return newInstance(permissionCheckerProvider.get(), androidVersionProviderProvider.get());
  }

  public static LocationPermissionStatusProvider_Factory create(Provider<PermissionChecker> permissionCheckerProvider,
      Provider<AndroidVersionProvider> androidVersionProviderProvider) {
    return new LocationPermissionStatusProvider_Factory(permissionCheckerProvider, androidVersionProviderProvider);
  }

  /**
   * Builds the object from dependencies the caller already holds, without going through the stored
   * providers.
   */
  public static LocationPermissionStatusProvider newInstance(PermissionChecker permissionChecker,
      AndroidVersionProvider androidVersionProvider) {
    return new LocationPermissionStatusProvider(permissionChecker, androidVersionProvider);
  }
}
