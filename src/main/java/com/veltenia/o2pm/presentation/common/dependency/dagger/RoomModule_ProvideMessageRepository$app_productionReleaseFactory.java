/*
 * Supplies the message repository: get() resolves a Context and then a MessageDao from their
 * providers and asks RoomModule to build the repository from both. No repository is stored here,
 * so each get() asks the module again and also runs both providers.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.presentation.push.model.MessageDao;
import com.veltenia.o2pm.presentation.push.model.MessageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageRepository from RoomModule.provideMessageRepository on each get().
 */
public final class RoomModule_ProvideMessageRepository$app_productionReleaseFactory implements Factory<MessageRepository> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MessageDao> messageDaoProvider;

  public RoomModule_ProvideMessageRepository$app_productionReleaseFactory(RoomModule module,
      Provider<Context> contextProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  @Override
  public MessageRepository get() {
    // Context is resolved before the DAO because Java evaluates arguments left to right; a
    // provider that throws stops the call before the module runs.
    return provideMessageRepository(module, contextProvider.get(), messageDaoProvider.get());
  }

  public static RoomModule_ProvideMessageRepository$app_productionReleaseFactory create(RoomModule module,
      Provider<Context> contextProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new RoomModule_ProvideMessageRepository$app_productionReleaseFactory(module, contextProvider, messageDaoProvider);
  }

  public static MessageRepository provideMessageRepository(RoomModule instance,
      Context context,
      MessageDao messageDao) {
    // The result goes through the same null check as the other module methods, so a null
    // repository throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageRepository(context, messageDao));
  }
}
