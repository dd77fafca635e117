/*
 * Builds HashUtil objects from three providers: one for a SHA256Wrapper, one for a
 * ProfileRepository and one for SessionDetails. create stores them, and each get call pulls one of
 * each and passes them, in that order, through newInstance to the HashUtil constructor.
 */
package com.veltenia.o2pm.util;

import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.app.profile.ProfileRepository;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class HashUtil_Factory implements dagger.internal.Factory<HashUtil> {
  /**
   * SHA256Wrapper_Factory.create() returns a Dagger Factory of this same type, and a Dagger
   * Factory is a Provider, so it can fill this slot.
   */
  private final Provider<SHA256Wrapper> shA256WrapperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<SessionDetails> sessionDetailsProvider;

  public HashUtil_Factory(Provider<SHA256Wrapper> shA256WrapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionDetails> sessionDetailsProvider) {
    this.shA256WrapperProvider = shA256WrapperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionDetailsProvider = sessionDetailsProvider;
  }

  @Override
  public HashUtil get() {
    // Arguments are evaluated left to right, so the providers are called in field order, once per
    // get call.
    return newInstance(shA256WrapperProvider.get(), profileRepositoryProvider.get(), sessionDetailsProvider.get());
  }

  public static HashUtil_Factory create(Provider<SHA256Wrapper> shA256WrapperProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SessionDetails> sessionDetailsProvider) {
    return new HashUtil_Factory(shA256WrapperProvider, profileRepositoryProvider, sessionDetailsProvider);
  }

  public static HashUtil newInstance(SHA256Wrapper shA256Wrapper,
      ProfileRepository profileRepository, SessionDetails sessionDetails) {
    return new HashUtil(shA256Wrapper, profileRepository, sessionDetails);
  }
}
