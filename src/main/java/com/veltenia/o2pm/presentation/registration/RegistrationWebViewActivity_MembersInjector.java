/*
 * Injects RegistrationWebViewActivity. The six BaseActivity fields are filled through
 * BaseActivity_MembersInjector, then the activity's own view-model factory and navigator. Every
 * provider is captured at construction and read once per injectMembers call, so the injection
 * order follows the field list. The static inject methods each set one field and can be called on
 * their own.
 */
package com.veltenia.o2pm.presentation.registration;

import androidx.lifecycle.ViewModelProvider;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationWebViewActivity_MembersInjector implements MembersInjector<RegistrationWebViewActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Unlike RegistrationActivity, this activity also receives a ViewModelProvider.Factory, stored
   * into its viewModelFactory field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the Navigator for the field RegistrationWebViewActivity declares. navigatorProvider
   * is a different provider that serves the base-class call.
   */
  private final Provider<Navigator> navigatorProvider2;

  /**
   * The argument order matches create(). The two Navigator providers share a type, so position
   * alone decides which field each one fills.
   */
  public RegistrationWebViewActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider2) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider2 = navigatorProvider2;
  }

  public static MembersInjector<RegistrationWebViewActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider2) {
    return new RegistrationWebViewActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, viewModelFactoryProvider, navigatorProvider2);
  }

  @Override
  public void injectMembers(RegistrationWebViewActivity instance) {
    // Inherited fields are set first, then the subclass fields. Each get() is called only here, so
    // a provider that builds new objects yields fresh ones for every injected activity.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // viewModelFactory is set before navigator; neither assignment reads the other field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
  }

  /**
   * Sets only viewModelFactory and leaves every other field untouched.
   */
  public static void injectViewModelFactory(RegistrationWebViewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(RegistrationWebViewActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
