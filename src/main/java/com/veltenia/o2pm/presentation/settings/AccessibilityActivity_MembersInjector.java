/*
 * Fills an AccessibilityActivity's injected members from eight providers held since construction.
 * Each injectMembers call reads every provider once with get(). The six inherited values go
 * through BaseActivity_MembersInjector's static setters first, then the activity's own navigator
 * field and its analytics setter. Two separate Navigator providers exist, so the base class field
 * and the activity's own field can receive different objects.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessibilityActivity_MembersInjector implements MembersInjector<AccessibilityActivity> {
  private final Provider<com.veltenia.o2pm.app.content.ContentRepository> contentRepositoryProvider;

  private final Provider<com.veltenia.o2pm.app.data.repository.UserRepository> userRepositoryProvider;

  private final Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider;

  private final Provider<com.veltenia.o2pm.app.common.timer.SingleTimer> singleTimerProvider;

  /**
   * Supplies the Navigator for the field that BaseActivity declares, not the one in
   * AccessibilityActivity.
   */
  private final Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> navigatorProvider;

  private final Provider<com.veltenia.o2pm.app.common.util.IntentKeeper> intentKeeperProvider;

  /**
   * Supplies AccessibilityActivity's own navigator field, which is a separate field from the base
   * class one that navigatorProvider fills.
   */
  private final Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> activityNavigatorProvider;

  /**
   * Unlike the other members, this value goes through the activity's setAnalytics method instead
   * of a direct field write.
   */
  private final Provider<com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics> prioritySettingsAnalyticsProvider;

  public AccessibilityActivity_MembersInjector(
      Provider<com.veltenia.o2pm.app.content.ContentRepository> contentRepositoryProvider, Provider<com.veltenia.o2pm.app.data.repository.UserRepository> userRepositoryProvider, Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider, Provider<com.veltenia.o2pm.app.common.timer.SingleTimer> singleTimerProvider, Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> navigatorProvider, Provider<com.veltenia.o2pm.app.common.util.IntentKeeper> intentKeeperProvider, Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> activityNavigatorProvider, Provider<com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics> prioritySettingsAnalyticsProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.activityNavigatorProvider = activityNavigatorProvider;
    this.prioritySettingsAnalyticsProvider = prioritySettingsAnalyticsProvider;
  }

  /**
   * Static factory that passes its arguments straight to the constructor, so the two parameter
   * lists must stay in the same order.
   */
  public static MembersInjector<AccessibilityActivity> create(
      Provider<com.veltenia.o2pm.app.content.ContentRepository> contentRepositoryProvider, Provider<com.veltenia.o2pm.app.data.repository.UserRepository> userRepositoryProvider, Provider<com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue> uiThreadQueueProvider, Provider<com.veltenia.o2pm.app.common.timer.SingleTimer> singleTimerProvider, Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> navigatorProvider, Provider<com.veltenia.o2pm.app.common.util.IntentKeeper> intentKeeperProvider, Provider<com.veltenia.o2pm.presentation.common.ui.Navigator> activityNavigatorProvider, Provider<com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics> prioritySettingsAnalyticsProvider) {
    return new AccessibilityActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, activityNavigatorProvider, prioritySettingsAnalyticsProvider);
  }

  @Override
  public void injectMembers(AccessibilityActivity instance) {
    // Base class members are injected before the subclass members, so the subclass values are set
    // last.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // Uses the second Navigator provider. If both providers yield the same binding, the base and
    // subclass fields end up holding that same object.
    injectNavigator(instance, activityNavigatorProvider.get());
    injectSetAnalytics(instance, prioritySettingsAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so AccessibilityActivity.navigator must stay non-private and in
   * this package.
   */
  public static void injectNavigator(AccessibilityActivity instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Goes through setAnalytics so that whatever the activity does in that setter runs at injection
   * time.
   */
  public static void injectSetAnalytics(AccessibilityActivity instance,
      PrioritySettingsAnalytics analytics) {
    instance.setAnalytics(analytics);
  }
}
