package com.veltenia.o2pm.explorelist

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.livedata.observeAsState
import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.explorelist.di.HasExploreListFragmentInjector
import com.veltenia.o2pm.utils.RxBus
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

const val EXPLORE_MODULE_NAME = "explore"

private const val EXCLUSIVE_PERK_COMPOSE_PADDING_START = 24
private const val EXCLUSIVE_PERK_COMPOSE_PADDING_TOP = 72
private const val EXCLUSIVE_PERK_COMPOSE_PADDING_BOTTOM = 32

class ExploreListFragment : Fragment() {
    lateinit var viewModel: ExploreListViewModel

    fun getModuleNameString(filterLabels: FilterLabels): String {
        return when (filterLabels) {
            FilterLabels.FOR_YOU -> getString(R.string.for_you_analytics)
            FilterLabels.WHATS_NEW -> getString(R.string.whats_new_analytics)
            FilterLabels.OUR_PICKS -> getString(R.string.ourpicks_analytics)
            FilterLabels.PRIZE_DRAWS -> getString(R.string.prize_draws_analytics)
            else -> "none"
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onAttach has already run by now, so the injected members are set.
        preferenceCaptureStarter.startPreferenceCapture(requireActivity(), EXPLORE_MODULE_NAME)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fails fast with IllegalArgumentException before injection. The injection must run
        // first, because it supplies viewModelFactory for the next step.
        require(activity?.application is HasExploreListFragmentInjector) {
            "Must Implement HasExploreListFragmentInjector"
        }
        (activity?.application as HasExploreListFragmentInjector).exploreListFragmentInjector.inject(this)
        // The view model is created on attach, so it exists before any composable reads it or
        // onActivityCreated runs.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ExploreListViewModel::class.java)
        lifecycle.addObserver(viewModel)
    }

    @Composable
    fun LoadExploreList() {
        val exploreListModel by viewModel.model.observeAsState()
        // The remembered state keeps the same instance across recompositions, and it is also kept
        // on the fragment.
        listState = rememberLazyListState()
        val scope = rememberCoroutineScope()

        // Tab labels sync only once the model has a non-null list.
        exploreListModel?.list?.let { list ->
            ClickToScrollLabel(listState, list)
        }

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(colorResource(com.veltenia.o2pm.common.R.color.light_grey)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val isRefreshing by viewModel.isRefreshing.collectAsState()
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing),
                onRefresh = {
                    // Stop the refresh indicator once the bus reports a finished refresh
                    RxBus.subscribe {
                        // The bus must only carry Booleans here, because the cast throws on any
                        // other value.
                        if (it as Boolean && it == true) {
                            viewModel.stopRefresh()
                        }
                    }
                    viewModel.refresh(requireActivity())
                },
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(colorResource(com.veltenia.o2pm.common.R.color.light_grey)),
                    state = listState
                ) {
                    exploreListModel?.let { exploreListModel ->
                        if (!exploreListModel.list.isNullOrEmpty()) {
                            // This bounds check keeps both subList calls and
                            // list[viewMoreItemIndex] in range. An index outside the list renders
                            // every item without a view-more entry.
                            if (exploreListModel.viewMoreItemIndex in exploreListModel.list.indices) {
                                // The list is split around viewMoreItemIndex. With size 5 and
                                // index 3, items 0–2 render first, then the view-more entry, then
                                // items 3–4. The element at viewMoreItemIndex comes right after
                                // the view-more entry, and the index given to ListItem restarts at
                                // 0 in each run.
                                itemsIndexed(exploreListModel.list.subList(0, exploreListModel.viewMoreItemIndex)) { index, item ->
                                    ListItem(item, index)
                                }
                                item {
                                    val viewMoreItem = exploreListModel.list[exploreListModel.viewMoreItemIndex]
                                    ExploreListScreenViewMoreContent(
                                        moduleName = viewMoreItem.moduleName,
                                        moduleDisplayName = viewMoreItem.moduleDisplayName,
                                        layoutDisplayIndex = exploreListModel.viewMoreItemIndex,
                                        onTapViewMore = {
                                            viewModel.onTapViewMoreItem()
                                        }
                                    )
                                }
                                itemsIndexed(exploreListModel.list.subList(exploreListModel.viewMoreItemIndex, exploreListModel.list.size)) { index, item ->
                                    ListItem(item, index)
                                }
                            } else {
                                itemsIndexed(exploreListModel.list) { index, item ->
                                    ListItem(item, index)
                                }
                            }

                            // The footer always comes after every list item.
                            item {
                                ExclusivePerkComposable()
                            }
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ClickToScrollLabel(listState: LazyListState, list: List<ListModel>) {
        // A section counts only when its index equals the first visible item index. Reading
        // firstVisibleItemIndex makes this recompose as the list scrolls.
        val isForYou =
            listState.firstVisibleItemIndex == viewModel.getIndexToScrollTo(
                list,
                CardType.EXPLORE_FOR_YOU
            )
        val isWhatsNew =
            listState.firstVisibleItemIndex == viewModel.getIndexToScrollTo(
                list,
                CardType.EXPLORE_WHATS_NEW
            )
        val isOurPicks =
            listState.firstVisibleItemIndex == viewModel.getIndexToScrollTo(
                list,
                CardType.EXPLORE_OUR_PICKS
            )
        val isPrizeDraws =
            listState.firstVisibleItemIndex == viewModel.getIndexToScrollTo(
                list,
                CardType.EXPLORE_PRIZES
            )
        // The checks run in order For You, What's New, Our Picks, Prize Draws, and the first match
        // wins. If none match, the tab filter state stays unchanged.
        if (isForYou) {
            viewModel.setTabFilterState(FilterLabels.FOR_YOU)
        } else if (isWhatsNew) {
            viewModel.setTabFilterState(FilterLabels.WHATS_NEW)
        } else if (isOurPicks) {
            viewModel.setTabFilterState(FilterLabels.OUR_PICKS)
        } else if (isPrizeDraws) {
            viewModel.setTabFilterState(FilterLabels.PRIZE_DRAWS)
        }
    }

    @Composable
    fun ExclusivePerkComposable() {
        Text(
            stringResource(id = com.veltenia.o2pm.explorelist.R.string.exclusive_perk),
            modifier = Modifier
                .padding(
                    top = EXCLUSIVE_PERK_COMPOSE_PADDING_TOP.dp,
                    bottom = EXCLUSIVE_PERK_COMPOSE_PADDING_BOTTOM.dp
                )
                .padding(
                    start = EXCLUSIVE_PERK_COMPOSE_PADDING_START.dp,
                ),
            color = colorResource(id = R.color.black),
            style = MaterialTheme.typography.h3
        )
    }
}
