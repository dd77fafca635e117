/*
 * Dagger factory that builds SettingsAnalytics from a Swrve events tracker and a Tealium events
 * tracker through AppModule.provideAnalyticsInterface. get draws one tracker from each provider
 * and passes both on. The static method does the same work for callers that already hold both
 * trackers, without needing a factory object.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger;

import com.veltenia.o2pm.app.analytics.swrvetealium.SettingsAnalytics;
import com.veltenia.o2pm.common.SwrveEventsTracker;
import com.veltenia.o2pm.common.TealiumEventsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAnalyticsInterfaceFactory implements Factory<SettingsAnalytics> {
  private final AppModule module;

  private final Provider<SwrveEventsTracker> swrveEventsTrackerProvider;

  private final Provider<TealiumEventsTracker> tealiumEventsTrackerProvider;

  public AppModule_ProvideAnalyticsInterfaceFactory(
      AppModule module,
      Provider<SwrveEventsTracker> swrveEventsTrackerProvider,
      Provider<TealiumEventsTracker> tealiumEventsTrackerProvider) {
    this.module = module;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  @Override
  public SettingsAnalytics get() {
    // Java evaluates arguments left to right, so the Swrve provider is asked before the Tealium
    // one. If either provider throws, the module method is never called.
    return provideAnalyticsInterface(module, swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get());
  }

  public static AppModule_ProvideAnalyticsInterfaceFactory create(
      AppModule module,
      Provider<SwrveEventsTracker> swrveEventsTrackerProvider,
      Provider<TealiumEventsTracker> tealiumEventsTrackerProvider) {
    return new AppModule_ProvideAnalyticsInterfaceFactory(module, swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
  }

  public static SettingsAnalytics provideAnalyticsInterface(AppModule instance,
      SwrveEventsTracker swrveEventsTracker, TealiumEventsTracker tealiumEventsTracker) {
    // Throws NullPointerException when the module returns null, so callers never receive a null
    // SettingsAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsInterface(swrveEventsTracker, tealiumEventsTracker));
  }
}
