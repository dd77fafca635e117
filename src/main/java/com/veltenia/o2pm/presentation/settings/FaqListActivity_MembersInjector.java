/*
 * Dagger members injector that fills FaqListActivity's @Inject fields from twelve providers. The
 * first six feed BaseActivity's fields through BaseActivity_MembersInjector, and the last six feed
 * the activity's own fields through the static inject methods below. Navigator and UiThreadQueue
 * each come from two separate providers, one for the base-class field and one for the same-named
 * field declared in FaqListActivity. Values are fetched from the providers on each injectMembers
 * call, not at construction.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.faq.FaqCommand;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.feature.articles.blog.domain.UrlDetection;
import com.veltenia.o2pm.legacy.utils.FaqsLoader;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class FaqListActivity_MembersInjector implements MembersInjector<FaqListActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  private final Provider<FaqsLoader> faqLoaderProvider;

  /**
   * Feeds FaqListActivity's own navigator field; navigatorProvider feeds the one set through
   * BaseActivity_MembersInjector.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<UrlDetection> urlDetectionProvider;

  /**
   * Feeds FaqListActivity's own uiThreadQueue field, which the presenter is built from;
   * uiThreadQueueProvider feeds the base-class one.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  private final Provider<FaqCommand> faqCommandProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  public FaqListActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<FaqsLoader> faqLoaderProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<UrlDetection> urlDetectionProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<FaqCommand> faqCommandProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.faqLoaderProvider = faqLoaderProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.urlDetectionProvider = urlDetectionProvider;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.faqCommandProvider = faqCommandProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor. Two providers
   * share the Navigator type and two the UiThreadQueue type, so swapping one pair would still
   * compile but fill the other field.
   */
  public static MembersInjector<FaqListActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<FaqsLoader> faqLoaderProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<UrlDetection> urlDetectionProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<FaqCommand> faqCommandProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    return new FaqListActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, faqLoaderProvider, navigatorProvider2, urlDetectionProvider, uiThreadQueueProvider2, faqCommandProvider, tealiumEventsTrackerProvider);
  }

  @Override
  public void injectMembers(FaqListActivity instance) {
    // Base-class fields are set first and the subclass fields after them, so the subclass
    // assignments run last.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    injectFaqLoader(instance, faqLoaderProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
    injectUrlDetection(instance, urlDetectionProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    injectFaqCommand(instance, faqCommandProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
  }

  /**
   * Each static inject method assigns one field directly; those fields are package-private, so
   * this same-package class can reach them.
   */
  public static void injectFaqLoader(FaqListActivity instance, FaqsLoader faqLoader) {
    instance.faqLoader = faqLoader;
  }

  public static void injectNavigator(FaqListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUrlDetection(FaqListActivity instance, UrlDetection urlDetection) {
    instance.urlDetection = urlDetection;
  }

  public static void injectUiThreadQueue(FaqListActivity instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectFaqCommand(FaqListActivity instance, FaqCommand faqCommand) {
    instance.faqCommand = faqCommand;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(FaqListActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }
}
