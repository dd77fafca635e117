/*
 * Supplies an ApiHeaderInterceptor on demand by pulling a UserRepository from its provider and
 * passing it to PriorityApiModule's provider method. Each get() makes a fresh call and keeps no
 * instance of its own.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.ApiHeaderInterceptor;
import com.veltenia.o2pm.app.data.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriorityApiModule_ProvideApiHeaderInterceptorFactory
  implements Factory<ApiHeaderInterceptor> {
  private final PriorityApiModule module;

  private final Provider<UserRepository> userRepositoryProvider;

  public PriorityApiModule_ProvideApiHeaderInterceptorFactory(PriorityApiModule module,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ApiHeaderInterceptor get() {
    // The repository is fetched at each call, not when this object is constructed, so it is
    // resolved lazily.
    return provideApiHeaderInterceptor(module, userRepositoryProvider.get());
  }

  public static PriorityApiModule_ProvideApiHeaderInterceptorFactory create(PriorityApiModule module,
      Provider<UserRepository> userRepositoryProvider) {
    return new PriorityApiModule_ProvideApiHeaderInterceptorFactory(module, userRepositoryProvider);
  }

  /**
   * Proxies {@link PriorityApiModule#provideApiHeaderInterceptor(UserRepository)}.
   */
  public static ApiHeaderInterceptor provideApiHeaderInterceptor(
      PriorityApiModule instance,
      UserRepository userRepository) {
    // Throws NullPointerException if the module method returns null, so a null interceptor cannot
    // reach a client.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApiHeaderInterceptor(userRepository));
  }
}
