/*
 * Builds BlogArticleAnalytics from two event trackers, a reporting manager, an AnalyticsFormatter
 * and a payload tracker, resolving all five providers on each get(). create() stores the
 * providers, and newInstance() passes the values to the constructor by position.
 */
package com.veltenia.o2pm.feature.articles.blog.analytics;

import com.veltenia.o2pm.app.content.reporting.ReportingManager;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies a new BlogArticleAnalytics on every get(), built from the providers it was created with.
 */
public final class BlogArticleAnalytics_Factory implements Factory<BlogArticleAnalytics> {
  /**
   * This provider has the same EventsTracker type as the next one, so only position tells the two
   * apart.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<ReportingManager> reportingManagerProvider;

  /**
   * If this provider is backed by AnalyticsFormatter_Factory, each resolution gives a new
   * formatter.
   */
  private final Provider<AnalyticsFormatter> analyticsFormatterProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  public BlogArticleAnalytics_Factory(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<ReportingManager> reportingManagerProvider,
      Provider<AnalyticsFormatter> analyticsFormatterProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider) {
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.reportingManagerProvider = reportingManagerProvider;
    this.analyticsFormatterProvider = analyticsFormatterProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
  }

  @Override
  public BlogArticleAnalytics get() {
    // The first two arguments are both EventsTracker. Swapping them would still compile and would
    // silently exchange which tracker fills each role.
    return newInstance(swrveEventsTrackerProvider.get(), tealiumEventsTrackerProvider.get(), reportingManagerProvider.get(), analyticsFormatterProvider.get(), swrveOnlyPayloadTrackerProvider.get());
  }

  public static BlogArticleAnalytics_Factory create(Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<ReportingManager> reportingManagerProvider,
      Provider<AnalyticsFormatter> analyticsFormatterProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider) {
    return new BlogArticleAnalytics_Factory(swrveEventsTrackerProvider, tealiumEventsTrackerProvider, reportingManagerProvider, analyticsFormatterProvider, swrveOnlyPayloadTrackerProvider);
  }

  /**
   * The parameter order must match the constructor exactly, because the compiler cannot catch a
   * mix-up between the two EventsTracker parameters.
   */
  public static BlogArticleAnalytics newInstance(EventsTracker swrveEventsTracker,
      EventsTracker tealiumEventsTracker,
      ReportingManager reportingManager,
      AnalyticsFormatter analyticsFormatter,
      SwrveOnlyPayloadTracker swrveOnlyPayloadTracker) {
    return new BlogArticleAnalytics(swrveEventsTracker, tealiumEventsTracker, reportingManager, analyticsFormatter, swrveOnlyPayloadTracker);
  }
}
