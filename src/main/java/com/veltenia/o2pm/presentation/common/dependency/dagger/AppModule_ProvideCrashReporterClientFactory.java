/*
 * Builds a CrashReporterClient by handing an AppCentreClient to the stored AppModule. get()
 * resolves the single provider and passes its value to the static provideCrashReporterClient,
 * which calls the module and refuses a null result. The factory caches nothing, so each get()
 * calls both the provider and the module again.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.appcenter.AppCentreClient;
import com.veltenia.o2pm.app.crashreporting.CrashReporterClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CrashReporterClient from AppModule.provideCrashReporterClient on each get().
 */
public final class AppModule_ProvideCrashReporterClientFactory implements Factory<CrashReporterClient> {
  private final AppModule module;

  /**
   * Resolved on every get(), before the module method runs. If it throws, the module is not
   * called.
   */
  private final Provider<AppCentreClient> appCentreClientProvider;

  public AppModule_ProvideCrashReporterClientFactory(AppModule module,
      Provider<AppCentreClient> appCentreClientProvider) {
    this.module = module;
    this.appCentreClientProvider = appCentreClientProvider;
  }

  @Override
  public CrashReporterClient get() {
    return provideCrashReporterClient(module, appCentreClientProvider.get());
  }

  public static AppModule_ProvideCrashReporterClientFactory create(AppModule module,
      Provider<AppCentreClient> appCentreClientProvider) {
    return new AppModule_ProvideCrashReporterClientFactory(module, appCentreClientProvider);
  }

  public static CrashReporterClient provideCrashReporterClient(AppModule instance,
      AppCentreClient appCentreClient) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashReporterClient(appCentreClient));
  }
}
