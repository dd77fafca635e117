/*
 * Injects the analytics dependency into a DescriptionFragment by calling its setAnalytics method
 * with the value from the one provider, which is read again on every injectMembers call.
 */
package com.veltenia.o2pm.presentation.settings;

import com.veltenia.o2pm.app.analytics.swrvetealium.PrioritySettingsAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DescriptionFragment_MembersInjector implements MembersInjector<DescriptionFragment> {
  private final Provider<PrioritySettingsAnalytics> prioritySettingsAnalyticsProvider;

  public DescriptionFragment_MembersInjector(
      Provider<PrioritySettingsAnalytics> prioritySettingsAnalyticsProvider) {
    this.prioritySettingsAnalyticsProvider = prioritySettingsAnalyticsProvider;
  }

  public static MembersInjector<DescriptionFragment> create(
      Provider<PrioritySettingsAnalytics> prioritySettingsAnalyticsProvider) {
    return new DescriptionFragment_MembersInjector(prioritySettingsAnalyticsProvider);
  }

  @Override
  public void injectMembers(DescriptionFragment instance) {
    // The only member injected. The fragment receives it through its setter, not a field write.
    injectSetAnalytics(instance, prioritySettingsAnalyticsProvider.get());
  }

  public static void injectSetAnalytics(DescriptionFragment instance,
      PrioritySettingsAnalytics analytics) {
    instance.setAnalytics(analytics);
  }
}
