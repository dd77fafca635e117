/*
 * Fills two fields of a MessageRepository that already exists. injectMembers takes one value from
 * each provider, in the order content repository first and then intent keeper. The static inject
 * methods let a caller set either field directly with a value it already has.
 */
package com.veltenia.o2pm.presentation.push.model;

import com.veltenia.o2pm.app.common.util.IntentKeeper;
import com.veltenia.o2pm.app.content.ContentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of MessageRepository directly, so they must stay non-private.
 */
public final class MessageRepository_MembersInjector implements MembersInjector<MessageRepository> {
  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<IntentKeeper> intentKeeperProvider;

  public MessageRepository_MembersInjector(Provider<ContentRepository> contentRepositoryProvider,
      Provider<IntentKeeper> intentKeeperProvider) {
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.intentKeeperProvider = intentKeeperProvider;
  }

  public static MembersInjector<MessageRepository> create(Provider<ContentRepository> contentRepositoryProvider,
      Provider<IntentKeeper> intentKeeperProvider) {
    return new MessageRepository_MembersInjector(contentRepositoryProvider, intentKeeperProvider);
  }

  @Override
  public void injectMembers(MessageRepository instance) {
    // Calls get on each provider every time this method runs. Whether instances share a value
    // depends on how each provider is scoped.
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectIntentKeeper(instance, intentKeeperProvider.get());
  }

  public static void injectContentRepository(MessageRepository instance, ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectIntentKeeper(MessageRepository instance, IntentKeeper intentKeeper) {
    instance.intentKeeper = intentKeeper;
  }
}
