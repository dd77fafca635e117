/*
 * Dagger members injector that fills the fields of a SearchActivity after the platform has created
 * it, since an activity is not built through a constructor. A component builds it through create
 * with seventeen providers. injectMembers then pulls one value from each provider and stores it.
 * The first six values go to the BaseActivity fields through BaseActivity_MembersInjector, and the
 * rest go to SearchActivity's own fields through the static inject methods below. Several types
 * appear twice, once for the base class and once for the subclass, and each copy comes from its
 * own provider.
 */
package com.veltenia.o2pm.presentation.search;

import com.veltenia.o2pm.app.analytics.swrvetealium.DispatchAnalyticClickEvent;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.feature.articles.blog.navigation.ArticleNavigator;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The fields hold providers, not values, so nothing is resolved until injectMembers runs; each
 * call of injectMembers calls get on every provider exactly once.
 */
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Second provider of the same type as uiThreadQueueProvider; this one feeds SearchActivity's own
   * field while the first feeds the base-class field, and the same split holds for the navigator,
   * timer and intent keeper providers ending in 2.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  private final Provider<Navigator> navigatorProvider2;

  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<SingleTimer> singleTimerProvider2;

  private final Provider<IntentKeeper> intentKeeperProvider2;

  private final Provider<ReportingManager> reportingManagerProvider;

  /**
   * The two EventsTracker providers share a type and differ only by position, so swapping them in
   * the constructor or create call would still compile and give each field the other tracker.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<DispatchAnalyticClickEvent> dispatchAnalyticClickEventProvider;

  private final Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider;

  private final Provider<ArticleNavigator> articleNavigatorProvider;

  /**
   * Only stores each provider; no provider is called here, so a provider that would fail only
   * shows it later, in injectMembers.
   */
  public SearchActivity_MembersInjector(Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2, Provider<Navigator> navigatorProvider2,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<SingleTimer> singleTimerProvider2,
      Provider<IntentKeeper> intentKeeperProvider2,
      Provider<ReportingManager> reportingManagerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<DispatchAnalyticClickEvent> dispatchAnalyticClickEventProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider,
      Provider<ArticleNavigator> articleNavigatorProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.navigatorProvider2 = navigatorProvider2;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.singleTimerProvider2 = singleTimerProvider2;
    this.intentKeeperProvider2 = intentKeeperProvider2;
    this.reportingManagerProvider = reportingManagerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.dispatchAnalyticClickEventProvider = dispatchAnalyticClickEventProvider;
    this.swrveResourceManagerWrapperProvider = swrveResourceManagerWrapperProvider;
    this.articleNavigatorProvider = articleNavigatorProvider;
  }

  /**
   * Static factory used by the component; it passes the providers to the constructor in the same
   * order, which must match the order the component supplies them in.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider, Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider, Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2, Provider<Navigator> navigatorProvider2,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<SingleTimer> singleTimerProvider2,
      Provider<IntentKeeper> intentKeeperProvider2,
      Provider<ReportingManager> reportingManagerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<DispatchAnalyticClickEvent> dispatchAnalyticClickEventProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider,
      Provider<ArticleNavigator> articleNavigatorProvider) {
    return new SearchActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, uiThreadQueueProvider2, navigatorProvider2, searchViewModelFactoryProvider, singleTimerProvider2, intentKeeperProvider2, reportingManagerProvider, swrveEventsTrackerProvider, tealiumEventsTrackerProvider, dispatchAnalyticClickEventProvider, swrveResourceManagerWrapperProvider, articleNavigatorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Base-class fields are set first; if any provider throws, injection stops there and every
    // later field, including all the subclass fields, stays unset.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // From here on the subclass's own fields are set from separate providers, so whether these are
    // the same objects as the base-class ones depends on how those providers are scoped.
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    injectNavigator(instance, navigatorProvider2.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectSingleTimer(instance, singleTimerProvider2.get());
    injectIntentKeeper(instance, intentKeeperProvider2.get());
    injectReportingManager(instance, reportingManagerProvider.get());
    // Each tracker comes from the provider whose name matches the qualifier on the method it is
    // passed to.
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectDispatchAnalyticClickEvent(instance, dispatchAnalyticClickEventProvider.get());
    injectSwrveResourceManagerWrapper(instance, swrveResourceManagerWrapperProvider.get());
    injectArticleNavigator(instance, articleNavigatorProvider.get());
  }

  /**
   * Each static inject method writes the field directly, so the matching SearchActivity field must
   * be visible from this package rather than private; there is no null check and any earlier value
   * is overwritten.
   */
  public static void injectUiThreadQueue(SearchActivity instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectNavigator(SearchActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSearchViewModelFactory(SearchActivity instance,
      SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  public static void injectSingleTimer(SearchActivity instance, SingleTimer singleTimer) {
    instance.singleTimer = singleTimer;
  }

  public static void injectIntentKeeper(SearchActivity instance, IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }

  public static void injectReportingManager(SearchActivity instance,
      ReportingManager reportingManager) {
    instance.reportingManager = reportingManager;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(SearchActivity instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(SearchActivity instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  public static void injectDispatchAnalyticClickEvent(SearchActivity instance,
      DispatchAnalyticClickEvent dispatchAnalyticClickEvent) {
    instance.dispatchAnalyticClickEvent = dispatchAnalyticClickEvent;
  }

  public static void injectSwrveResourceManagerWrapper(SearchActivity instance,
      SwrveResourceManagerWrapper swrveResourceManagerWrapper) {
    instance.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
  }

  public static void injectArticleNavigator(SearchActivity instance,
      ArticleNavigator articleNavigator) {
    instance.articleNavigator = articleNavigator;
  }
}
