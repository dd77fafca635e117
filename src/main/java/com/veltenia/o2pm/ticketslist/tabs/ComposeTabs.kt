/*
 * Draws the scrolling tab header of the tickets list and reports which tab the user picks. TextTab
 * takes the selected index from the view model's LiveData, copies it into local state and builds
 * one Tab per title. A click stores the index back in the view model and calls the sort listener
 * with the matching TicketsListTab. The tabIndicator modifier slides a fixed-width bar under
 * whichever tab is selected.
 */
package com.veltenia.o2pm.ticketslist.tabs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Divider
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltenia.o2pm.common.R as CommonR
import com.veltenia.o2pm.composecard.theme.fruitigerLtdFontFamily
import com.veltenia.o2pm.ticketslist.R
import com.veltenia.o2pm.ticketslist.TicketsListViewModel
import com.veltenia.o2pm.ticketslist.enums.TicketsListTab

/**
 * Shared bold label style; the tab Text passes fontSize 22.sp explicitly, which overrides the 16
 * sp given here.
 */
val tabStyle: TextStyle =
    TextStyle(
        fontFamily = fruitigerLtdFontFamily,
        fontWeight = FontWeight.Bold,
        fontSize = 16.sp
    )

@Composable
fun TextTab(
    viewModel: TicketsListViewModel,
    sortTabsListener: ((tabName: TicketsListTab) -> Unit)
) {
    // Until the LiveData emits, observeAsState yields 0, so the first tab shows as selected.
    val viewModelTabIndex by viewModel.tabIndex.observeAsState(0)
    // This is overwritten from the view model on every recomposition, so the view model's value is
    // what finally decides the selection after a click.
    val tabIndex = remember { mutableStateOf(0) }

    // Keep the local selection in sync with the view model
    tabIndex.value = viewModelTabIndex

    // The list order fixes the indices 0, 1 and 2 that the click handler maps to POPULAR, UPCOMING
    // and NEARBY, so both must change together.
    val tabTitles =
        listOf(
            stringResource(R.string.popular),
            stringResource(R.string.upcoming),
            stringResource(R.string.nearby)
        )

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(start = 0.dp, top = 18.dp, end = 0.dp, bottom = 18.dp)
                .background(colorResource(CommonR.color.light_grey)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The indicator looks up tabPositions by the selected index, so the view model's index
        // must stay within 0..2, the range of the three titles.
        ScrollableTabRow(
            selectedTabIndex = tabIndex.value, modifier = Modifier.fillMaxWidth(),
            backgroundColor = colorResource(CommonR.color.light_grey),
            edgePadding = 10.dp,
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicator(tabPositions[tabIndex.value]),
                    color = colorResource(CommonR.color.tab_selected)
                )
            },
            divider = {
                Divider(
                    modifier = Modifier.width(40.dp).padding(end = 40.dp),
                    color = Color.Transparent,
                    thickness = Dp.Hairline
                )
            },
            tabs = {
                tabTitles.forEachIndexed { index, title ->
                    Tab(
                        selected = tabIndex.value == index,
                        onClick = {
                            tabIndex.value = index
                            viewModel.setTabIndex(index)
                            when (tabIndex.value) {
                                // Only 0, 1 and 2 are matched; any other index calls no listener.
                                0 -> sortTabsListener(
                                    TicketsListTab.POPULAR
                                )

                                1 -> sortTabsListener(
                                    TicketsListTab.UPCOMING
                                )

                                2 -> sortTabsListener(
                                    TicketsListTab.NEARBY
                                )
                            }
                        },
                        modifier = Modifier.wrapContentSize(Alignment.CenterStart),
                        text = {
                            Text(
                                title,
                                fontSize = 22.sp,
                                style = tabStyle
                            )
                        },
                        selectedContentColor = colorResource(CommonR.color.tab_selected),
                        unselectedContentColor = colorResource(
                            CommonR.color.dark_grey
                        )
                    )
                }
            }
        )
    }
}

/**
 * composed lets each modified element keep its own animation state. Worked example: a tab with
 * left 100 dp and width 120 dp gives a target of 100 + 60 - 45 = 115 dp. Changing the selection
 * animates to the new target over 500 ms.
 */
fun Modifier.tabIndicator(currentTabPosition: TabPosition) = composed {
    val indicatorWidth = 90.dp

    // Centre the fixed-width indicator under the selected tab
    val animatedOffset by animateDpAsState(
        targetValue = (
                currentTabPosition.left + (currentTabPosition.width / 2f)
                        - (indicatorWidth / 2f)
                ),
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )

    // fillMaxWidth followed by wrapContentSize(BottomStart) pins the bar to the bottom-left of the
    // full row, so the offset is measured from the row's left edge, the same origin as
    // TabPosition.left.
    this
        .fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = animatedOffset)
        .width(indicatorWidth)
}
