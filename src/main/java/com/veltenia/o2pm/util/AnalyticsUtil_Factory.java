/*
 * Builds AnalyticsUtil objects from a ProfileRepository provider and a UserRepository provider.
 * create stores both, and each get call pulls one of each and passes them, profile repository
 * first, through newInstance to the constructor.
 */
package com.veltenia.o2pm.util;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AnalyticsUtil_Factory implements dagger.internal.Factory<AnalyticsUtil> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AnalyticsUtil_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AnalyticsUtil get() {
    // Both providers are asked again on every get, so whether AnalyticsUtil instances share
    // repositories depends on how those providers are bound.
    return newInstance(profileRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static AnalyticsUtil_Factory create(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AnalyticsUtil_Factory(profileRepositoryProvider, userRepositoryProvider);
  }

  public static AnalyticsUtil newInstance(ProfileRepository profileRepository,
      UserRepository userRepository) {
    return new AnalyticsUtil(profileRepository, userRepository);
  }
}
