/*
 * Fills the dependency fields of a PrizeDrawDetailsSummaryFragment through Dagger's
 * MembersInjector contract. Twelve providers come in through create or the constructor and are
 * held as final fields. Each injectMembers call asks every provider for one value and hands it to
 * the matching static inject method, which writes it straight into the fragment's field. Because
 * these are plain field writes, the fragment's fields must be reachable from this package. Code
 * that needs to set a single dependency can call one static inject method without building the
 * injector.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.summary;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.common.SwrveOnlyPayloadTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.Navigator;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PrizeDrawDetailsSummaryFragment_MembersInjector implements MembersInjector<PrizeDrawDetailsSummaryFragment> {
  /**
   * The providers are stored once and read only in injectMembers. Whether repeated injections
   * receive the same object depends on each provider's own scoping, not on this class.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<SingleTimer> singleTimerProvider;

  /**
   * Unlike its neighbours this field lacks a "Provider" suffix, but it still holds a
   * Provider<LabelProvider>, whose get() yields the LabelProvider that is injected.
   */
  private final Provider<LabelProvider> labelProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  /**
   * This field and the next have the same type, so swapping their constructor arguments would
   * still compile and would silently route events to the wrong tracker.
   */
  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider;

  private final Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider;

  /**
   * The providers are stored without null checks. A null provider surfaces only later, when
   * injectMembers calls get() on it.
   */
  public PrizeDrawDetailsSummaryFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SingleTimer> singleTimerProvider, Provider<LabelProvider> labelProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.singleTimerProvider = singleTimerProvider;
    this.labelProvider = labelProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveOnlyPayloadTrackerProvider = swrveOnlyPayloadTrackerProvider;
    this.swrveResourceManagerWrapperProvider = swrveResourceManagerWrapperProvider;
  }

  /**
   * Static factory that returns the interface type. Its parameter order must match the
   * constructor's exactly, because adjacent parameters such as the two EventsTracker providers
   * cannot be told apart by type.
   */
  public static MembersInjector<PrizeDrawDetailsSummaryFragment> create(
      Provider<Navigator> navigatorProvider, Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<SingleTimer> singleTimerProvider, Provider<LabelProvider> labelProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<SwrveOnlyPayloadTracker> swrveOnlyPayloadTrackerProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider) {
    return new PrizeDrawDetailsSummaryFragment_MembersInjector(navigatorProvider, uiThreadQueueProvider, contentRepositoryProvider, profileRepositoryProvider, locationRepositoryProvider, singleTimerProvider, labelProvider, hiddenContentRepositoryProvider, swrveEventsTrackerProvider, tealiumEventsTrackerProvider, swrveOnlyPayloadTrackerProvider, swrveResourceManagerWrapperProvider);
  }

  /**
   * Runs the twelve injections in a fixed order, pulling a fresh get() from each provider on every
   * call. If one provider throws, the fields set before it keep their new values and the ones
   * after it are left untouched.
   */
  @Override
  public void injectMembers(PrizeDrawDetailsSummaryFragment instance) {
    injectNavigator(instance, navigatorProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectSingleTimer(instance, singleTimerProvider.get());
    injectLabelProvider(instance, labelProvider.get());
    injectHiddenContentRepository(instance, hiddenContentRepositoryProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveOnlyPayloadTracker(instance, swrveOnlyPayloadTrackerProvider.get());
    injectSwrveResourceManagerWrapper(instance, swrveResourceManagerWrapperProvider.get());
  }

  /**
   * Each static inject method overwrites whatever the field already holds, and stores a null
   * argument as given.
   */
  public static void injectNavigator(PrizeDrawDetailsSummaryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUiThreadQueue(PrizeDrawDetailsSummaryFragment instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectContentRepository(PrizeDrawDetailsSummaryFragment instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectProfileRepository(PrizeDrawDetailsSummaryFragment instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectLocationRepository(PrizeDrawDetailsSummaryFragment instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectSingleTimer(PrizeDrawDetailsSummaryFragment instance,
      SingleTimer singleTimer) {
    instance.singleTimer = singleTimer;
  }

  public static void injectLabelProvider(PrizeDrawDetailsSummaryFragment instance,
      LabelProvider labelProvider) {
    instance.labelProvider = labelProvider;
  }

  public static void injectHiddenContentRepository(PrizeDrawDetailsSummaryFragment instance,
      HiddenContentRepository hiddenContentRepository) {
    instance.hiddenContentRepository = hiddenContentRepository;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(PrizeDrawDetailsSummaryFragment instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  /**
   * This is the second EventsTracker slot. Its qualifier differs from the one above, which is what
   * keeps the two trackers from being interchanged.
   */
  @Named("tealium")
  public static void injectTealiumEventsTracker(PrizeDrawDetailsSummaryFragment instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  /**
   * Stores the payload tracker exactly as received, with no check on its value.
   */
  public static void injectSwrveOnlyPayloadTracker(PrizeDrawDetailsSummaryFragment instance,
      SwrveOnlyPayloadTracker swrveOnlyPayloadTracker) {
    instance.swrveOnlyPayloadTracker = swrveOnlyPayloadTracker;
  }

  /**
   * This is the last field written by injectMembers, so it is the one left unset if an earlier
   * provider fails.
   */
  public static void injectSwrveResourceManagerWrapper(PrizeDrawDetailsSummaryFragment instance,
      SwrveResourceManagerWrapper swrveResourceManagerWrapper) {
    instance.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
  }
}
