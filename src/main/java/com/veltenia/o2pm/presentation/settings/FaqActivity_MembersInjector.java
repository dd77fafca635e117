/*
 * Fills a FaqActivity's injected members from nine providers. Six values go through
 * BaseActivity_MembersInjector's static setters for the inherited fields, then come FaqActivity's
 * own uiThreadQueue, faqCommand and navigator fields. UiThreadQueue and Navigator each have two
 * providers, one for the base field and one for the subclass field of the same name. FaqActivity
 * builds its presenter from its own uiThreadQueue and faqCommand right after the component's
 * inject call, so this injector must have set them by then.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<com.veltenia.o2pm.app.content.ContentRepository> contentRepositoryProvider;

  private final Provider<com.veltenia.o2pm.app.data.repository.UserRepository> userRepositoryProvider;

  /**
   * Feeds the base class UiThreadQueue field, not FaqActivity's own field.
   */
  private final Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider;

  private final Provider<com.veltenia.o2pm.app.common.timer.SingleTimer> singleTimerProvider;

  /**
   * Feeds the base class Navigator field.
   */
  private final Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> navigatorProvider;

  private final Provider<com.veltenia.o2pm.app.common.util.IntentKeeper> intentKeeperProvider;

  /**
   * Feeds FaqActivity's own uiThreadQueue, which is the one handed to FaqPresenter.
   */
  private final Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> activityUiThreadQueueProvider;

  /**
   * Feeds the FAQ command that FaqPresenter is built with.
   */
  private final Provider<com.veltenia.o2pm.app.faq.FaqCommand> faqCommandProvider;

  /**
   * Feeds FaqActivity's own navigator field, separate from the base class one.
   */
  private final Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> activityNavigatorProvider;

  public FaqActivity_MembersInjector(
      Provider<com.veltenia.o2pm.app.content.ContentRepository> contentRepositoryProvider, Provider<com.veltenia.o2pm.app.data.repository.UserRepository> userRepositoryProvider, Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider, Provider<com.veltenia.o2pm.app.common.timer.SingleTimer> singleTimerProvider, Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> navigatorProvider, Provider<com.veltenia.o2pm.app.common.util.IntentKeeper> intentKeeperProvider, Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> activityUiThreadQueueProvider, Provider<com.veltenia.o2pm.app.faq.FaqCommand> faqCommandProvider, Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> activityNavigatorProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.activityUiThreadQueueProvider = activityUiThreadQueueProvider;
    this.faqCommandProvider = faqCommandProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Static factory that forwards its arguments in constructor order, so a reordered parameter here
   * would cross wire the two same-typed provider pairs.
   */
  public static MembersInjector<FaqActivity> create(
      Provider<com.veltenia.o2pm.app.content.ContentRepository> contentRepositoryProvider, Provider<com.veltenia.o2pm.app.data.repository.UserRepository> userRepositoryProvider, Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider, Provider<com.veltenia.o2pm.app.common.timer.SingleTimer> singleTimerProvider, Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> navigatorProvider, Provider<com.veltenia.o2pm.app.common.util.IntentKeeper> intentKeeperProvider, Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> activityUiThreadQueueProvider, Provider<com.veltenia.o2pm.app.faq.FaqCommand> faqCommandProvider, Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> activityNavigatorProvider) {
    return new FaqActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, activityUiThreadQueueProvider, faqCommandProvider, activityNavigatorProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // Each provider is read once per call. Base fields are filled first, then the subclass fields.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // Must run before FaqActivity.injectDependencies constructs the presenter, or it would receive
    // null.
    injectUiThreadQueue(instance, activityUiThreadQueueProvider.get());
    injectFaqCommand(instance, faqCommandProvider.get());
    injectNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Direct field write, so FaqActivity.uiThreadQueue must stay non-private and in this package.
   */
  public static void injectUiThreadQueue(FaqActivity instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  /**
   * Writes the field the presenter takes its FAQ command from.
   */
  public static void injectFaqCommand(FaqActivity instance, FaqCommand faqCommand) {
    instance.faqCommand = faqCommand;
  }

  /**
   * Sets the subclass navigator, leaving the base class Navigator as injected earlier.
   */
  public static void injectNavigator(FaqActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
