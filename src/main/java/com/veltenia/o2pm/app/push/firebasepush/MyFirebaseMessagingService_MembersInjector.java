/*
 * Dagger member injector for the messaging service's repository field. injectMembers asks the
 * provider for a MessageRepository once per call and passes it to the static
 * injectMessageRepository.
 */
package com.veltenia.o2pm.app.push.firebasepush;

import com.veltenia.o2pm.presentation.push.model.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(Provider<MessageRepository> messageRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(messageRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  public static void injectMessageRepository(MyFirebaseMessagingService instance,
      MessageRepository messageRepository) {
    // Writes the field directly, so the field must not be private, and the instance must be
    // injected before anything reads messageRepository.
    instance.messageRepository = messageRepository;
  }
}
