/*
 * Yields the SettingsPreferencesRepository by passing a Gson instance from its provider to the
 * module method, the same pattern the reward repository factory uses. get() resolves Gson, and the
 * static provide method runs the module call and the null check.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.google.gson.Gson;
import com.veltenia.o2pm.app.data.repository.SettingsPreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettingsPreferencesRepository from AppModule.provideSettingsPreferencesRepository on each get().
 */
public final class AppModule_ProvideSettingsPreferencesRepositoryFactory implements Factory<SettingsPreferencesRepository> {
  private final AppModule module;

  /**
   * Queried on each get(), not at construction.
   */
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideSettingsPreferencesRepositoryFactory(AppModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SettingsPreferencesRepository get() {
    return provideSettingsPreferencesRepository(module, gsonProvider.get());
  }

  public static AppModule_ProvideSettingsPreferencesRepositoryFactory create(AppModule module,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideSettingsPreferencesRepositoryFactory(module, gsonProvider);
  }

  public static SettingsPreferencesRepository provideSettingsPreferencesRepository(AppModule instance,
      Gson gson) {
    // Throws NullPointerException if the module returns null, so callers of this method never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsPreferencesRepository(gson));
  }
}
