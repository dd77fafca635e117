/*
 * Fills the five injected fields of PreferenceCaptureActivity: the image loader, the ViewModel
 * factory, a helper object and two EventsTracker instances. The providers are kept from
 * construction. injectMembers takes one value from each and assigns it through the matching static
 * inject method, which can also be called alone to set a single field. The assignment order is
 * fixed, and nothing is checked for null.
 */
package com.veltenia.o2pm.presentation.preferencecapture;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;
import com.veltenia.o2pm.app.medallia.MedalliaHelper;
import com.veltenia.o2pm.common.EventsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of PreferenceCaptureActivity directly, so they must stay non-private.
 */
public final class PreferenceCaptureActivity_MembersInjector implements MembersInjector<PreferenceCaptureActivity> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MedalliaHelper> medalliaHelperProvider;

  /**
   * Both trackers share the EventsTracker type, so they are told apart only by their position in
   * the constructor and in create. Swapping those two arguments still compiles and silently
   * exchanges the trackers.
   */
  private final Provider<EventsTracker> tealiumEventsTrackerProvider;

  private final Provider<EventsTracker> swrveEventsTrackerProvider;

  public PreferenceCaptureActivity_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaHelper> medalliaHelperProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    this.picassoProvider = picassoProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.medalliaHelperProvider = medalliaHelperProvider;
    this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
    this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, which hides the concrete class from callers.
   */
  public static MembersInjector<PreferenceCaptureActivity> create(Provider<Picasso> picassoProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MedalliaHelper> medalliaHelperProvider,
      Provider<EventsTracker> tealiumEventsTrackerProvider,
      Provider<EventsTracker> swrveEventsTrackerProvider) {
    return new PreferenceCaptureActivity_MembersInjector(picassoProvider, viewModelFactoryProvider, medalliaHelperProvider, tealiumEventsTrackerProvider, swrveEventsTrackerProvider);
  }

  @Override
  public void injectMembers(PreferenceCaptureActivity instance) {
    // Fields are set in this order: image loader, factory, helper, first tracker, second tracker,
    // with each provider called once per instance. If a provider throws, earlier fields stay set
    // and later ones keep their old values.
    injectPicasso(instance, picassoProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMedalliaHelper(instance, medalliaHelperProvider.get());
    injectTealiumEventsTracker(instance, tealiumEventsTrackerProvider.get());
    injectSwrveEventsTracker(instance, swrveEventsTrackerProvider.get());
  }

  /**
   * Assigns straight to the field, so a null from a provider is stored as is.
   */
  public static void injectPicasso(PreferenceCaptureActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectViewModelFactory(PreferenceCaptureActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMedalliaHelper(PreferenceCaptureActivity instance, MedalliaHelper medalliaHelper) {
    instance.medalliaHelper = medalliaHelper;
  }

  public static void injectTealiumEventsTracker(PreferenceCaptureActivity instance, EventsTracker tealiumEventsTracker) {
    instance.tealiumEventsTracker = tealiumEventsTracker;
  }

  public static void injectSwrveEventsTracker(PreferenceCaptureActivity instance, EventsTracker swrveEventsTracker) {
    instance.swrveEventsTracker = swrveEventsTracker;
  }
}
