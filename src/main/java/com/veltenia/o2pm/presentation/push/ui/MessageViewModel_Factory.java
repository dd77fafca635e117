/*
 * Builds MessageViewModel instances for the injection graph. create wraps a repository provider,
 * get asks that provider for a repository each time, and newInstance builds the view model from a
 * repository the caller supplies.
 */
package com.veltenia.o2pm.presentation.push.ui;

import com.veltenia.o2pm.presentation.push.model.MessageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new MessageViewModel on every get(), built from the providers it was created with.
 */
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MessageViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  @Override
  public MessageViewModel get() {
    // A new view model is built on each call. Its repository is whatever the provider returns at
    // that moment.
    return newInstance(messageRepositoryProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<MessageRepository> messageRepositoryProvider) {
    return new MessageViewModel_Factory(messageRepositoryProvider);
  }

  public static MessageViewModel newInstance(MessageRepository messageRepository) {
    return new MessageViewModel(messageRepository);
  }
}
