/*
 * Builds AudioArticleAnalytics for Dagger from two event trackers, a payload tracker, an analytics
 * formatter and a reporting manager. get() resolves each provider in parameter order and passes
 * the values to newInstance(), which calls the constructor. The result is one of the inputs that
 * AudioDetailsViewModel_Factory passes to its view model.
 */
package com.veltenia.o2pm.articledetails.analytics;

import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new AudioArticleAnalytics on every get(), built from the providers it was created with.
 */
public final class AudioArticleAnalytics_Factory implements Factory<AudioArticleAnalytics> {
  /**
   * This field and the next both have the type EventsTracker, so the type system cannot tell them
   * apart. Only their position in every parameter list keeps the swrve-named and tealium-named
   * trackers separate.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  private final Provider<AnalyticsFormatter> analyticsFormatterProvider;

  private final Provider<ReportingManager> reportingManagerProvider;

  /**
   * Swapping the first two arguments here, in create() or in newInstance() still compiles, so
   * their order must be checked by hand.
   */
  public AudioArticleAnalytics_Factory(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<AnalyticsFormatter> analyticsFormatterProvider,
      Provider<ReportingManager> reportingManagerProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
    this.analyticsFormatterProvider = analyticsFormatterProvider;
    this.reportingManagerProvider = reportingManagerProvider;
  }

  @Override
  public AudioArticleAnalytics get() {
    // The swrve-named tracker is resolved before the tealium-named one and lands in the
    // constructor's first parameter.
    return newInstance(swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get(), swrveOnlyPayloadTrackerProvider.get(), analyticsFormatterProvider.get(), reportingManagerProvider.get());
  }

  public static AudioArticleAnalytics_Factory create(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<AnalyticsFormatter> analyticsFormatterProvider,
      Provider<ReportingManager> reportingManagerProvider) {
    return new AudioArticleAnalytics_Factory(swrveEventsTrackerProvider, tealiumEventsTrackerProvider, swrveOnlyPayloadTrackerProvider, analyticsFormatterProvider, reportingManagerProvider);
  }

  public static AudioArticleAnalytics newInstance(EventsTracker swrveEventsTracker,
      EventsTracker tealiumEventsTracker,
      SwrveOnlyPayloadTracker swrveOnlyPayloadTracker,
      AnalyticsFormatter analyticsFormatter,
      ReportingManager reportingManager) {
    // Constructs a new analytics object on each call. get() and direct callers share this one
    // path.
    return new AudioArticleAnalytics(swrveEventsTracker, tealiumEventsTracker, swrveOnlyPayloadTracker, analyticsFormatter, reportingManager);
  }
}
