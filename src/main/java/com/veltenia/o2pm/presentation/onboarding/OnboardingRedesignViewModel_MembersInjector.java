/*
 * Assigns the two EventsTracker fields of an OnboardingRedesignViewModel. injectMembers sets both
 * at once, while the static methods set one at a time; the view model factory calls those static
 * methods right after construction.
 */
package com.veltenia.o2pm.presentation.onboarding;

import com.veltenia.o2pm.common.EventsTracker;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class OnboardingRedesignViewModel_MembersInjector implements MembersInjector<OnboardingRedesignViewModel> {
    private final Provider<EventsTracker> tealiumEventsTrackerProvider;

    private final Provider<EventsTracker> swrveEventsTrackerProvider;

    public OnboardingRedesignViewModel_MembersInjector(
            Provider<EventsTracker> tealiumEventsTrackerProvider,
            Provider<EventsTracker> swrveEventsTrackerProvider) {
        this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
        this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    }

    public static MembersInjector<OnboardingRedesignViewModel> create(
            Provider<EventsTracker> tealiumEventsTrackerProvider,
            Provider<EventsTracker> swrveEventsTrackerProvider) {
        return new OnboardingRedesignViewModel_MembersInjector(
                tealiumEventsTrackerProvider, swrveEventsTrackerProvider);
    }

    @Override
    public void injectMembers(OnboardingRedesignViewModel instance) {
        // Each injection calls get() on both providers. The fields receive whatever the bindings
        // supply at that moment, replacing any earlier values.
        instance.tealiumEventsTracker = tealiumEventsTrackerProvider.get();
        instance.swrveEventsTracker = swrveEventsTrackerProvider.get();
    }

    @Named("tealium")
    public static void injectTealiumEventsTracker(
            OnboardingRedesignViewModel instance, EventsTracker tealiumEventsTracker) {
        instance.tealiumEventsTracker = tealiumEventsTracker;
    }

    @Named("swrve")
    public static void injectSwrveEventsTracker(
            OnboardingRedesignViewModel instance, EventsTracker swrveEventsTracker) {
        instance.swrveEventsTracker = swrveEventsTracker;
    }
}
