/*
 * Fills the activity's injected fields through Dagger's MembersInjector. It holds twelve
 * providers: the first six feed the fields set through BaseActivity_MembersInjector, and the last
 * six feed this activity's own @Inject fields. UiThreadQueue, Navigator and ContentRepository each
 * appear twice because both the base class and this activity receive one, each from its own
 * provider. Whether the two receive the same instance depends on how the providers are bound.
 */
package com.veltenia.o2pm.presentation.content.details.map.otherlocations.activity;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentManager;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherLocMapActivity_MembersInjector implements MembersInjector<OtherLocMapActivity> {
  /**
   * Provider for the base-class content repository field; contentRepositoryProvider2 serves the
   * activity's own field.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Second UiThreadQueue provider, used only for the activity's own uiThreadQueue field.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider2;

  private final Provider<Navigator> navigatorProvider2;

  private final Provider<ContentRepository> contentRepositoryProvider2;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<ContentManager> contentManagerProvider;

  /**
   * Holds a Provider of LabelProvider despite lacking the Provider suffix; it fills the activity's
   * labelProvider field.
   */
  private final Provider<LabelProvider> labelProvider;

  /**
   * Argument order must match create and the pairing in injectMembers; swapping two providers of
   * the same type still compiles but wires the wrong field.
   */
  public OtherLocMapActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<Navigator> navigatorProvider2,
      Provider<ContentRepository> contentRepositoryProvider2,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<LabelProvider> labelProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.uiThreadQueueProvider2 = uiThreadQueueProvider2;
    this.navigatorProvider2 = navigatorProvider2;
    this.contentRepositoryProvider2 = contentRepositoryProvider2;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.contentManagerProvider = contentManagerProvider;
    this.labelProvider = labelProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<OtherLocMapActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider2,
      Provider<Navigator> navigatorProvider2,
      Provider<ContentRepository> contentRepositoryProvider2,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<ContentManager> contentManagerProvider,
      Provider<LabelProvider> labelProvider) {
    return new OtherLocMapActivity_MembersInjector(contentRepositoryProvider, userRepositoryProvider, uiThreadQueueProvider, singleTimerProvider, navigatorProvider, intentKeeperProvider, uiThreadQueueProvider2, navigatorProvider2, contentRepositoryProvider2, locationRepositoryProvider, contentManagerProvider, labelProvider);
  }

  /**
   * Sets the base-class fields first, then the activity's own, calling get() on each provider once
   * per injection.
   */
  @Override
  public void injectMembers(OtherLocMapActivity instance) {
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // The activity's own fields are written directly, which works because they are package-visible
    // and this class shares their package.
    injectUiThreadQueue(instance, uiThreadQueueProvider2.get());
    injectNavigator(instance, navigatorProvider2.get());
    injectContentRepository(instance, contentRepositoryProvider2.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectContentManager(instance, contentManagerProvider.get());
    injectLabelProvider(instance, labelProvider.get());
  }

  /**
   * Static so a single field can be set without a full injectMembers call.
   */
  public static void injectUiThreadQueue(OtherLocMapActivity instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectNavigator(OtherLocMapActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectContentRepository(OtherLocMapActivity instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLocationRepository(OtherLocMapActivity instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectContentManager(OtherLocMapActivity instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  public static void injectLabelProvider(OtherLocMapActivity instance, LabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }
}
