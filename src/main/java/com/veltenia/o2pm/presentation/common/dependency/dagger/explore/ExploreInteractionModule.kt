/*
 * Wires explore-screen abstractions to their implementations. Each @Binds method tells Dagger to
 * meet a request for the return type with the parameter type, so consumers depend only on the
 * mapper, navigator, mediator and starter interfaces. Every implementation must itself be
 * injectable, through an @Inject constructor or another binding in the component.
 */
package com.veltenia.o2pm.presentation.common.dependency.dagger.explore

import com.veltenia.o2pm.app.medallia.MedalliaHelper
import com.veltenia.o2pm.interaction.PreferenceCaptureStarterImpl
import com.veltenia.o2pm.interaction.PriorityContentsMapper
import com.veltenia.o2pm.interaction.PriorityExploreListBannerDomainMapper
import com.veltenia.o2pm.interaction.PriorityPopularContentMapper
import com.veltenia.o2pm.interaction.PriorityTabFiltersContentDomainMapper
import com.veltenia.o2pm.mapper.explore.AllContentDomainMapper
import com.veltenia.o2pm.mapper.explore.ContentMapper
import com.veltenia.o2pm.mapper.explore.ExploreListBannerDomainMapper
import com.veltenia.o2pm.mapper.explore.PopularContentMapper
import com.veltenia.o2pm.mapper.explore.PreferenceCaptureStarter
import com.veltenia.o2pm.mapper.explore.TabFiltersContentDomainMapper
import com.veltenia.o2pm.mapper.explore.TallCampaignModelMapper
import com.veltenia.o2pm.mapper.list.SwipeRefreshMapper
import com.veltenia.o2pm.medallia.MedalliaMediator
import com.veltenia.o2pm.navigator.GetAllContentDomainMapper
import com.veltenia.o2pm.navigator.PrioritySwipeRefreshMapper
import com.veltenia.o2pm.navigator.PriorityTallCampaignModelMapper
import com.veltenia.o2pm.navigator.PriorityTallHeroCtaNavigator
import com.veltenia.o2pm.navigator.TallHeroCtaNavigator

import dagger.Binds
import dagger.Module

@Module
interface ExploreInteractionModule {

    /**
     * A second binding for any of these return types in the same component would fail compilation
     * as a duplicate.
     */
    @Binds
    fun bindPriorityAllContentDomainMapper(getAllContentDomainMapper: GetAllContentDomainMapper): AllContentDomainMapper

    @Binds
    fun bindSwipeRefreshMapper(prioritySwipeRefresh: PrioritySwipeRefreshMapper): SwipeRefreshMapper

    @Binds
    fun bindPriorityTabFiltersContentDomainMapper(priorityTabFiltersContentDomainMapper: PriorityTabFiltersContentDomainMapper): TabFiltersContentDomainMapper

    @Binds
    fun bindTallCampaignModelMapper(priorityTallCampaignModelMapper: PriorityTallCampaignModelMapper): TallCampaignModelMapper

    @Binds
    fun bindTallHeroCtaNavigator(priorityTallHeroCtaNavigator: PriorityTallHeroCtaNavigator): TallHeroCtaNavigator

    @Binds
    fun bindPriorityExploreListBannerDomainMapper(priorityExploreListBannerDomainMapper: PriorityExploreListBannerDomainMapper): ExploreListBannerDomainMapper

    @Binds
    fun bindPriorityOffersMapper(priorityContentsMapper: PriorityContentsMapper): ContentMapper

    @Binds
    fun bindPopularContentMapper(priorityPopularContentMapper: PriorityPopularContentMapper): PopularContentMapper

    /**
     * Explore code sees only MedalliaMediator, so swapping MedalliaHelper for another
     * implementation means changing just this line.
     */
    @Binds
    fun bindMedalliaMediator(medalliaHelper: MedalliaHelper): MedalliaMediator

    @Binds
    fun bindPreferenceCaptureStarter(preferenceCaptureStarterImpl: PreferenceCaptureStarterImpl): PreferenceCaptureStarter

}
