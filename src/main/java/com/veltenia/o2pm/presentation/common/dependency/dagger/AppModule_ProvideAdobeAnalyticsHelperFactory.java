/*
 * Supplies AdobeAnalyticsHelper to Dagger by resolving an AdobeAnalyticsTracker from its provider
 * and passing it to AppModule.provideAdobeAnalyticsHelper. Each get() resolves the tracker again;
 * whether that yields a new tracker depends on how that provider is bound. A null result from the
 * module is rejected with a NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.AdobeAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdobeAnalyticsHelperFactory implements Factory<AdobeAnalyticsHelper> {
  private final AppModule module;

  /**
   * Resolved in get(), not in the constructor, so no tracker is built until a helper is requested.
   */
  private final Provider<AdobeAnalyticsHelper.AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider;

  public AppModule_ProvideAdobeAnalyticsHelperFactory(AppModule module,
      Provider<AdobeAnalyticsHelper.AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider) {
    this.module = module;
    this.adobeAnalyticsTrackerProvider = adobeAnalyticsTrackerProvider;
  }

  @Override
  public AdobeAnalyticsHelper get() {
    return provideAdobeAnalyticsHelper(module, adobeAnalyticsTrackerProvider.get());
  }

  public static AppModule_ProvideAdobeAnalyticsHelperFactory create(AppModule module,
      Provider<AdobeAnalyticsHelper.AdobeAnalyticsTracker> adobeAnalyticsTrackerProvider) {
    return new AppModule_ProvideAdobeAnalyticsHelperFactory(module, adobeAnalyticsTrackerProvider);
  }

  public static AdobeAnalyticsHelper provideAdobeAnalyticsHelper(AppModule instance,
      AdobeAnalyticsHelper.AdobeAnalyticsTracker adobeAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeAnalyticsHelper(adobeAnalyticsTracker));
  }
}
