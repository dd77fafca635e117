/*
 * Dagger members injector for ThankYouSplashActivity: it holds one Provider per injected field.
 * injectMembers first fills the six fields declared by BaseActivity through
 * BaseActivity_MembersInjector, then the six declared by the activity itself. UiThreadQueue,
 * ContentRepository and Navigator are injected in both classes, so each has a second provider,
 * suffixed 2, for the subclass field. The static inject methods write straight to the
 * package-visible fields.
 */
package com.veltenia.o2pm.presentation.content.thankyou.splash;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;
import com.veltenia.o2pm.app.data.repository.RatingRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.thankyou.ThankYouManager;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouSplashActivity_MembersInjector implements MembersInjector<ThankYouSplashActivity> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Serves ThankYouSplashActivity.uiThreadQueue, while uiThreadQueueProvider serves the base-class
   * field of the same type.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  /**
   * Serves the activity's own contentRepository field; contentRepositoryProvider fills the
   * base-class one.
   */
  private final Provider<ContentRepository> contentRepositoryProvider2;

  private final Provider<ThankYouManager> thankYouManagerProvider;

  /**
   * Serves the activity's own navigator field; navigatorProvider fills the base-class one.
   */
  private final Provider<Navigator> navigatorProvider2;

  private final Provider<CrashReporterClient> crashReporterClientProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  /**
   * Stores the twelve providers as given. create passes them by position, so callers must keep
   * this order.
   */
  public ThankYouSplashActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<ContentRepository> contentRepositoryProvider2,
      Provider<ThankYouManager> thankYouManagerProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<CrashReporterClient> crashReporterClientProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.contentRepositoryProvider2 = contentRepositoryProvider2;
    this.thankYouManagerProvider = thankYouManagerProvider;
    this.navigatorProvider2 = navigatorProvider2;
    this.crashReporterClientProvider = crashReporterClientProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  /**
   * Static factory taking the same twelve providers in the same order as the constructor.
   */
  public static MembersInjector<ThankYouSplashActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<ContentRepository> contentRepositoryProvider2,
      Provider<ThankYouManager> thankYouManagerProvider,
      Provider<Navigator> navigatorProvider2,
      Provider<CrashReporterClient> crashReporterClientProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new ThankYouSplashActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, uiThreadQueueProvider2, contentRepositoryProvider2, thankYouManagerProvider, navigatorProvider2, crashReporterClientProvider, ratingRepositoryProvider);
  }

  @Override
  public void injectMembers(ThankYouSplashActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // The subclass fields take values from the second set of providers, so a base field and a
    // subclass field of the same type are set separately.
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    injectContentRepository(instance, contentRepositoryProvider2.get());
    injectThankYouManager(instance, thankYouManagerProvider.get());
    injectNavigator(instance, navigatorProvider2.get());
    injectCrashReporterClient(instance, crashReporterClientProvider.get());
    injectRatingRepository(instance, ratingRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the activity declares it without private
   * access.
   */
  public static void injectUiThreadQueue(
      ThankYouSplashActivity instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectContentRepository(
      ThankYouSplashActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectThankYouManager(
      ThankYouSplashActivity instance,
      ThankYouManager thankYouManager) {
    instance.thankYouManager = thankYouManager;
  }

  /**
   * Sets the activity's own navigator field, which onUnAuthenticatedUser uses to log the user out.
   */
  public static void injectNavigator(ThankYouSplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Sets the client that the activity's logError passes throwables to.
   */
  public static void injectCrashReporterClient(
      ThankYouSplashActivity instance,
      CrashReporterClient crashReporterClient) {
    instance.crashReporterClient = crashReporterClient;
  }

  /**
   * Sets the repository that prepareResponse reads and saves the scheduled rating through.
   */
  public static void injectRatingRepository(
      ThankYouSplashActivity instance,
      RatingRepository ratingRepository) {
    instance.ratingRepository = ratingRepository;
  }
}
