/*
 * Gives out a SwrveResourceMapper by calling the module's no-argument provideSwrveResourceMapper.
 * get() and the static helper share the same path, and a null result raises NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.resourcevariance.SwrveResourceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SwrveResourceMapper from AppModule.provideSwrveResourceMapper on each get().
 */
public final class AppModule_ProvideSwrveResourceMapperFactory implements Factory<SwrveResourceMapper> {
  private final AppModule module;

  public AppModule_ProvideSwrveResourceMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SwrveResourceMapper get() {
    // No mapper is stored here, so each get() is a separate module call.
    return provideSwrveResourceMapper(module);
  }

  /**
   * Same as calling the constructor directly; it performs no validation.
   */
  public static AppModule_ProvideSwrveResourceMapperFactory create(AppModule module) {
    return new AppModule_ProvideSwrveResourceMapperFactory(module);
  }

  public static SwrveResourceMapper provideSwrveResourceMapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSwrveResourceMapper());
  }
}
