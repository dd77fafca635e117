/*
 * Constructs the LaunchPresenter from seven dependencies: the UI thread queue, the user and
 * onboarding repositories, a Context, the version-check interactor, a VersionCheckModelMapper and
 * an ApiErrorModalComponentMapper. get() resolves all seven providers and calls the static
 * provideLaunchPresenter, which forwards them to the module and null-checks the result. The only
 * state is the set of final references fixed in the constructor, so each get() makes a fresh call
 * to the module method.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.app.data.repository.OnboardingRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.versionupdate.VersionCheckInteractor;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.launch.ApiErrorModalComponentMapper;
import com.veltenia.o2pm.presentation.launch.LaunchPresenter;
import com.veltenia.o2pm.presentation.launch.VersionCheckModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LaunchPresenter from AppModule.provideLaunchPresenter on each get().
 */
public final class AppModule_ProvideLaunchPresenterFactory implements Factory<LaunchPresenter> {
  private final AppModule module;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VersionCheckInteractor> versionCheckInteractorProvider;

  private final Provider<VersionCheckModelMapper> versionCheckModelMapperProvider;

  private final Provider<ApiErrorModalComponentMapper> apiErrorModalComponentMapperProvider;

  /**
   * The constructor takes eight references in a fixed order, and create repeats that order
   * exactly. To add a dependency, update the field list, both parameter lists, get() and the
   * static helper together, using the same position in each.
   */
  public AppModule_ProvideLaunchPresenterFactory(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<VersionCheckInteractor> versionCheckInteractorProvider,
      Provider<VersionCheckModelMapper> versionCheckModelMapperProvider,
      Provider<ApiErrorModalComponentMapper> apiErrorModalComponentMapperProvider) {
    this.module = module;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.contextProvider = contextProvider;
    this.versionCheckInteractorProvider = versionCheckInteractorProvider;
    this.versionCheckModelMapperProvider = versionCheckModelMapperProvider;
    this.apiErrorModalComponentMapperProvider = apiErrorModalComponentMapperProvider;
  }

  @Override
  public LaunchPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. If one
    // throws, the later providers are never queried and the module method is never reached.
    return provideLaunchPresenter(module, uiThreadQueueProvider.get(), userRepositoryProvider.get(), onboardingRepositoryProvider.get(), contextProvider.get(), versionCheckInteractorProvider.get(), versionCheckModelMapperProvider.get(), apiErrorModalComponentMapperProvider.get());
  }

  public static AppModule_ProvideLaunchPresenterFactory create(AppModule module,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<Context> contextProvider,
      Provider<VersionCheckInteractor> versionCheckInteractorProvider,
      Provider<VersionCheckModelMapper> versionCheckModelMapperProvider,
      Provider<ApiErrorModalComponentMapper> apiErrorModalComponentMapperProvider) {
    return new AppModule_ProvideLaunchPresenterFactory(module, uiThreadQueueProvider, userRepositoryProvider, onboardingRepositoryProvider, contextProvider, versionCheckInteractorProvider, versionCheckModelMapperProvider, apiErrorModalComponentMapperProvider);
  }

  public static LaunchPresenter provideLaunchPresenter(AppModule instance,
      UiThreadQueue uiThreadQueue,
      UserRepository userRepository,
      OnboardingRepository onboardingRepository,
      Context context,
      VersionCheckInteractor versionCheckInteractor,
      VersionCheckModelMapper versionCheckModelMapper,
      ApiErrorModalComponentMapper apiErrorModalComponentMapper) {
    // Every parameter has a distinct type, so a reordering mistake against the module signature
    // fails to compile rather than wiring in the wrong object. A null presenter from the module
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLaunchPresenter(uiThreadQueue, userRepository, onboardingRepository, context, versionCheckInteractor, versionCheckModelMapper, apiErrorModalComponentMapper));
  }
}
