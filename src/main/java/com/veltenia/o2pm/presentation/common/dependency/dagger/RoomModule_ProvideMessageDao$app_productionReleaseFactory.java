/*
 * Supplies the message DAO by asking RoomModule for it from a MessageRoomDatabase, which get()
 * takes from its provider on each call. Getting a DAO therefore also runs whatever the database
 * provider does, so that provider's scope decides whether each DAO comes from the same database.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.presentation.push.model.MessageDao;
import com.veltenia.o2pm.presentation.push.model.MessageRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageDao from RoomModule.provideMessageDao on each get().
 */
public final class RoomModule_ProvideMessageDao$app_productionReleaseFactory implements Factory<MessageDao> {
  private final RoomModule module;

  private final Provider<MessageRoomDatabase> messageRoomDatabaseProvider;

  public RoomModule_ProvideMessageDao$app_productionReleaseFactory(RoomModule module,
      Provider<MessageRoomDatabase> messageRoomDatabaseProvider) {
    this.module = module;
    this.messageRoomDatabaseProvider = messageRoomDatabaseProvider;
  }

  @Override
  public MessageDao get() {
    return provideMessageDao(module, messageRoomDatabaseProvider.get());
  }

  public static RoomModule_ProvideMessageDao$app_productionReleaseFactory create(RoomModule module,
      Provider<MessageRoomDatabase> messageRoomDatabaseProvider) {
    return new RoomModule_ProvideMessageDao$app_productionReleaseFactory(module, messageRoomDatabaseProvider);
  }

  public static MessageDao provideMessageDao(RoomModule instance,
      MessageRoomDatabase messageRoomDatabase) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessageDao(messageRoomDatabase));
  }
}
