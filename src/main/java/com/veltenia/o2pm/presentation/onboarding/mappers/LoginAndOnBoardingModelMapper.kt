/*
 * Turns an onboarding screen stage into the model of what that screen should show: a video name,
 * its texts and one visibility flag per overlay element. Each call to map builds a new model, and
 * the class keeps no state besides the injected AndroidResources. The three stages that come
 * before the permission screens reuse the login video and empty strings. The notification,
 * location and location-marketing stages look up localized strings through AndroidResources on
 * every call, and LANDING_SCREEN gets no model at all.
 */
package com.veltenia.o2pm.presentation.onboarding.mappers

import com.veltenia.o2pm.R
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel.OnboardingScreenStages.LANDING_SCREEN
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel.OnboardingScreenStages.LOCATION
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel.OnboardingScreenStages.LOCATION_MARKETING
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel.OnboardingScreenStages.NOTIFICATION
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel.OnboardingScreenStages.PRIORITY_LOGIN_1
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel.OnboardingScreenStages.PRIORITY_LOGIN_2
import com.veltenia.o2pm.presentation.onboarding.OnboardingRedesignViewModel.OnboardingScreenStages.VIDEO
import com.veltenia.o2pm.presentation.onboarding.model.LoginAndOnBoardingModel
import com.veltenia.o2pm.resources.AndroidResources
import javax.inject.Inject

class LoginAndOnBoardingModelMapper @Inject constructor(
    private val androidResources: AndroidResources
) {
    /**
     * Callers get null for LANDING_SCREEN, so they must handle the missing-model case before
     * binding the result.
     */
    fun map(stage: OnboardingRedesignViewModel.OnboardingScreenStages): LoginAndOnBoardingModel? {
        // This when is returned as a value and has no else branch, so it must cover every
        // OnboardingScreenStages entry; adding a stage stops compilation until a branch is written
        // here.
        return when (stage) {
            // Every overlay flag is false and every string is empty, so nothing but the video is
            // shown.
            VIDEO -> LoginAndOnBoardingModel(
                videoURI = "onboarding_login_video",
                isPriorityIconVisible = false,
                title = "",
                text = "",
                ctaText = "",
                isHowToJoinLabelVisible = false,
                isO2VMButtonLayoutVisible = false,
                isLoginMainButtonLayoutVisible = false,
                isLocationMarketingSwitchVisible = false,
                isTermsAndConditionsVisible = false,
                isTintVisible = false,
            )

            // This matches VIDEO except that the priority icon and the tint are switched on; the
            // video name is the same, and the texts stay empty.
            PRIORITY_LOGIN_1 -> LoginAndOnBoardingModel(
                videoURI = "onboarding_login_video",
                isPriorityIconVisible = true,
                title = "",
                text = "",
                ctaText = "",
                isHowToJoinLabelVisible = false,
                isO2VMButtonLayoutVisible = false,
                isLoginMainButtonLayoutVisible = false,
                isLocationMarketingSwitchVisible = false,
                isTermsAndConditionsVisible = false,
                isTintVisible = true,
            )

            // This builds on PRIORITY_LOGIN_1 by adding the how-to-join label, the O2VM button
            // layout and the terms and conditions. The main login button layout stays hidden.
            PRIORITY_LOGIN_2 -> LoginAndOnBoardingModel(
                videoURI = "onboarding_login_video",
                isPriorityIconVisible = true,
                title = "",
                text = "",
                ctaText = "",
                isHowToJoinLabelVisible = true,
                isO2VMButtonLayoutVisible = true,
                isLoginMainButtonLayoutVisible = false,
                isLocationMarketingSwitchVisible = false,
                isTermsAndConditionsVisible = true,
                isTintVisible = true,
            )

            // This stage switches to a tinted video name, turns the tint flag off and shows the
            // main button layout with a continue label. Its title and text come from resources, so
            // they follow the device locale when map is called.
            NOTIFICATION -> LoginAndOnBoardingModel(
                videoURI = "onboarding_notification_tinted_video",
                isPriorityIconVisible = false,
                title = androidResources.getString(R.string.onboarding_redesign_notification_title_text),
                text = androidResources.getString(R.string.onboarding_redesign_notification_text),
                ctaText = androidResources.getString(R.string.cta_continue),
                isHowToJoinLabelVisible = false,
                isO2VMButtonLayoutVisible = false,
                isLoginMainButtonLayoutVisible = true,
                isLocationMarketingSwitchVisible = false,
                isTermsAndConditionsVisible = false,
                isTintVisible = false,
            )

            // Its flags are identical to NOTIFICATION; only the video name and the title and body
            // strings differ.
            LOCATION -> LoginAndOnBoardingModel(
                videoURI = "onboarding_location_tinted_video",
                isPriorityIconVisible = false,
                title = androidResources.getString(R.string.onboarding_redesign_location_title_text),
                text = androidResources.getString(R.string.onboarding_redesign_location_text),
                ctaText = androidResources.getString(R.string.cta_continue),
                isHowToJoinLabelVisible = false,
                isO2VMButtonLayoutVisible = false,
                isLoginMainButtonLayoutVisible = true,
                isLocationMarketingSwitchVisible = false,
                isTermsAndConditionsVisible = false,
                isTintVisible = false,
            )

            // This is LOCATION's layout plus the location marketing switch, the only branch that
            // sets that flag to true.
            LOCATION_MARKETING -> LoginAndOnBoardingModel(
                videoURI = "onboarding_location_marketing_tinted_video",
                isPriorityIconVisible = false,
                title = androidResources.getString(
                    R.string.onboarding_redesign_location_marketing_title_text
                ),
                text = androidResources.getString(R.string.onboarding_redesign_location_marketing_text),
                ctaText = androidResources.getString(R.string.cta_continue),
                isHowToJoinLabelVisible = false,
                isO2VMButtonLayoutVisible = false,
                isLoginMainButtonLayoutVisible = true,
                isLocationMarketingSwitchVisible = true,
                isTermsAndConditionsVisible = false,
                isTintVisible = false,
            )

            LANDING_SCREEN -> null
        }
    }
}
