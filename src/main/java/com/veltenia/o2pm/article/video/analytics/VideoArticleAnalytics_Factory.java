/*
 * Builds VideoArticleAnalytics for Dagger from five Providers: two EventsTracker sources, a
 * SwrveOnlyPayloadTracker, an AnalyticsFormatter and a ReportingManager. The providers are stored
 * at construction and resolved only when get() runs, after which newInstance calls the analytics
 * constructor. Each get() produces a new object.
 */
package com.veltenia.o2pm.article.video.analytics;

import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.feature.articles.blog.analytics.AnalyticsFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoArticleAnalytics_Factory implements Factory<VideoArticleAnalytics> {
  /**
   * This field and the next both have type EventsTracker, so only argument position tells them
   * apart. Swapping the two in the constructor, create, get or newInstance would still compile,
   * but the two trackers would reach the analytics constructor in each other's slots.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  private final Provider<AnalyticsFormatter> analyticsFormatterProvider;

  private final Provider<ReportingManager> reportingManagerProvider;

  public VideoArticleAnalytics_Factory(Provider<EventsTracker> swrveEventsTrackerProvider,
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
  public VideoArticleAnalytics get() {
    // Resolves the five providers left to right and passes them in the exact positions newInstance
    // expects. The swrve tracker stays first and the tealium tracker second.
    return newInstance(swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get(), swrveOnlyPayloadTrackerProvider.get(), analyticsFormatterProvider.get(), reportingManagerProvider.get());
  }

  public static VideoArticleAnalytics_Factory create(
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<AnalyticsFormatter> analyticsFormatterProvider,
      Provider<ReportingManager> reportingManagerProvider) {
    return new VideoArticleAnalytics_Factory(swrveEventsTrackerProvider, tealiumEventsTrackerProvider, swrveOnlyPayloadTrackerProvider, analyticsFormatterProvider, reportingManagerProvider);
  }

  /**
   * Constructs directly from resolved instances. Callers must also pass the two EventsTracker
   * arguments in this order, because the types alone will not catch a swap.
   */
  public static VideoArticleAnalytics newInstance(EventsTracker swrveEventsTracker,
      EventsTracker tealiumEventsTracker, SwrveOnlyPayloadTracker swrveOnlyPayloadTracker,
      AnalyticsFormatter analyticsFormatter, ReportingManager reportingManager) {
    return new VideoArticleAnalytics(swrveEventsTracker, tealiumEventsTracker, swrveOnlyPayloadTracker, analyticsFormatter, reportingManager);
  }
}
