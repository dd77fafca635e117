/*
 * Builds AudioPlayerAnalytics for Dagger from two EventsTracker providers and an
 * AnalyticsFormatter provider. Each get() resolves them in order and constructs the object through
 * newInstance(). AudioPlayerViewModel_Factory uses the result as one of its inputs.
 */
package com.veltenia.o2pm.articledetails.analytics;

import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AudioPlayerAnalytics on every get(), built from the providers it was created with.
 */
public final class AudioPlayerAnalytics_Factory implements Factory<AudioPlayerAnalytics> {
  /**
   * Both tracker providers have the same type, so their order in the constructor, create() and
   * newInstance() is the only thing that tells them apart. A swap compiles without complaint.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<AnalyticsFormatter> analyticsFormatterProvider;

  public AudioPlayerAnalytics_Factory(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<AnalyticsFormatter> analyticsFormatterProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.analyticsFormatterProvider = analyticsFormatterProvider;
  }

  @Override
  public AudioPlayerAnalytics get() {
    return newInstance(swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get(), analyticsFormatterProvider.get());
  }

  public static AudioPlayerAnalytics_Factory create(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<AnalyticsFormatter> analyticsFormatterProvider) {
    return new AudioPlayerAnalytics_Factory(swrveEventsTrackerProvider, tealiumEventsTrackerProvider, analyticsFormatterProvider);
  }

  public static AudioPlayerAnalytics newInstance(EventsTracker swrveEventsTracker,
      EventsTracker tealiumEventsTracker,
      AnalyticsFormatter analyticsFormatter) {
    // The first EventsTracker argument is the swrve-named one and the second is the tealium-named
    // one, in line with get().
    return new AudioPlayerAnalytics(swrveEventsTracker, tealiumEventsTracker, analyticsFormatter);
  }
}
