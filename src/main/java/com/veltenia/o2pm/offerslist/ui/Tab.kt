package com.veltenia.o2pm.offerslist.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Tab as MaterialTab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veltenia.o2pm.common.R

/**
 * Sort tabs of the offers list, in the order they are shown (see mapSelectedTabIndex).
 */
enum class Tab {
    NEARBY,
    ONLINE,
    NEWEST
}

// Invisible divider for the tab row
internal val TabDivider: @Composable () -> Unit = {
    TabRowDefaults.Divider(
        thickness = 0.dp,
        color = Color.Transparent
    )
}

/**
 * Sort tab row. Selection is not held here: a click reports the tab, and the highlight moves when
 * the caller passes a new selectedTabIndex.
 */
@Composable
fun TextTab(
    selectedTabIndex: Int,
    tabSelected: (Tab) -> Unit
) {
    val titles = listOf(
        stringResource(R.string.nearby),
        stringResource(R.string.online),
        stringResource(R.string.newest)
    )
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.dp, bottom = 18.dp),
        backgroundColor = colorResource(R.color.light_grey),
        indicator = { tabPositions ->
            TabRowDefaults.Indicator(
                modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
                color = colorResource(R.color.tab_selected)
            )
        },
        divider = TabDivider
    ) {
        Tab.values().forEachIndexed { index, tab ->
            MaterialTab(
                selected = selectedTabIndex == index,
                onClick = { tabSelected(tab) },
                text = { Text(titles[index]) },
                selectedContentColor = colorResource(R.color.tab_selected),
                unselectedContentColor = colorResource(R.color.dark_grey)
            )
        }
    }
}
