package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import com.veltenia.o2pm.composecard.LoadCategoryList
import com.veltenia.o2pm.utils.WindowInfo
import com.veltenia.o2pm.utils.rememberWindowInfo

class ExploreListFragment : Fragment() {
    /**
     * Must be assigned before LoadCategoryList composes, or access throws.
     */
    lateinit var viewModel: ExploreListViewModel

    @Composable
    fun getScreenWidth(): WindowInfo.WindowType {
        // This when is exhaustive, so any new WindowType needs a branch here.
        return when (rememberWindowInfo().screenWidthInfo) {
            WindowInfo.WindowType.StandardPhone -> WindowInfo.WindowType.StandardPhone
            WindowInfo.WindowType.LargePhone -> WindowInfo.WindowType.LargePhone
            WindowInfo.WindowType.StandardTablet -> WindowInfo.WindowType.StandardTablet
            WindowInfo.WindowType.LargeTablet -> WindowInfo.WindowType.LargeTablet
        }
    }

    @Composable
    fun LoadCategoryList() {
        // Starts as an empty list, so the list first renders with no categories until the LiveData
        // emits.
        val categories = viewModel.categoryList.observeAsState(listOf())

        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CategoryTitle(getString(R.string.explore_categories))
        }

        // Resolves to the imported composecard LoadCategoryList, not this member, because the
        // member takes no arguments.
        LoadCategoryList(
            categories.value,
            onPressed = {
                exploreListAnalytics.onInterestCategorySelected(interestCategory = it)
                viewModel.onCategorySelected(interestCategory = it)
            }
        )
    }

}
