/*
 * Fills the dependency fields of an already-built PrivacyActivity. Providers are captured once,
 * through create or the constructor, and each injectMembers call pulls a value from each provider
 * it uses. The inherited fields are set through the base activity injector's static setters, and
 * then the activity's own analytics helper field is assigned directly. The static
 * injectAdobeAnalyticsHelper sets only that one field from a value the caller already holds.
 */
package com.veltenia.o2pm.presentation.registration.privacy;

import com.veltenia.o2pm.AdobeAnalyticsHelper;
import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no injected values itself, only providers, so one injector can be reused for many activity
 * instances.
 */
public final class PrivacyActivity_MembersInjector implements MembersInjector<PrivacyActivity> {
  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Supplies the value written to the activity's own adobeAnalyticsHelper field on every
   * injectMembers call.
   */
  private final Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider2;

  public PrivacyActivity_MembersInjector(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider2) {
    this.adobeAnalyticsHelperProvider = adobeAnalyticsHelperProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.adobeAnalyticsHelperProvider2 = adobeAnalyticsHelperProvider2;
  }

  /**
   * Arguments must be passed in the same order as the constructor's parameters; the two
   * AdobeAnalyticsHelper providers share a type, so swapping them still compiles without error.
   */
  public static MembersInjector<PrivacyActivity> create(
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<AdobeAnalyticsHelper> adobeAnalyticsHelperProvider2) {
    return new PrivacyActivity_MembersInjector(
        adobeAnalyticsHelperProvider,
        contentRepositoryProvider,
        userRepositoryProvider,
        uiThreadQueueProvider,
        singleTimerProvider,
        navigatorProvider,
        intentKeeperProvider,
        adobeAnalyticsHelperProvider2);
  }

  /**
   * Calls get() once per field on each call, so whether instances are shared or fresh depends on
   * each provider's own scoping. The inherited base activity fields are written before the
   * subclass field.
   */
  @Override
  public void injectMembers(PrivacyActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(
        instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(
        instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(
        instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(
        instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(
        instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(
        instance, intentKeeperProvider.get());
    // Assigned directly rather than through the base injector because the field is declared on
    // PrivacyActivity, which requires it to be accessible from this package.
    instance.adobeAnalyticsHelper = adobeAnalyticsHelperProvider2.get();
  }

  /**
   * Sets only this field from a ready value, without calling any provider or touching the
   * inherited fields.
   */
  public static void injectAdobeAnalyticsHelper(
      PrivacyActivity instance, AdobeAnalyticsHelper adobeAnalyticsHelper) {
    instance.adobeAnalyticsHelper = adobeAnalyticsHelper;
  }
}
