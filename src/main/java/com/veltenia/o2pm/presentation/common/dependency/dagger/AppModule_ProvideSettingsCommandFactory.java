/*
 * Produces a SettingsCommand from a settings preferences repository, the authenticated prefs API
 * and a Network object, all resolved through providers when get() runs. The constructor and
 * create() only record the module and three providers. get() queries the providers in parameter
 * order and delegates to the static provideSettingsCommand. That method calls the module and
 * throws NullPointerException on a null result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityPrefsApi;
import com.veltenia.o2pm.app.data.repository.SettingsPreferencesRepository;
import com.veltenia.o2pm.app.settings.SettingsCommand;
import com.veltenia.o2pm.legacy.utils.Network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SettingsCommand from AppModule.provideSettingsCommand on each get().
 */
public final class AppModule_ProvideSettingsCommandFactory implements Factory<SettingsCommand> {
  private final AppModule module;

  private final Provider<SettingsPreferencesRepository> settingsPreferencesRepositoryProvider;

  private final Provider<AuthenticatedGeoCodedPriorityPrefsApi> authenticatedGeoCodedPriorityPrefsApiProvider;

  private final Provider<Network> networkProvider;

  /**
   * The three provider parameters have distinct types, so an argument-order mistake fails to
   * compile.
   */
  public AppModule_ProvideSettingsCommandFactory(AppModule module,
      Provider<SettingsPreferencesRepository> settingsPreferencesRepositoryProvider,
      Provider<AuthenticatedGeoCodedPriorityPrefsApi> authenticatedGeoCodedPriorityPrefsApiProvider,
      Provider<Network> networkProvider) {
    this.module = module;
    this.settingsPreferencesRepositoryProvider = settingsPreferencesRepositoryProvider;
    this.authenticatedGeoCodedPriorityPrefsApiProvider = authenticatedGeoCodedPriorityPrefsApiProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public SettingsCommand get() {
    // Resolution order is the repository, then the API, then Network. If an earlier provider
    // throws, the later ones are skipped and the module is not called.
    return provideSettingsCommand(module, settingsPreferencesRepositoryProvider.get(), authenticatedGeoCodedPriorityPrefsApiProvider.get(), networkProvider.get());
  }

  public static AppModule_ProvideSettingsCommandFactory create(AppModule module,
      Provider<SettingsPreferencesRepository> settingsPreferencesRepositoryProvider,
      Provider<AuthenticatedGeoCodedPriorityPrefsApi> authenticatedGeoCodedPriorityPrefsApiProvider,
      Provider<Network> networkProvider) {
    return new AppModule_ProvideSettingsCommandFactory(module, settingsPreferencesRepositoryProvider, authenticatedGeoCodedPriorityPrefsApiProvider, networkProvider);
  }

  /**
   * Can be used directly with resolved instances, bypassing the providers. The null check is the
   * same as for get().
   */
  public static SettingsCommand provideSettingsCommand(AppModule instance,
      SettingsPreferencesRepository settingsPreferencesRepository,
      AuthenticatedGeoCodedPriorityPrefsApi authenticatedGeoCodedPriorityPrefsApi,
      Network network) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsCommand(settingsPreferencesRepository, authenticatedGeoCodedPriorityPrefsApi, network));
  }
}
