/*
 * Supplies a TopUpPresenter that the module builds from a UiThreadQueue and a UserRepository, each
 * fetched from its provider when get is called. Nothing is cached in this class, so every get call
 * asks the module for a new result, and a null result throws NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.topup.TopUpPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTopUpPresenterFactory implements Factory<TopUpPresenter> {
  private final AppModule module;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvideTopUpPresenterFactory(
      AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<UserRepository> userRepositoryProvider) {
    // Storing the providers rather than their values defers resolution until get.
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public TopUpPresenter get() {
    // The queue is resolved before the repository, matching the module method's parameter order.
    return Preconditions.checkNotNullFromProvides(
        module.provideTopUpPresenter(uiThreadQueueProvider.get(), userRepositoryProvider.get()));
  }

  public static AppModule_ProvideTopUpPresenterFactory create(
      AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideTopUpPresenterFactory(
        module, uiThreadQueueProvider, userRepositoryProvider);
  }

  /** Proxies {@link AppModule#provideTopUpPresenter(UiThreadQueue, UserRepository)}. */
  public static TopUpPresenter provideTopUpPresenter(
      AppModule instance, UiThreadQueue uiThreadQueue, UserRepository userRepository) {
    // Checked call for callers that already have both dependencies in hand.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTopUpPresenter(uiThreadQueue, userRepository));
  }
}
