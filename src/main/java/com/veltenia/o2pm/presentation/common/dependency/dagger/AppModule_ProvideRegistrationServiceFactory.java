/*
 * Produces the RegistrationService by handing an unauthenticated geo-coded API and a user
 * repository, each fetched from its provider, to the module's provide method. Construction only
 * stores the module and the two providers, so no dependency is resolved until get() runs. Every
 * get() call asks both providers again. The static provide method is the one place where the
 * module is invoked and its result null-checked.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.api.UnAuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegistrationService from AppModule.provideRegistrationService on each get().
 */
public final class AppModule_ProvideRegistrationServiceFactory implements Factory<RegistrationService> {
  private final AppModule module;

  private final Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvideRegistrationServiceFactory(AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistrationService get() {
    // The API is requested before the user repository, and an exception from either provider
    // propagates out of get().
    return provideRegistrationService(module, apiProvider.get(), userRepositoryProvider.get());
  }

  public static AppModule_ProvideRegistrationServiceFactory create(AppModule module,
      Provider<UnAuthenticatedGeoCodedPriorityApi> apiProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideRegistrationServiceFactory(module, apiProvider, userRepositoryProvider);
  }

  public static RegistrationService provideRegistrationService(AppModule instance,
      UnAuthenticatedGeoCodedPriorityApi api,
      UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationService(api, userRepository));
  }
}
