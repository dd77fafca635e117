/*
 * Supplies the MessageRoomDatabase by passing a Context from its provider to
 * RoomModule.provideRoomDatabase on each get(). The factory holds no database, so whether repeated
 * get() calls share one is up to the module method or any caching wrapped around this factory.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.presentation.push.model.MessageRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MessageRoomDatabase from RoomModule.provideRoomDatabase on each get().
 */
public final class RoomModule_ProvideRoomDatabase$app_productionReleaseFactory implements Factory<MessageRoomDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomDatabase$app_productionReleaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MessageRoomDatabase get() {
    return provideRoomDatabase(module, contextProvider.get());
  }

  public static RoomModule_ProvideRoomDatabase$app_productionReleaseFactory create(RoomModule module,
      Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomDatabase$app_productionReleaseFactory(module, contextProvider);
  }

  public static MessageRoomDatabase provideRoomDatabase(RoomModule instance,
      Context context) {
    // A null database from the module makes this throw NullPointerException rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase(context));
  }
}
