package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyListState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.veltenia.o2pm.explorelist.analytics.ExploreListAnalytics
import com.veltenia.o2pm.mapper.explore.PreferenceCaptureStarter
import com.veltenia.o2pm.navigator.ContentNavigator
import com.veltenia.o2pm.navigator.TallHeroCtaNavigator
import javax.inject.Inject

class ExploreListFragment : Fragment() {
    /**
     * Field injection needs these non-private and lateinit, so touching one before injection runs
     * throws.
     */
    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var exploreListAnalytics: ExploreListAnalytics

    @Inject
    lateinit var tallHeroCtaNavigator: TallHeroCtaNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var preferenceCaptureStarter: PreferenceCaptureStarter

    private lateinit var viewModel: ExploreListViewModel
    /**
     * Tab X positions stay 0.0 until set.
     */
    private var ourPicksTabXPosition: Double = 0.0
    var cardClickPosition: Int = 0
    private var whatsNewTabXPosition: Double = 0.0
    private var forYouTabXPosition: Double = 0.0
    private var prizesTabXPosition: Double = 0.0

    /**
     * Must be assigned before its first read, since reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listState: LazyListState
}
