/*
 * Exposes the result of the module's provideSwrveResourceManager under the
 * SwrveResourceManagerProtocol type, so consumers of this factory see only the protocol. A null
 * result fails with NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerProtocol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SwrveResourceManagerProtocol from AppModule.provideSwrveResourceManager on each get().
 */
public final class AppModule_ProvideSwrveResourceManagerFactory implements Factory<SwrveResourceManagerProtocol> {
  private final AppModule module;

  public AppModule_ProvideSwrveResourceManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SwrveResourceManagerProtocol get() {
    return provideSwrveResourceManager(module);
  }

  public static AppModule_ProvideSwrveResourceManagerFactory create(AppModule module) {
    return new AppModule_ProvideSwrveResourceManagerFactory(module);
  }

  /**
   * Can be called without a factory instance when the module is already at hand; the null check
   * still applies.
   */
  public static SwrveResourceManagerProtocol provideSwrveResourceManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwrveResourceManager());
  }
}
