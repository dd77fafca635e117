/*
 * Fills the injected fields of EventDetailsSummaryFragment from javax.inject providers. It holds
 * one Provider per field, passed in through the constructor or the equivalent create factory.
 * injectMembers asks each provider for a value and writes it through a static helper. The helpers
 * assign the fragment's package-private fields directly, so this class must stay in the fragment's
 * package. All fields must be set before the fragment builds its presenter, because the
 * presenter's constructor takes several of them.
 */
package com.veltenia.o2pm.presentation.content.details.event.summary;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.util.safetimer.SafeTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class EventDetailsSummaryFragment_MembersInjector implements MembersInjector<EventDetailsSummaryFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  /**
   * Supplies the LabelProvider. Despite lacking the Provider suffix in its name, create and
   * injectMembers treat it like the other providers.
   */
  private final Provider<LabelProvider> labelProvider;

  private final Provider<SafeTimer> safeTimerProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  /**
   * Both tracker providers have the same type. If the two constructor arguments were swapped, the
   * fragment's trackers would swap too, and the compiler would not report it.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  /**
   * Parameter order is shared with create. Several parameters share a type, so passing them in the
   * wrong order still compiles.
   */
  public EventDetailsSummaryFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LabelProvider> labelProvider, Provider<SafeTimer> safeTimerProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.labelProvider = labelProvider;
    this.safeTimerProvider = safeTimerProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<EventDetailsSummaryFragment> create(
      Provider<Navigator> navigatorProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<LabelProvider> labelProvider, Provider<SafeTimer> safeTimerProvider,
      Provider<SingleTimer> singleTimerProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider) {
    return new EventDetailsSummaryFragment_MembersInjector(navigatorProvider, uiThreadQueueProvider, contentRepositoryProvider, locationRepositoryProvider, labelProvider, safeTimerProvider, singleTimerProvider, hiddenContentRepositoryProvider, swrveEventsTrackerProvider, tealiumEventsTrackerProvider, swrveOnlyPayloadTrackerProvider);
  }

  @Override
  public void injectMembers(EventDetailsSummaryFragment instance) {
    // get is called once per field on every injection. Whether it returns a shared or a new
    // instance depends on how each binding is scoped.
    injectNavigator(instance, navigatorProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectLabelProvider(instance, labelProvider.get());
    injectSafeTimer(instance, safeTimerProvider.get());
    injectSingleTimer(instance, singleTimerProvider.get());
    injectHiddenContentRepository(instance, hiddenContentRepositoryProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveOnlyPayloadTracker(instance, swrveOnlyPayloadTrackerProvider.get());
  }

  /**
   * Each helper writes exactly one field with no checks. It can also set a single field by hand
   * without running the full injection.
   */
  public static void injectNavigator(EventDetailsSummaryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUiThreadQueue(EventDetailsSummaryFragment instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectContentRepository(EventDetailsSummaryFragment instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLocationRepository(EventDetailsSummaryFragment instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectLabelProvider(EventDetailsSummaryFragment instance,
      LabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }

  public static void injectSafeTimer(EventDetailsSummaryFragment instance, SafeTimer safeTimer) {
    instance.safeTimer = safeTimer;
  }

  public static void injectSingleTimer(EventDetailsSummaryFragment instance,
      SingleTimer singleTimer) {
    instance.singleTimer = singleTimer;
  }

  public static void injectHiddenContentRepository(EventDetailsSummaryFragment instance,
      HiddenContentRepository hiddenContentRepository) {
    instance.hiddenContentRepository = hiddenContentRepository;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(EventDetailsSummaryFragment instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(EventDetailsSummaryFragment instance,
      EventsTracker tealiumEventsTracker) {
    // Fills the second tracker that show uses for the same viewed payload.
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  public static void injectSwrveOnlyPayloadTracker(EventDetailsSummaryFragment instance,
      SwrveOnlyPayloadTracker swrveOnlyPayloadTracker) {
    // The last field filled. This tracker gets only the extra viewed event sent from show.
    instance.swrveOnlyPayloadTracker = swrveOnlyPayloadTracker;
  }
}
