/*
 * Returns the ExplorePosition produced by the stored AppModule's no-argument
 * provideExplorePosition. The module is called anew on each get(), and no value is kept here.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.resourcevariance.exploreposition.ExplorePosition;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ExplorePosition from AppModule.provideExplorePosition on each get().
 */
public final class AppModule_ProvideExplorePositionFactory implements Factory<ExplorePosition> {
  private final AppModule module;

  public AppModule_ProvideExplorePositionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExplorePosition get() {
    return provideExplorePosition(module);
  }

  public static AppModule_ProvideExplorePositionFactory create(AppModule module) {
    return new AppModule_ProvideExplorePositionFactory(module);
  }

  public static ExplorePosition provideExplorePosition(AppModule instance) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExplorePosition());
  }
}
