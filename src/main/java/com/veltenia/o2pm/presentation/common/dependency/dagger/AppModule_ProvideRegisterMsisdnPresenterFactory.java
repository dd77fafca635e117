/*
 * Builds a RegisterMsisdnPresenter by taking a UI thread queue, a registration service and a user
 * repository from their providers and passing them to the module's method. The factory holds the
 * module and three providers that are fixed at construction. Each get() resolves all three through
 * their providers and then calls the static provide method. That static method can also be called
 * directly when the caller already holds the instances. A null presenter from the module fails
 * fast instead of being handed out.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.registration.infrastructure.service.RegistrationService;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.registration.register.RegisterMsisdnPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RegisterMsisdnPresenter from AppModule.provideRegisterMsisdnPresenter on each get().
 */
public final class AppModule_ProvideRegisterMsisdnPresenterFactory implements Factory<RegisterMsisdnPresenter> {
  private final AppModule module;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvideRegisterMsisdnPresenterFactory(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegisterMsisdnPresenter get() {
    // Java evaluates the arguments left to right, so the queue, service and repository are
    // obtained in that order. If any provider throws, the module method is never reached.
    return provideRegisterMsisdnPresenter(module, uiThreadQueueProvider.get(), registrationServiceProvider.get(), userRepositoryProvider.get());
  }

  public static AppModule_ProvideRegisterMsisdnPresenterFactory create(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideRegisterMsisdnPresenterFactory(module, uiThreadQueueProvider, registrationServiceProvider, userRepositoryProvider);
  }

  public static RegisterMsisdnPresenter provideRegisterMsisdnPresenter(AppModule instance,
      UiThreadQueue uiThreadQueue,
      RegistrationService registrationService,
      UserRepository userRepository) {
    // Throws NullPointerException when the module returns a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideRegisterMsisdnPresenter(uiThreadQueue, registrationService, userRepository));
  }
}
