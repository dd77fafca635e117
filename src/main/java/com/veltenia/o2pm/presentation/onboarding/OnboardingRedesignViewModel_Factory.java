/*
 * Builds an OnboardingRedesignViewModel in two phases. First, newInstance passes the API, the
 * mapper and the user repository to its constructor. Then the two EventsTracker fields are filled
 * through OnboardingRedesignViewModel_MembersInjector. The providers are stored at construction
 * and asked for values only inside get(), so each get() call builds a new view model.
 */
package com.veltenia.o2pm.presentation.onboarding;

import com.veltenia.o2pm.app.common.api.AuthenticatedGeoCodedPriorityApi;
import com.veltenia.o2pm.app.data.repository.UserRepository;
import com.veltenia.o2pm.common.EventsTracker;
import com.veltenia.o2pm.presentation.onboarding.mappers.LoginAndOnBoardingModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link OnboardingRedesignViewModel}.
 */
public final class OnboardingRedesignViewModel_Factory implements Factory<OnboardingRedesignViewModel> {
    private final Provider<AuthenticatedGeoCodedPriorityApi> apiProvider;

    private final Provider<LoginAndOnBoardingModelMapper> loginAndOnBoardingModelMapperProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Both tracker providers have the same type, so only their position tells them apart. The
     * order used in the constructor and in create decides which tracker lands in which field.
     */
    private final Provider<EventsTracker> tealiumEventsTrackerProvider;

    private final Provider<EventsTracker> swrveEventsTrackerProvider;

    public OnboardingRedesignViewModel_Factory(
            Provider<AuthenticatedGeoCodedPriorityApi> apiProvider,
            Provider<LoginAndOnBoardingModelMapper> loginAndOnBoardingModelMapperProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<EventsTracker> tealiumEventsTrackerProvider,
            Provider<EventsTracker> swrveEventsTrackerProvider) {
        this.apiProvider = apiProvider;
        this.loginAndOnBoardingModelMapperProvider = loginAndOnBoardingModelMapperProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.tealiumEventsTrackerProvider = tealiumEventsTrackerProvider;
        this.swrveEventsTrackerProvider = swrveEventsTrackerProvider;
    }

    @Override
    public OnboardingRedesignViewModel get() {
        // The constructor's arguments are fetched and used first. The trackers are injected only
        // after the constructor returns, so code in the view model's constructor cannot rely on
        // them.
        OnboardingRedesignViewModel instance =
                newInstance(
                        apiProvider.get(),
                        loginAndOnBoardingModelMapperProvider.get(),
                        userRepositoryProvider.get());
        // The tealium tracker is set before the swrve tracker. Both setters are plain assignments,
        // so swapping their order would change nothing.
        OnboardingRedesignViewModel_MembersInjector.injectTealiumEventsTracker(
                instance, tealiumEventsTrackerProvider.get());
        OnboardingRedesignViewModel_MembersInjector.injectSwrveEventsTracker(
                instance, swrveEventsTrackerProvider.get());
        return instance;
    }

    public static OnboardingRedesignViewModel_Factory create(
            Provider<AuthenticatedGeoCodedPriorityApi> apiProvider,
            Provider<LoginAndOnBoardingModelMapper> loginAndOnBoardingModelMapperProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<EventsTracker> tealiumEventsTrackerProvider,
            Provider<EventsTracker> swrveEventsTrackerProvider) {
        return new OnboardingRedesignViewModel_Factory(
                apiProvider,
                loginAndOnBoardingModelMapperProvider,
                userRepositoryProvider,
                tealiumEventsTrackerProvider,
                swrveEventsTrackerProvider);
    }

    /**
     * Calls the constructor and nothing else. It does not inject the trackers; only get() does
     * that, so callers using this method directly must set them themselves.
     */
    public static OnboardingRedesignViewModel newInstance(
            AuthenticatedGeoCodedPriorityApi api,
            LoginAndOnBoardingModelMapper loginAndOnBoardingModelMapper,
            UserRepository userRepository) {
        return new OnboardingRedesignViewModel(api, loginAndOnBoardingModelMapper, userRepository);
    }
}
