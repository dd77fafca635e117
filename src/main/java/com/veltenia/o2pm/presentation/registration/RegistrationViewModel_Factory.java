/*
 * Creates RegistrationViewModel instances for Dagger. get() pulls a user repository, a Network and
 * a TealiumConfiguration from their providers on every call and passes them to newInstance. Each
 * get() therefore builds a new view model from whatever the providers return at that moment.
 * create and newInstance are static entry points for building the factory or the view model
 * directly.
 */
package com.veltenia.o2pm.presentation.registration;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.util.TealiumConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<Network> networkProvider;

  private final Provider<TealiumConfiguration> tealiumConfigurationProvider;

  public RegistrationViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<Network> networkProvider,
      Provider<TealiumConfiguration> tealiumConfigurationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.networkProvider = networkProvider;
    this.tealiumConfigurationProvider = tealiumConfigurationProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return newInstance(userRepositoryProvider.get(), networkProvider.get(), tealiumConfigurationProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider, Provider<Network> networkProvider,
      Provider<TealiumConfiguration> tealiumConfigurationProvider) {
    return new RegistrationViewModel_Factory(userRepositoryProvider, networkProvider, tealiumConfigurationProvider);
  }

  /**
   * Arguments are passed to the constructor in the order user repository, network, Tealium
   * configuration. get() supplies them in that same order.
   */
  public static RegistrationViewModel newInstance(UserRepository userRepository, Network network,
      TealiumConfiguration tealiumConfiguration) {
    return new RegistrationViewModel(userRepository, network, tealiumConfiguration);
  }
}
