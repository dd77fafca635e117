/*
 * Fills a TopUpActivity's injected members from providers supplied at construction. injectMembers
 * first sets the members that BaseActivity declares, through BaseActivity_MembersInjector, and
 * then sets the three fields that TopUpActivity itself declares. UserRepository and Navigator each
 * have two providers: one feeds the base-class member and the other feeds the activity's own field
 * of the same name. Each injectMembers call takes a value from every provider with get().
 */
package com.veltenia.o2pm.presentation.topup;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  private final Provider<TopUpPresenter> topUpPresenterProvider;

  /**
   * Provider for the userRepository field declared in TopUpActivity, separate from
   * userRepositoryProvider, which feeds the base-class member.
   */
  private final Provider<UserRepository> activityUserRepositoryProvider;

  /**
   * Provider for TopUpActivity's own navigator field, separate from navigatorProvider, which feeds
   * the base-class member.
   */
  private final Provider<Navigator> activityNavigatorProvider;

  public TopUpActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider, Provider<TopUpPresenter> topUpPresenterProvider,
      Provider<UserRepository> activityUserRepositoryProvider,
      Provider<Navigator> activityNavigatorProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.topUpPresenterProvider = topUpPresenterProvider;
    this.activityUserRepositoryProvider = activityUserRepositoryProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Static equivalent of the constructor; the arguments are passed through in the same order, so a
   * reordering must be made in both places.
   */
  public static MembersInjector<TopUpActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider, Provider<TopUpPresenter> topUpPresenterProvider,
      Provider<UserRepository> activityUserRepositoryProvider,
      Provider<Navigator> activityNavigatorProvider) {
    return new TopUpActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, topUpPresenterProvider, activityUserRepositoryProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(TopUpActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    injectTopUpPresenter(instance, topUpPresenterProvider.get());
    injectUserRepository(instance, activityUserRepositoryProvider.get());
    injectNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * These static setters assign the activity's fields directly, which works only while those
   * fields stay non-private and this class stays in the same package.
   */
  public static void injectTopUpPresenter(TopUpActivity instance,
      TopUpPresenter topUpPresenter) {
    instance.topUpPresenter = topUpPresenter;
  }

  public static void injectUserRepository(TopUpActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectNavigator(TopUpActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
