/*
 * Supplies the AdobeAnalyticsTracker to Dagger. It resolves a Context, BackgroundThreadQueue,
 * AdobeAnalytics, SessionDetails and HashUtil from their providers and passes them to
 * AppModule.provideAdobeAnalyticsTracker. The constructor and create only store the module and
 * providers, and nothing is resolved until get(). Every get() then resolves all five providers
 * again, in that order, before calling the module. A null from the module is rejected by
 * checkNotNullFromProvides with a NullPointerException.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import android.content.Context;

import com.veltenia.o2pm.AdobeAnalyticsHelper;
import com.veltenia.o2pm.app.analytics.adobe.AdobeAnalytics;
import com.veltenia.o2pm.app.common.util.SessionDetails;
import com.veltenia.o2pm.concurrency.threadqueue.BackgroundThreadQueue;
import com.veltenia.o2pm.util.HashUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAdobeAnalyticsTrackerFactory implements Factory<AdobeAnalyticsHelper.AdobeAnalyticsTracker> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BackgroundThreadQueue> backgroundThreadQueueProvider;

  private final Provider<AdobeAnalytics> adobeAnalyticsProvider;

  private final Provider<SessionDetails> sessionDetailsProvider;

  private final Provider<HashUtil> hashUtilProvider;

  public AppModule_ProvideAdobeAnalyticsTrackerFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<BackgroundThreadQueue> backgroundThreadQueueProvider,
      Provider<AdobeAnalytics> adobeAnalyticsProvider,
      Provider<SessionDetails> sessionDetailsProvider, Provider<HashUtil> hashUtilProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.backgroundThreadQueueProvider = backgroundThreadQueueProvider;
    this.adobeAnalyticsProvider = adobeAnalyticsProvider;
    this.sessionDetailsProvider = sessionDetailsProvider;
    this.hashUtilProvider = hashUtilProvider;
  }

  @Override
  public AdobeAnalyticsHelper.AdobeAnalyticsTracker get() {
    // Because each provider is asked here, a tracker gets whatever its dependencies' providers
    // hand out at call time, shared or new depending on their bindings.
    return provideAdobeAnalyticsTracker(module, contextProvider.get(),
        backgroundThreadQueueProvider.get(), adobeAnalyticsProvider.get(),
        sessionDetailsProvider.get(), hashUtilProvider.get());
  }

  public static AppModule_ProvideAdobeAnalyticsTrackerFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<BackgroundThreadQueue> backgroundThreadQueueProvider,
      Provider<AdobeAnalytics> adobeAnalyticsProvider,
      Provider<SessionDetails> sessionDetailsProvider, Provider<HashUtil> hashUtilProvider) {
    return new AppModule_ProvideAdobeAnalyticsTrackerFactory(module, contextProvider, backgroundThreadQueueProvider, adobeAnalyticsProvider, sessionDetailsProvider, hashUtilProvider);
  }

  /**
   * Static entry that skips the providers, so callers can pass ready-made dependencies straight to
   * the module.
   */
  public static AdobeAnalyticsHelper.AdobeAnalyticsTracker provideAdobeAnalyticsTracker(
      AppModule instance, Context context, BackgroundThreadQueue backgroundThreadQueue,
      AdobeAnalytics adobeAnalytics, SessionDetails sessionDetails, HashUtil hashUtil) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdobeAnalyticsTracker(context, backgroundThreadQueue, adobeAnalytics, sessionDetails, hashUtil));
  }
}
