/*
 * Supplies the LocationRepository without any injected inputs. get() delegates to the static
 * helper, which calls the module's no-argument method and checks that the result is not null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.LocationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies LocationRepository from AppModule.provideLocationRepository on each get().
 */
public final class AppModule_ProvideLocationRepositoryFactory implements Factory<LocationRepository> {
  private final AppModule module;

  public AppModule_ProvideLocationRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationRepository get() {
    // No caching happens here, so whether callers share one repository depends on what the module
    // method returns each time.
    return provideLocationRepository(module);
  }

  public static AppModule_ProvideLocationRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideLocationRepositoryFactory(module);
  }

  public static LocationRepository provideLocationRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationRepository());
  }
}
