/*
 * Supplies the offer-details feature with concrete implementations for its loaders, analytics,
 * storage, navigation, unauthenticated-user handling, resource variants and YouTube playback.
 * Every method is a @Binds alias: when offer-details code injects one of these interfaces, Dagger
 * substitutes the Priority or Legacy class named as the parameter. No state or call order is
 * involved, and Dagger resolves the bindings and checks for duplicates when it generates the
 * component.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.offerdetails

import com.veltenia.o2pm.app.interaction.LegacySavedOfferStorage
import com.veltenia.o2pm.app.interaction.LegacyUsedOfferStorage
import com.veltenia.o2pm.app.interaction.PriorityOfferDetailsAnalytics
import com.veltenia.o2pm.app.interaction.PriorityUserNotAuthenticatedHandler
import com.veltenia.o2pm.interaction.PriorityGroupedContentLoader
import com.veltenia.o2pm.interaction.PriorityRelatedContentLoader
import com.veltenia.o2pm.interaction.PriorityThankYouContentLoader
import com.veltenia.o2pm.interaction.PriorityYoutubeVideoPlayer
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.navigator.PriorityContentNavigator
import com.veltenia.o2pm.navigator.PriorityNearestLocationsNavigator
import com.veltenia.o2pm.offerdetails.analytics.OfferDetailsAnalytics
import com.veltenia.o2pm.offerdetails.clicklisteners.YoutubeVideoPlayer
import com.veltenia.o2pm.offerdetails.interaction.GroupedContentLoader
import com.veltenia.o2pm.offerdetails.interaction.RelatedContentLoader
import com.veltenia.o2pm.offerdetails.interaction.SavedOfferStorage
import com.veltenia.o2pm.offerdetails.interaction.ThankYouContentLoader
import com.veltenia.o2pm.offerdetails.interaction.UsedOfferStorage
import com.veltenia.o2pm.offerdetails.interaction.UserNotAuthenticatedHandler
import com.veltenia.o2pm.offerdetails.navigator.NearestLocationsNavigator
import com.veltenia.o2pm.variants.OfferDetailsResourceVariants
import com.veltenia.o2pm.variants.PriorityOfferDetailsSwrveResource

import dagger.Binds
import dagger.Module

@Module
interface OfferInteractionModule {

    @Binds
    fun bindGroupContentLoader(priorityGroupedContentLoader: PriorityGroupedContentLoader): GroupedContentLoader

    /**
     * This RelatedContentLoader is the offerdetails.interaction type, separate from the
     * articledetails one, so each feature receives its own loader.
     */
    @Binds
    fun bindRelatedContentLoader(priorityRelatedContentLoader: PriorityRelatedContentLoader): RelatedContentLoader

    @Binds
    fun bindOfferDetailsAnalytics(priorityOfferDetailsAnalytics: PriorityOfferDetailsAnalytics): OfferDetailsAnalytics

    /**
     * Any other module in the same component that also binds ContentNavigator would clash with
     * this one at compile time.
     */
    @Binds
    fun bindMoreForYouNavigator(piorityMoreForYouNavigator: PriorityContentNavigator): ContentNavigator

    /**
     * Saved and used offer state both come from Legacy storage classes, while every other binding
     * here uses a Priority implementation.
     */
    @Binds
    fun bindSavedOfferStorage(legacySavedOfferStorage: LegacySavedOfferStorage): SavedOfferStorage

    @Binds
    fun bindUsedOfferStorage(legacySavedOfferStorage: LegacyUsedOfferStorage): UsedOfferStorage

    @Binds
    fun bindUserNotAuthenticatedHandler(priorityUserNotAuthenticatedHandler: PriorityUserNotAuthenticatedHandler): UserNotAuthenticatedHandler

    @Binds
    fun bindNearestLocationsNavigator(priorityUserNotAuthenticatedHandler: PriorityNearestLocationsNavigator): NearestLocationsNavigator

    /**
     * Offer-details code requests OfferDetailsResourceVariants and receives
     * PriorityOfferDetailsSwrveResource, so the variant source can change here without touching
     * its callers.
     */
    @Binds
    fun bindOfferDetailsSwrveResource(priorityOfferDetailsSwrveResource: PriorityOfferDetailsSwrveResource): OfferDetailsResourceVariants

    @Binds
    fun bindThankYouContentLoader(piorityThankYouContentLoader: PriorityThankYouContentLoader): ThankYouContentLoader

    @Binds
    fun bindYoutubeVideoPlayer(priorityYoutubeVideoPlayer: PriorityYoutubeVideoPlayer): YoutubeVideoPlayer
}
