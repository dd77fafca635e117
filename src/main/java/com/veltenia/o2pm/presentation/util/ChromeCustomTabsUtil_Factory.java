/*
 * Builds ChromeCustomTabsUtil instances from a UserRepository provider. get() creates a new
 * instance on every call, using the repository value the provider returns at that time.
 * newInstance builds one directly from a repository without going through a provider.
 */
package com.veltenia.o2pm.presentation.util;

import com.veltenia.o2pm.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChromeCustomTabsUtil_Factory implements Factory<ChromeCustomTabsUtil> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChromeCustomTabsUtil_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChromeCustomTabsUtil get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ChromeCustomTabsUtil_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChromeCustomTabsUtil_Factory(userRepositoryProvider);
  }

  public static ChromeCustomTabsUtil newInstance(UserRepository userRepository) {
    return new ChromeCustomTabsUtil(userRepository);
  }
}
