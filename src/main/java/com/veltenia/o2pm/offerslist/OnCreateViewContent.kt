/*
 * A composable function object that draws the fragment's offers screen with its view model, so the
 * fragment can hand an instance over as its Compose content.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import com.google.accompanist.pager.ExperimentalPagerApi

@ExperimentalPagerApi
@ExperimentalMaterialApi
class OnCreateViewContent(
    private val fragment: OffersListFragment
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        fragment.OffersListScreen(fragment.viewModel)
    }

}
