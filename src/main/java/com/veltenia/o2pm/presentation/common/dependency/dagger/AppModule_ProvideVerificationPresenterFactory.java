/*
 * Builds a VerificationPresenter from a UiThreadQueue, a VerificationService, a
 * RegistrationService and a UserRepository. Each is drawn from its provider on every get() and
 * passed, in that order, to the module's provideVerificationPresenter. The static helper accepts
 * the four resolved values directly and throws NullPointerException if the module returns null.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationService;
import com.veltenia.o2pm.app.verification.infrastructure.service.VerificationService;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.registration.verify.VerificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies VerificationPresenter from AppModule.provideVerificationPresenter on each get().
 */
public final class AppModule_ProvideVerificationPresenterFactory implements Factory<VerificationPresenter> {
  private final AppModule module;

  /**
   * The queue the presenter receives first; it is resolved afresh on each get() because this class
   * caches nothing.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<VerificationService> verificationServiceProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Stores the module and the four providers as given. No provider is called here, so wiring up
   * the factory does not build any service.
   */
  public AppModule_ProvideVerificationPresenterFactory(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<VerificationService> verificationServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerificationPresenter get() {
    // The arguments are evaluated left to right: UI queue, verification service, registration
    // service, then user repository. If an earlier provider throws, the later ones are not
    // resolved and no presenter is built.
    return provideVerificationPresenter(module, uiThreadQueueProvider.get(), verificationServiceProvider.get(), registrationServiceProvider.get(), userRepositoryProvider.get());
  }

  public static AppModule_ProvideVerificationPresenterFactory create(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<VerificationService> verificationServiceProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideVerificationPresenterFactory(module, uiThreadQueueProvider, verificationServiceProvider, registrationServiceProvider, userRepositoryProvider);
  }

  public static VerificationPresenter provideVerificationPresenter(AppModule instance,
      UiThreadQueue uiThreadQueue,
      VerificationService verificationService,
      RegistrationService registrationService,
      UserRepository userRepository) {
    // Forwards the four values unchanged; the returned presenter is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationPresenter(uiThreadQueue, verificationService, registrationService, userRepository));
  }
}
