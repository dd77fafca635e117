/*
 * Sets IMIPushReceiver's messageRepository field from a Dagger provider.
 */
package com.veltenia.o2pm.app.push;

import com.veltenia.o2pm.presentation.push.model.MessageRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMIPushReceiver_MembersInjector implements MembersInjector<IMIPushReceiver> {
  private final Provider<MessageRepository> messageRepositoryProvider;

  public IMIPushReceiver_MembersInjector(Provider<MessageRepository> messageRepositoryProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
  }

  public static MembersInjector<IMIPushReceiver> create(
      Provider<MessageRepository> messageRepositoryProvider) {
    return new IMIPushReceiver_MembersInjector(messageRepositoryProvider);
  }

  @Override
  public void injectMembers(IMIPushReceiver instance) {
    // A value is pulled from the provider on every call. Repeated injection, which happens once
    // per message, may therefore assign a new instance unless the provider is scoped.
    injectMessageRepository(instance, messageRepositoryProvider.get());
  }

  public static void injectMessageRepository(IMIPushReceiver instance,
      MessageRepository messageRepository) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.messageRepository = messageRepository;
  }
}
