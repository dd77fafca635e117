/*
 * Exposes the ProfileVoucherStorage returned by AppModule.provideProfileStorage, which takes no
 * inputs; get() delegates on every call and caches nothing.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.domain.profile.ProfileVoucherStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ProfileVoucherStorage from AppModule.provideProfileStorage on each get().
 */
public final class AppModule_ProvideProfileStorageFactory implements Factory<ProfileVoucherStorage> {
  private final AppModule module;

  public AppModule_ProvideProfileStorageFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ProfileVoucherStorage get() {
    return provideProfileStorage(module);
  }

  public static AppModule_ProvideProfileStorageFactory create(AppModule module) {
    return new AppModule_ProvideProfileStorageFactory(module);
  }

  public static ProfileVoucherStorage provideProfileStorage(AppModule instance) {
    // A null return from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileStorage());
  }
}
