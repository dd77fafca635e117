/*
 * Creates a VerificationService from an UnAuthenticatedGeoCodedPriorityApi and a UserRepository.
 * Both are resolved from their providers on each get() and handed to the module's
 * provideVerificationService, and a null service is rejected with NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VerificationService from AppModule.provideVerificationService on each get().
 */
public final class AppModule_ProvideVerificationServiceFactory implements Factory<VerificationService> {
  private final AppModule module;

  /**
   * Named only apiProvider, but its type is UnAuthenticatedGeoCodedPriorityApi; it is passed as
   * the module's first argument.
   */
  private final Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvideVerificationServiceFactory(AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerificationService get() {
    // The api is resolved before the user repository, so if apiProvider throws,
    // userRepositoryProvider is never called.
    return provideVerificationService(module, apiProvider.get(), userRepositoryProvider.get());
  }

  public static AppModule_ProvideVerificationServiceFactory create(AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideVerificationServiceFactory(module, apiProvider, userRepositoryProvider);
  }

  /**
   * Direct path for callers that already hold both values, with the same null check as get().
   */
  public static VerificationService provideVerificationService(AppModule instance,
      UnAuthenticatedGeoCodedPriorityApi api,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationService(api, userRepository));
  }
}
