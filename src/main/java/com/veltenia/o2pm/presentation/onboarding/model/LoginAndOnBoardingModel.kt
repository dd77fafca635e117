/*
 * Holds the display state of one onboarding screen. ctaText is nullable, yet
 * LoginAndOnBoardingModelMapper always passes a string, empty for the video and priority stages.
 */
package com.veltenia.o2pm.presentation.onboarding.model

data class LoginAndOnBoardingModel(
    val videoURI: String,
    val isPriorityIconVisible: Boolean,
    val title: String,
    val text: String,
    val ctaText: String?,
    val isO2VMButtonLayoutVisible: Boolean,
    val isLoginMainButtonLayoutVisible: Boolean,
    val isTermsAndConditionsVisible: Boolean,
    val isLocationMarketingSwitchVisible: Boolean,
    val isHowToJoinLabelVisible: Boolean,
    val isTintVisible: Boolean,
)
