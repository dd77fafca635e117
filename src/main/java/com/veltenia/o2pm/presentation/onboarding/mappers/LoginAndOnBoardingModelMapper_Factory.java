/*
 * Creates LoginAndOnBoardingModelMapper instances from an AndroidResources provider. get() fetches
 * the resources and hands them to newInstance, which calls the constructor, so every get() call
 * builds a new mapper.
 */
package com.veltenia.o2pm.presentation.onboarding.mappers;

import com.veltenia.o2pm.resources.AndroidResources;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating {@link LoginAndOnBoardingModelMapper}.
 */
public final class LoginAndOnBoardingModelMapper_Factory implements Factory<LoginAndOnBoardingModelMapper> {
    private final Provider<AndroidResources> androidResourcesProvider;

    /**
     * Only stores the provider; the resources are not fetched until get() runs.
     */
    public LoginAndOnBoardingModelMapper_Factory(
            Provider<AndroidResources> androidResourcesProvider) {
        this.androidResourcesProvider = androidResourcesProvider;
    }

    @Override
    public LoginAndOnBoardingModelMapper get() {
        return newInstance(androidResourcesProvider.get());
    }

    public static LoginAndOnBoardingModelMapper_Factory create(
            Provider<AndroidResources> androidResourcesProvider) {
        return new LoginAndOnBoardingModelMapper_Factory(androidResourcesProvider);
    }

    /**
     * Builds a mapper from an AndroidResources value the caller already holds, bypassing the
     * provider.
     */
    public static LoginAndOnBoardingModelMapper newInstance(AndroidResources androidResources) {
        return new LoginAndOnBoardingModelMapper(androidResources);
    }
}
