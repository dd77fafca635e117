/*
 * Dagger members injector for PriorityMessagingActivity: it holds one provider for each injected
 * field and, in injectMembers, asks each provider for a value and writes it into the instance. The
 * six fields declared on BaseActivity are filled first, through BaseActivity_MembersInjector's
 * static methods, and then the activity's own navigator field. Navigator appears twice because the
 * base class and the subclass each declare a Navigator field, and each field gets its own
 * provider.
 */
package com.veltenia.o2pm.presentation.registration.messaging;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriorityMessagingActivity_MembersInjector implements MembersInjector<PriorityMessagingActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Feeds PriorityMessagingActivity.navigator only; navigatorProvider above feeds the base class
   * field.
   */
  private final Provider<Navigator> navigatorProvider2;

  public PriorityMessagingActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.navigatorProvider2 = navigatorProvider2;
  }

  /**
   * Static factory that takes the same arguments as the constructor. Their order matters: the two
   * Navigator providers share a type, so swapping them still compiles.
   */
  public static MembersInjector<PriorityMessagingActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<Navigator> navigatorProvider2) {
    return new PriorityMessagingActivity_MembersInjector(
        contentRepositoryProvider,
        userRepositoryProvider,
        uiThreadQueueProvider,
        singleTimerProvider,
        navigatorProvider,
        intentKeeperProvider,
        navigatorProvider2);
  }

  @Override
  public void injectMembers(PriorityMessagingActivity instance) {
    // Base class fields are set in this order before the subclass field, and get is called once
    // per field on each injection.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the package-private
   * navigator field directly, which requires this class to be in the activity's package.
   */
  public static void injectNavigator(PriorityMessagingActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
