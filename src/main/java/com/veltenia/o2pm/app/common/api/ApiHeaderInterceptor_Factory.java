/*
 * Dagger factory for ApiHeaderInterceptor: get() pulls a UserRepository from the provider and
 * hands it to newInstance, so each get() builds a new interceptor. create() wraps a provider, and
 * newInstance lets callers construct one directly from a repository.
 */
package com.veltenia.o2pm.app.common.api;

import com.veltenia.o2pm.app.data.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiHeaderInterceptor_Factory implements Factory<ApiHeaderInterceptor> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ApiHeaderInterceptor_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ApiHeaderInterceptor get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static ApiHeaderInterceptor_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ApiHeaderInterceptor_Factory(userRepositoryProvider);
  }

  public static ApiHeaderInterceptor newInstance(UserRepository userRepository) {
    return new ApiHeaderInterceptor(userRepository);
  }
}
