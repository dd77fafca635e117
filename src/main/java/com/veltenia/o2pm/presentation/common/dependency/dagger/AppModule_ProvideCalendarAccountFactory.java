/*
 * Dagger factory that returns the SharedPreferenceCalendarStorage produced by
 * AppModule.provideCalendarAccount, which takes no arguments.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.feature.calendar.SharedPreferenceCalendarStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCalendarAccountFactory implements Factory<SharedPreferenceCalendarStorage> {
  private final AppModule module;

  public AppModule_ProvideCalendarAccountFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceCalendarStorage get() {
    // Each get calls the module method again, because this factory stores no result.
    return provideCalendarAccount(module);
  }

  public static AppModule_ProvideCalendarAccountFactory create(AppModule module) {
    return new AppModule_ProvideCalendarAccountFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module yields null.
   */
  public static SharedPreferenceCalendarStorage provideCalendarAccount(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarAccount());
  }
}
