/*
 * Turns the module's no-argument SharedPreferenceCoachmarkStorage method into a Factory. There are
 * no dependencies to resolve, so get() forwards straight to the static provide method.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.coachmark.SharedPreferenceCoachmarkStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SharedPreferenceCoachmarkStorage from AppModule.provideSharedPreferenceCoachmarkStorage on each get().
 */
public final class AppModule_ProvideSharedPreferenceCoachmarkStorageFactory implements Factory<SharedPreferenceCoachmarkStorage> {
  /**
   * The single module instance that every get() call goes through.
   */
  private final AppModule module;

  public AppModule_ProvideSharedPreferenceCoachmarkStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceCoachmarkStorage get() {
    return provideSharedPreferenceCoachmarkStorage(module);
  }

  public static AppModule_ProvideSharedPreferenceCoachmarkStorageFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferenceCoachmarkStorageFactory(module);
  }

  public static SharedPreferenceCoachmarkStorage provideSharedPreferenceCoachmarkStorage(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so any
    // caller gets either a storage instance or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferenceCoachmarkStorage());
  }
}
