/*
 * Dagger factory that runs AppModule.init with a CrashReporterClient and a SingleTimer taken from
 * their providers. It keeps no result, so each get asks both providers again and calls init again.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_InitFactory implements Factory<Void> {
  private final AppModule module;

  private final Provider<CrashReporterClient> crashReporterClientProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  public AppModule_InitFactory(
      AppModule module,
      Provider<CrashReporterClient> crashReporterClientProvider,
      Provider<SingleTimer> singleTimerProvider) {
    this.module = module;
    this.crashReporterClientProvider = crashReporterClientProvider;
    this.singleTimerProvider = singleTimerProvider;
  }

  @Override
  public Void get() {
    // Java evaluates arguments left to right, so the crash reporter provider is asked before the
    // timer provider, and a provider that throws stops the call before init is reached.
    return init(module, crashReporterClientProvider.get(), singleTimerProvider.get());
  }

  public static AppModule_InitFactory create(
      AppModule module,
      Provider<CrashReporterClient> crashReporterClientProvider,
      Provider<SingleTimer> singleTimerProvider) {
    return new AppModule_InitFactory(module, crashReporterClientProvider, singleTimerProvider);
  }

  /**
   * Unlike the other factories here, this result gets no null check. A Void return can only be
   * null, so the call matters only for what init does.
   */
  public static Void init(
      AppModule instance,
      CrashReporterClient crashReporterClient,
      SingleTimer singleTimer) {
    return instance.init(crashReporterClient, singleTimer);
  }
}
