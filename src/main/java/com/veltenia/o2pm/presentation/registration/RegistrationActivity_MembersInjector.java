/*
 * Injects RegistrationActivity in two layers. First the six fields inherited from BaseActivity are
 * set through BaseActivity_MembersInjector, then the navigator field that RegistrationActivity
 * declares itself. Providers are kept from construction, and each is read once per injectMembers
 * call, in the order the fields are listed.
 */
package com.veltenia.o2pm.presentation.registration;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationActivity_MembersInjector implements MembersInjector<RegistrationActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Feeds the navigator field declared in RegistrationActivity. navigatorProvider is a separate
   * provider that feeds the base-class call, so the two Navigator providers are matched to their
   * fields only by position.
   */
  private final Provider<Navigator> navigatorProvider2;

  public RegistrationActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.navigatorProvider2 = navigatorProvider2;
  }

  public static MembersInjector<RegistrationActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2) {
    return new RegistrationActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, navigatorProvider2);
  }

  @Override
  public void injectMembers(RegistrationActivity instance) {
    // Base-class fields are set before the subclass field. Each call writes one field from a fresh
    // get() on its provider.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // The subclass navigator is set last. The earlier injectNavigator call went through
    // BaseActivity_MembersInjector, while this call writes the field RegistrationActivity
    // declares.
    injectNavigator(instance, navigatorProvider2.get());
  }

  /**
   * Static, so other code can set this one field without building a full injector.
   */
  public static void injectNavigator(RegistrationActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
