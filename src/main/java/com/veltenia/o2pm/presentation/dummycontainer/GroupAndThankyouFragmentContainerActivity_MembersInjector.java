/*
 * Sets the injectable fields of a GroupAndThankyouFragmentContainerActivity from Dagger providers.
 * injectMembers asks each of the nine providers for a value once per call. It hands the first six
 * values to BaseActivity_MembersInjector's static setters, then stores the last three through this
 * class's own static setters. Those static setters can also be called directly with ready values,
 * bypassing the providers.
 */
package com.veltenia.o2pm.presentation.dummycontainer;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.share.ShareContent;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.grouplist.analytics.GroupListAnalytics;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injectable field; the fields are final, so the set of providers is fixed
 * once the injector is constructed.
 */
public final class GroupAndThankyouFragmentContainerActivity_MembersInjector implements MembersInjector<GroupAndThankyouFragmentContainerActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  private final Provider<ShareContent> shareContentProvider;

  private final Provider<GroupListAnalytics> groupListAnalyticsProvider;

  /**
   * A second Navigator provider, separate from navigatorProvider. navigatorProvider feeds the
   * base-activity setter, while this one feeds this activity's own navigator setter, so the two
   * values may come from different bindings.
   */
  private final Provider<Navigator> activityNavigatorProvider;

  public GroupAndThankyouFragmentContainerActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider, Provider<ShareContent> shareContentProvider,
      Provider<GroupListAnalytics> groupListAnalyticsProvider,
      Provider<Navigator> activityNavigatorProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.shareContentProvider = shareContentProvider;
    this.groupListAnalyticsProvider = groupListAnalyticsProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
  }

  /**
   * Only stores the providers and calls none of them, so bindings are resolved each time
   * injectMembers runs rather than here.
   */
  public static MembersInjector<GroupAndThankyouFragmentContainerActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider, Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider, Provider<ShareContent> shareContentProvider, 
      Provider<GroupListAnalytics> groupListAnalyticsProvider,
      Provider<Navigator> activityNavigatorProvider) {
    return new GroupAndThankyouFragmentContainerActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider,
        uiThreadQueueProvider, singleTimerProvider, navigatorProvider,
        intentKeeperProvider, shareContentProvider, groupListAnalyticsProvider, activityNavigatorProvider);
  }

  /**
   * Base-class fields are filled before the activity's own fields. Each call fetches a value from
   * every provider again, so whether repeated injection reuses objects depends on how each binding
   * is scoped.
   */
  @Override
  public void injectMembers(GroupAndThankyouFragmentContainerActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    injectShareContent(instance, shareContentProvider.get());
    injectGroupListAnalytics(instance, groupListAnalyticsProvider.get());
    // Uses activityNavigatorProvider, not navigatorProvider, which was already consumed above for
    // the base-activity navigator.
    injectNavigator(instance, activityNavigatorProvider.get());
  }

  /**
   * Writes the field directly, which works only while shareContent stays visible to this package;
   * making that field private would stop this setter compiling.
   */
  public static void injectShareContent(GroupAndThankyouFragmentContainerActivity instance,
      ShareContent shareContent) {
    instance.shareContent = shareContent;
  }

  public static void injectGroupListAnalytics(GroupAndThankyouFragmentContainerActivity instance,
      GroupListAnalytics groupListAnalytics) {
    instance.groupListAnalytics = groupListAnalytics;
  }

  /**
   * Called from injectMembers after BaseActivity_MembersInjector.injectNavigator, with the value
   * taken from activityNavigatorProvider.
   */
  public static void injectNavigator(GroupAndThankyouFragmentContainerActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
