package com.veltenia.o2pm.explorelist

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.veltenia.o2pm.composecard.enums.FilterLabels
import com.veltenia.o2pm.composecard.model.ListModel
import kotlinx.coroutines.CoroutineScope

class ExploreListFragment : Fragment() {
    private lateinit var viewModel: ExploreListViewModel

    /**
     * Tab positions are in pixels, converted to dp when read. They are plain fields rather than
     * Compose state, so updating them does not cause recomposition. The indicator only moves on
     * the next recomposition, such as a filter change.
     */
    private var whatsNewTabXPosition = 0.0
    private var forYouTabXPosition = 0.0
    private var ourPicksTabXPosition = 0.0
    private var prizesTabXPosition = 0.0

    @Composable
    fun ThankYouSubTitle(subTitle: String) {

        Text(
            text = subTitle,
            modifier = Modifier
                .padding(
                    start = 16.dp, bottom = 24.dp,
                    end = 16.dp, top = 12.dp
                ),
            color = colorResource(id = com.veltenia.o2pm.common.R.color.black),
            style = MaterialTheme.typography.h3
        )
    }

    /**
     * Draws the filter tabs with a highlighted pill over the selected one. The pill slides between
     * tab positions when the selection changes.
     */
    @Composable
    fun LoadFiltersRow(
        coroutineScope: CoroutineScope,
        listState: LazyListState,
        tabs: List<String>,
        exploreListContent: List<ListModel>
    ) {
        val selectedFilter = viewModel.selectedFilter.observeAsState()

        // One remembered interaction source is shared by every tab button in the row.
        val interactionSource = remember { MutableInteractionSource() }

        // The indicator's target is the selected tab's stored x position. A null or unrecognised
        // filter puts it at 0.dp, the row start. The position is truncated to a whole pixel before
        // conversion, so 12.7 becomes 12px.
        val offsetEnd: Dp = when (selectedFilter.value) {
            FilterLabels.WHATS_NEW.label -> {
                // This runs during composition, so the module name is set again on every
                // recomposition while this filter stays selected.
                viewModel.setModuleName(FilterLabels.WHATS_NEW)

                LocalDensity.current.run { whatsNewTabXPosition.toInt().toDp() }
            }
            FilterLabels.FOR_YOU.label -> {
                viewModel.setModuleName(FilterLabels.FOR_YOU)


                LocalDensity.current.run { forYouTabXPosition.toInt().toDp() }
            }
            FilterLabels.OUR_PICKS.label -> {
                viewModel.setModuleName(FilterLabels.OUR_PICKS)


                LocalDensity.current.run { ourPicksTabXPosition.toInt().toDp() }
            }
            FilterLabels.PRIZE_DRAWS.label -> {
                viewModel.setModuleName(FilterLabels.PRIZE_DRAWS)


                LocalDensity.current.run { prizesTabXPosition.toInt().toDp() }
            }
            else -> 0.dp
        }

        /*
         * animate toDp
         */
        val dp = animateDpAsState(
            targetValue = offsetEnd
        )

        Column(
            Modifier
                .background(colorResource(id = R.color.light_grey))
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center
        ) {


            /*
             * rounded rectangle
             */
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(23.dp))
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {

                // The LazyRow is composed before the Button, so the Box stacks the pill on top of
                // the tabs.
                LazyRow(
                    modifier = Modifier
                        .background(colorResource(id = R.color.light_grey))
                        .height(48.dp)
                        .padding(start = 24.dp, end = 30.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    itemsIndexed(tabs) { index, item ->
                        /*
                         * Add Composable tab button
                         */

                        TabButton(
                            item = item,
                            index = index,
                            interactionSource = interactionSource,
                            coroutineScope = coroutineScope,
                            listState = listState,
                            exploreListContent = exploreListContent
                        )
                    }
                }


                // The pill keeps a fixed 18.dp start inset and is shifted right by the animated
                // offset. absoluteOffset does not flip in right-to-left layouts.
                Button(
                    onClick = {},
                    modifier = Modifier
                        .padding(start = 18.dp)
                        .height(37.dp)
                        .absoluteOffset(x = dp.value)
                        .fillMaxHeight()
                        .align(Alignment.CenterStart),
                    shape = RoundedCornerShape(23.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorResource(R.color.tab_selected)
                    ),
                    contentPadding = PaddingValues(
                        start = 10.dp,
                        top = 6.dp,
                        end = 10.dp,
                        bottom = 8.dp
                    )
                ) {

                    // Before any filter is chosen, the label falls back to the first tab, so
                    // viewModel.tabs must not be empty.
                    Text(
                        text = selectedFilter.value ?: viewModel.tabs[0],
                        color = colorResource(id = R.color.white)
                    )
                }
            }
        }
    }
}
