/*
 * Supplies an AuthenticationHeaderInterceptor to Dagger. get() resolves a UserRepository from its
 * provider and passes it to PriorityApiModule.provideAuthenticationHeaderInterceptor through the
 * static helper, which rejects a null result.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.AuthenticationHeaderInterceptor;
import com.veltenia.o2pm.app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityApiModule_ProvideAuthenticationHeaderInterceptorFactory
    implements Factory<AuthenticationHeaderInterceptor> {
  private final PriorityApiModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public PriorityApiModule_ProvideAuthenticationHeaderInterceptorFactory(
      PriorityApiModule module, Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AuthenticationHeaderInterceptor get() {
    // The repository is fetched on each get(), not at construction, so this factory can be built
    // before a UserRepository is available.
    return provideAuthenticationHeaderInterceptor(
        module, userRepositoryProvider.get());
  }

  public static PriorityApiModule_ProvideAuthenticationHeaderInterceptorFactory create(
      PriorityApiModule module, Provider<UserRepository> userRepositoryProvider) {
    return new PriorityApiModule_ProvideAuthenticationHeaderInterceptorFactory(module, userRepositoryProvider);
  }

  public static AuthenticationHeaderInterceptor provideAuthenticationHeaderInterceptor(
      PriorityApiModule instance, UserRepository userRepository) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticationHeaderInterceptor(userRepository));
  }
}
