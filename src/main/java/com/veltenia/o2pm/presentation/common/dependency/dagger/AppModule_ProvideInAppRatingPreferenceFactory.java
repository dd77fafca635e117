/*
 * Returns the InAppRatingPreference produced by the stored AppModule's no-argument
 * provideInAppRatingPreference. The module is called on each get(), and nothing is cached here.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.rating.InAppRatingPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies InAppRatingPreference from AppModule.provideInAppRatingPreference on each get().
 */
public final class AppModule_ProvideInAppRatingPreferenceFactory implements Factory<InAppRatingPreference> {
  private final AppModule module;

  public AppModule_ProvideInAppRatingPreferenceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InAppRatingPreference get() {
    return provideInAppRatingPreference(module);
  }

  public static AppModule_ProvideInAppRatingPreferenceFactory create(AppModule module) {
    return new AppModule_ProvideInAppRatingPreferenceFactory(module);
  }

  public static InAppRatingPreference provideInAppRatingPreference(AppModule instance) {
    // Throws a NullPointerException when the module returns null, so callers never receive a null
    // preference.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppRatingPreference());
  }
}
