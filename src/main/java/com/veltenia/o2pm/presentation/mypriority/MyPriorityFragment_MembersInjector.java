/*
 * Fills the @Inject fields of MyPriorityFragment from Dagger providers. The constructor, or the
 * static create factory, stores one Provider per field. injectMembers then calls get once on each
 * provider and passes the result to a matching static inject method, which assigns the field
 * directly. Those assignments reach the fragment's package-private fields, so this class must stay
 * in the same package. It must also follow any field that is renamed, added or removed there.
 */
package com.veltenia.o2pm.presentation.mypriority;

import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.app.profile.ProfileRepository;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.concurrency.threadqueue.UiThreadQueue;
import com.veltenia.o2pm.presentation.content.details.ContentDetailNavigator;
import com.veltenia.o2pm.resourcevariance.SwrveResourceManagerWrapper;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class MyPriorityFragment_MembersInjector implements MembersInjector<MyPriorityFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again; whether
   * that yields a new object depends on the binding's scope.
   */
  private final Provider<UiThreadQueue> uiThreadQueueProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<MyPriorityViewModelBuilder> viewModelBuilderProvider;

  private final Provider<ContentDetailNavigator> contentDetailNavigatorProvider;

  private final Provider<MedalliaHelper> medalliaHelperProvider;

  /**
   * Both tracker providers have the same type. Only the order in which the constructor receives
   * them decides which one feeds tealiumEventsTracker and which one feeds swrveEventsTracker.
   */
  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  private final Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider;

  /**
   * Arguments are stored as given; nothing is read from them until injectMembers runs.
   */
  public MyPriorityFragment_MembersInjector(Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MyPriorityViewModelBuilder> viewModelBuilderProvider,
      Provider<ContentDetailNavigator> contentDetailNavigatorProvider,
      Provider<MedalliaHelper> medalliaHelperProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider) {
    this.uiThreadQueueProvider = uiThreadQueueProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.viewModelBuilderProvider = viewModelBuilderProvider;
    this.contentDetailNavigatorProvider = contentDetailNavigatorProvider;
    this.medalliaHelperProvider = medalliaHelperProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    this.swrveResourceManagerWrapperProvider = swrveResourceManagerWrapperProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<MyPriorityFragment> create(
      Provider<UiThreadQueue> uiThreadQueueProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<MyPriorityViewModelBuilder> viewModelBuilderProvider,
      Provider<ContentDetailNavigator> contentDetailNavigatorProvider,
      Provider<MedalliaHelper> medalliaHelperProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider,
      Provider<SwrveResourceManagerWrapper> swrveResourceManagerWrapperProvider) {
    return new MyPriorityFragment_MembersInjector(
        uiThreadQueueProvider,
        profileRepositoryProvider,
        viewModelBuilderProvider,
        contentDetailNavigatorProvider,
        medalliaHelperProvider,
        tealiumEventsTrackerProvider,
        swrveEventsTrackerProvider,
        swrveResourceManagerWrapperProvider);
  }

  @Override
  public void injectMembers(MyPriorityFragment instance) {
    // Fields are set in declaration order, with one get call per provider. If a provider throws,
    // the fields after it stay unset.
    injectUiThreadQueue(instance, uiThreadQueueProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectViewModelBuilder(instance, viewModelBuilderProvider.get());
    injectContentDetailNavigator(instance, contentDetailNavigatorProvider.get());
    injectMedalliaHelper(instance, medalliaHelperProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
    injectSwrveResourceManagerWrapper(instance, swrveResourceManagerWrapperProvider.get());
  }

  /**
   * Public static setters let a single field be injected without building a full injector
   * instance.
   */
  public static void injectUiThreadQueue(MyPriorityFragment instance, UiThreadQueue uiThreadQueue) {
    instance.uiThreadQueue = uiThreadQueue;
  }

  public static void injectProfileRepository(MyPriorityFragment instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectViewModelBuilder(MyPriorityFragment instance,
      MyPriorityViewModelBuilder viewModelBuilder) {
    instance.viewModelBuilder = viewModelBuilder;
  }

  public static void injectContentDetailNavigator(MyPriorityFragment instance,
      ContentDetailNavigator contentDetailNavigator) {
    instance.contentDetailNavigator = contentDetailNavigator;
  }

  public static void injectMedalliaHelper(MyPriorityFragment instance,
      MedalliaHelper medalliaHelper) {
    instance.medalliaHelper = medalliaHelper;
  }

  @Named("tealium")
  public static void injectTealiumEventsTracker(MyPriorityFragment instance,
      EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  @Named("swrve")
  public static void injectSwrveEventsTracker(MyPriorityFragment instance,
      EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }

  public static void injectSwrveResourceManagerWrapper(MyPriorityFragment instance,
      SwrveResourceManagerWrapper swrveResourceManagerWrapper) {
    instance.swrveResourceManagerWrapper = swrveResourceManagerWrapper;
  }
}
