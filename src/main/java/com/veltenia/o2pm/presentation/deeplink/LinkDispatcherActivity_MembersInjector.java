/*
 * Dagger members injector that fills the link dispatcher activity's fields from providers. The
 * first six providers feed the BaseActivity fields through BaseActivity_MembersInjector, and the
 * last five feed the fields the activity declares itself; injectMembers sets the base fields
 * before the subclass ones. ContentRepository, IntentKeeper and Navigator each appear twice
 * because both classes declare a field of that type, and each field gets its own get() call.
 */
package com.veltenia.o2pm.presentation.deeplink;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.BaseActivity_MembersInjector;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkDispatcherActivity_MembersInjector
    implements MembersInjector<LinkDispatcherActivity> {
  /**
   * Feeds the BaseActivity content repository field; contentRepositoryProvider2 feeds the subclass
   * field of the same type.
   */
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  /**
   * Provider for the subclass's own contentRepository field, kept apart from the base-class one
   * above even though the type matches.
   */
  private final Provider<ContentRepository> contentRepositoryProvider2;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<IntentKeeper> intentKeeperProvider2;

  private final Provider<Navigator> navigatorProvider2;

  /**
   * Argument order must match the field order: several parameters share a type, so swapping, for
   * example, the two ContentRepository providers still compiles but fills the wrong class's field.
   */
  public LinkDispatcherActivity_MembersInjector(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<ContentRepository> contentRepositoryProvider2,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<IntentKeeper> intentKeeperProvider2,
      Provider<Navigator> navigatorProvider2) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.navigatorProvider = navigatorProvider;
    this.intentKeeperProvider = intentKeeperProvider;
    this.contentRepositoryProvider2 = contentRepositoryProvider2;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.intentKeeperProvider2 = intentKeeperProvider2;
    this.navigatorProvider2 = navigatorProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor, to which it passes every
   * argument unchanged.
   */
  public static MembersInjector<LinkDispatcherActivity> create(
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<IntentKeeper> intentKeeperProvider,
      Provider<ContentRepository> contentRepositoryProvider2,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<IntentKeeper> intentKeeperProvider2,
      Provider<Navigator> navigatorProvider2) {
    return new LinkDispatcherActivity_MembersInjector(
        contentRepositoryProvider,
        userRepositoryProvider,
        uiThreadQueueProvider,
        singleTimerProvider,
        navigatorProvider,
        intentKeeperProvider,
        contentRepositoryProvider2,
        profileRepositoryProvider,
        messageRepositoryProvider,
        intentKeeperProvider2,
        navigatorProvider2);
  }

  @Override
  public void injectMembers(LinkDispatcherActivity instance) {
    // Base-class fields are set first; whether a get() returns a new or a shared instance depends
    // on the provider's scope, so the base and subclass fields of one type need not hold the same
    // object.
    BaseActivity_MembersInjector.injectContentRepository(instance, contentRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BaseActivity_MembersInjector.injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    BaseActivity_MembersInjector.injectSingleTimer(instance, singleTimerProvider.get());
    BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseActivity_MembersInjector.injectIntentKeeper(instance, intentKeeperProvider.get());
    // The subclass fields are assigned directly by the static helpers below, which works because
    // the activity's injected fields are package-private and this class sits in the same package.
    injectContentRepository(instance, contentRepositoryProvider2.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectIntentKeeper(instance, intentKeeperProvider2.get());
    injectNavigator(instance, navigatorProvider2.get());
  }

  /**
   * Plain field assignment with no null check, so a null repository is stored as given.
   */
  public static void injectContentRepository(
      LinkDispatcherActivity instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectProfileRepository(
      LinkDispatcherActivity instance, ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectMessageRepository(
      LinkDispatcherActivity instance, MessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  public static void injectIntentKeeper(
      LinkDispatcherActivity instance, IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }

  public static void injectNavigator(LinkDispatcherActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
