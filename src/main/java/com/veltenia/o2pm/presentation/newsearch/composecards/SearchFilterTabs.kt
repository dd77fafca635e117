/*
 * Defines the three search filters, the text style shared by their labels, and a tab row that
 * turns a click on a tab back into a filter value. The row holds no selection of its own. The
 * caller passes the selected index and gets clicks through the listener, so the highlight only
 * moves when the caller recomposes with a new index. The indicator modifier takes the selected
 * tab's position from the row and animates a fixed-width bar to the centre of that tab.
 */
package com.veltenia.o2pm.presentation.newsearch.composecards

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltenia.o2pm.R
import com.veltenia.o2pm.composecard.theme.fruitigerLtdFontFamily

/**
 * The order of the values must match the label list and the index branches in the click handler,
 * or a click reports the wrong filter.
 */
enum class SearchFilterTabs{
    ALL,TICKETS,OFFERS
}

/**
 * This style is declared at top level, so every tab label shares one instance rather than building
 * a new one on each recomposition.
 */
val tabStyle: TextStyle = TextStyle(
    fontSize = 16.sp,
    fontWeight = FontWeight.Bold,
    fontFamily = fruitigerLtdFontFamily
)

@Composable
fun TabsComposable(defaultTabIndex : Int, tabSelectedListener: (tab: SearchFilterTabs) -> Unit) {
    // The list index is the tab index: 0 is all, 1 is tickets and 2 is offers.
    val tabs = listOf(
        stringResource(R.string.search_all),
        stringResource(R.string.tickets),
        stringResource(R.string.offers)
    )

    Row(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(colorResource(R.color.transparent)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // defaultTabIndex must be between 0 and 2, because the indicator reads tabPositions at
        // that index and any other value throws.
        TabRow(
            selectedTabIndex = defaultTabIndex,
            modifier = Modifier.fillMaxWidth(),
            backgroundColor = colorResource(R.color.transparent),
            indicator = { tabPositions ->
                TabRowDefaults.Indicator(
                    modifier = Modifier.tabIndicator(
                        currentTabPosition = tabPositions[defaultTabIndex]
                    ),
                    color = Color.White
                )
            },
            divider = {},
            tabs = {
                tabs.forEachIndexed { index, s ->
                    Tab(
                        selected = defaultTabIndex == index,
                        onClick = {
                            when (index) {
                                // Only three labels exist, so indices 0 to 2 cover every tab and
                                // no other branch is needed.
                                0 -> {
                                    tabSelectedListener(SearchFilterTabs.ALL)
                                }
                                1 -> {
                                    tabSelectedListener(SearchFilterTabs.TICKETS)
                                }
                                2 -> {
                                    tabSelectedListener(SearchFilterTabs.OFFERS)
                                }
                            }
                        },
                        modifier = Modifier.wrapContentSize(Alignment.CenterStart),
                        text = {
                            Text(
                                text = s,
                                style = tabStyle
                            )
                        },
                        selectedContentColor = colorResource(R.color.white),
                        unselectedContentColor = colorResource(R.color.white_58),
                    )
                }
            }
        )
    }
}

// Places a fixed-width indicator centred under the given tab, animating its horizontal offset.
fun Modifier.tabIndicator(
    currentTabPosition: TabPosition,
): Modifier = composed {
    // The bar is always 64dp wide, whatever the width of the tab it sits under.
    val indicatorWidth = 64.dp
    val animWidth = currentTabPosition.width
    val animLeft = currentTabPosition.left
    // The target centres the bar under the tab. For a tab with left 100dp and width 120dp, the
    // target is 100 + 60 - 32 = 128dp. A change of selection slides the bar to its new target over
    // 500ms.
    val offset by animateDpAsState(
        targetValue = animLeft + animWidth / 2 - indicatorWidth / 2,
        animationSpec = tween(durationMillis = 500, easing = FastOutSlowInEasing)
    )
    // The bar first spans the full row and is pinned to its bottom-left corner, so the animated
    // offset is measured from the row's left edge.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = offset)
        .width(indicatorWidth)
}
