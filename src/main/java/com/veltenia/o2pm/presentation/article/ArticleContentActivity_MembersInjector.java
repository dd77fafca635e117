/*
 * Fills the injected members of an ArticleContentActivity that already exists. Six of its seven
 * dependencies go into fields inherited from the base activity, through
 * BaseActivity_MembersInjector's static setters. The seventh, the network helper, is written
 * straight into the activity's own field. Each provider is read on every injectMembers call, so
 * whether two activities share an object depends on that provider's scope.
 */
package com.veltenia.o2pm.presentation.article;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.legacy.utils.Network;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleContentActivity_MembersInjector implements MembersInjector<ArticleContentActivity> {
  /**
   * Providers are kept instead of resolved values, so each dependency is fetched only when an
   * activity is injected. The constructor stores them as given, so a null provider surfaces as a
   * NullPointerException at the first injectMembers call.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  private final Provider<Network> networkProvider;

  public ArticleContentActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<Network> networkProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.networkProvider = networkProvider;
  }

  public static MembersInjector<ArticleContentActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<Network> networkProvider) {
    return new ArticleContentActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, networkProvider);
  }

  @Override
  public void injectMembers(ArticleContentActivity instance) {
    // Base-class fields are set first, so the order follows the class hierarchy: inherited members
    // before the one ArticleContentActivity declares itself.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    injectNetwork(instance, networkProvider.get());
  }

  /**
   * Assigns the field directly instead of through a setter, so network must stay visible within
   * this package and cannot be private. A null instance throws NullPointerException, while a null
   * network is stored as it is.
   */
  public static void injectNetwork(ArticleContentActivity instance, Network network) {
    instance.network = network;
  }
}
