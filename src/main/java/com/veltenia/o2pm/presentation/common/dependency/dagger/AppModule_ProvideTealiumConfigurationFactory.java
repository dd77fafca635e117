/*
 * Returns the module's TealiumConfiguration through a static helper that refuses null. It needs no
 * inputs besides the module itself.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.util.TealiumConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TealiumConfiguration from AppModule.provideTealiumConfiguration on each get().
 */
public final class AppModule_ProvideTealiumConfigurationFactory implements Factory<TealiumConfiguration> {
  private final AppModule module;

  public AppModule_ProvideTealiumConfigurationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TealiumConfiguration get() {
    // Each call reaches the module again, since this factory keeps no configuration between calls.
    return provideTealiumConfiguration(module);
  }

  public static AppModule_ProvideTealiumConfigurationFactory create(AppModule module) {
    return new AppModule_ProvideTealiumConfigurationFactory(module);
  }

  public static TealiumConfiguration provideTealiumConfiguration(AppModule instance) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTealiumConfiguration());
  }
}
