/*
 * Provides a LocationHelper built from a Context and a LocationPermissionStatusProvider. get()
 * resolves both, Context first, and forwards them through the static provideLocationHelper to the
 * module. The module's result is null-checked before it is returned. The factory itself holds only
 * the module and the two providers.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.app.location.LocationHelper;
import com.veltenia.o2pm.presentation.landing.location.LocationPermissionStatusProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationHelper from AppModule.provideLocationHelper on each get().
 */
public final class AppModule_ProvideLocationHelperFactory implements Factory<LocationHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocationPermissionStatusProvider> locationPermissionStatusProviderProvider;

  public AppModule_ProvideLocationHelperFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<LocationPermissionStatusProvider> locationPermissionStatusProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.locationPermissionStatusProviderProvider = locationPermissionStatusProviderProvider;
  }

  @Override
  public LocationHelper get() {
    // Both providers are asked again on every call. Two get() calls can therefore yield helpers
    // built on different instances unless those providers return the same object.
    return provideLocationHelper(module, contextProvider.get(), locationPermissionStatusProviderProvider.get());
  }

  public static AppModule_ProvideLocationHelperFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<LocationPermissionStatusProvider> locationPermissionStatusProviderProvider) {
    return new AppModule_ProvideLocationHelperFactory(module, contextProvider, locationPermissionStatusProviderProvider);
  }

  public static LocationHelper provideLocationHelper(AppModule instance,
      Context context,
      LocationPermissionStatusProvider locationPermissionStatusProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationHelper(context, locationPermissionStatusProvider));
  }
}
