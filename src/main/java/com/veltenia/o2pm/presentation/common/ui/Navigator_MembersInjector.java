/*
 * Fills the launchPresenter and userRepository fields of Navigator from their providers.
 * injectMembers calls each provider once per call and assigns the result through static helpers
 * that write package-private fields directly. Those helpers can also set one field alone when the
 * caller already has the value.
 */
package com.veltenia.o2pm.presentation.common.ui;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.presentation.launch.LaunchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Navigator_MembersInjector implements MembersInjector<Navigator> {
  private final Provider<LaunchPresenter> launchPresenterProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * The providers are stored without being called, so nothing is resolved until injectMembers
   * runs.
   */
  public Navigator_MembersInjector(Provider<LaunchPresenter> launchPresenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.launchPresenterProvider = launchPresenterProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<Navigator> create(
      Provider<LaunchPresenter> launchPresenterProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new Navigator_MembersInjector(launchPresenterProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(Navigator instance) {
    // The presenter is assigned before the repository; each provider lookup happens on every
    // injectMembers call.
    injectLaunchPresenter(instance, launchPresenterProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectLaunchPresenter(Navigator instance,
      LaunchPresenter launchPresenter) {
    instance.launchPresenter = launchPresenter;
  }

  public static void injectUserRepository(Navigator instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
