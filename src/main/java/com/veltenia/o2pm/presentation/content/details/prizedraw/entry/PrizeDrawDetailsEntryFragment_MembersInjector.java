/*
 * Fills the fragment's eight @Inject fields from Dagger providers. create or the constructor
 * stores one Provider per field. injectMembers then asks each provider for a value and hands it to
 * a static setter that assigns the package-private field. The fragment triggers this through its
 * component's inject call in injectDependencies.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.entry;

import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.HiddenContentRepository;
import com.veltenia.o2pm.app.data.LocationRepository;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.common.ui.Navigator;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class PrizeDrawDetailsEntryFragment_MembersInjector
    implements MembersInjector<PrizeDrawDetailsEntryFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks for a value at that
   * moment; whether that is a new object or a shared one depends on the binding's scope.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<ContentRepository> contentRepositoryProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<HiddenContentRepository> hiddenContentRepositoryProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  /**
   * Arguments come in the fragment's field order; the two EventsTracker providers share a type, so
   * only their positions keep the two qualified trackers apart.
   */
  public PrizeDrawDetailsEntryFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.contentRepositoryProvider = contentRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.hiddenContentRepositoryProvider = hiddenContentRepositoryProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
  }

  /**
   * Static factory that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<PrizeDrawDetailsEntryFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<ContentRepository> contentRepositoryProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<HiddenContentRepository> hiddenContentRepositoryProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider) {
    return new PrizeDrawDetailsEntryFragment_MembersInjector(navigatorProvider, uiThreadQueueProvider, profileRepositoryProvider, contentRepositoryProvider, locationRepositoryProvider, hiddenContentRepositoryProvider, swrveEventsTrackerProvider, tealiumEventsTrackerProvider);
  }

  @Override
  public void injectMembers(PrizeDrawDetailsEntryFragment instance) {
    // Fields are set in a fixed order with one provider call each; a provider that throws leaves
    // every field after it unset.
    injectNavigator(instance, navigatorProvider.get());
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectContentRepository(instance, contentRepositoryProvider.get());
    injectLocationRepository(instance, locationRepositoryProvider.get());
    injectHiddenContentRepository(instance, hiddenContentRepositoryProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
  }

  /**
   * Each setter writes straight to the field without a null check, so whatever the provider
   * returns is stored as it is.
   */
  public static void injectNavigator(PrizeDrawDetailsEntryFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectUiThreadQueue(PrizeDrawDetailsEntryFragment instance,
      UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectProfileRepository(PrizeDrawDetailsEntryFragment instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectContentRepository(PrizeDrawDetailsEntryFragment instance,
      ContentRepository contentRepository) {
    instance.contentRepository = contentRepository;
  }

  public static void injectLocationRepository(PrizeDrawDetailsEntryFragment instance,
      LocationRepository locationRepository) {
    instance.locationRepository = locationRepository;
  }

  public static void injectHiddenContentRepository(PrizeDrawDetailsEntryFragment instance,
      HiddenContentRepository hiddenContentRepository) {
    instance.hiddenContentRepository = hiddenContentRepository;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(PrizeDrawDetailsEntryFragment instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(PrizeDrawDetailsEntryFragment instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }
}
