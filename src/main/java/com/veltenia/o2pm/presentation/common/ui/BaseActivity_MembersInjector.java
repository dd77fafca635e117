/*
 * Fills the six @Inject fields of BaseActivity. injectMembers takes one instance from each
 * provider and assigns it through a static helper. Each helper writes straight to a
 * package-private field, so this class must stay in the same package as BaseActivity. Every call
 * to injectMembers calls get() again, so whether activities share instances depends on the
 * providers' scopes.
 */
package com.veltenia.o2pm.presentation.common.ui;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * The providers are only stored here; none is called until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
  }

  /**
   * Same as the constructor, but the return type is the MembersInjector interface.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider) {
    return new BaseActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Assigns the fields in a fixed order: content, user, thread queue, timer, navigator, then
    // intent keeper. Each get() call is a separate provider lookup.
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectSingleTimer(instance, singleTimerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectIntentKeeper(instance, intentKeeperProvider.get());
  }

  public static void injectContentRepository(BaseActivity instance,
      ContentRepository contentRepository) {
    // The static setters let code that already holds an instance fill a single field without a
    // provider.
    instance.contentRepository = contentRepository;
  }

  public static void injectUserRepository(BaseActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectUiThreadQueue(BaseActivity instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectSingleTimer(BaseActivity instance,
      SingleTimer singleTimer) {
    instance.singleTimer = singleTimer;
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectIntentKeeper(BaseActivity instance,
      IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }
}
