/*
 * Renders one entry of a lazy list by index, choosing what to draw from the entry's card type.
 * Four explore card types become section titles with localized strings. No-content cards become a
 * placeholder built from fragment helpers. Every other type goes to the fragment's general item
 * loader, along with the full current model list and the selected tab name.
 */
package com.veltenia.o2pm.explorelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource

import com.veltenia.o2pm.composecard.CardType
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.explorelist.model.ExploreListModel
import com.veltenia.o2pm.explorelist.model.NoContentCardModel

class IndexedItemContent(
    private val items: List<ListModel>,
    private val fragment: ExploreListFragment,
    private val exploreListModelState: State<ExploreListModel?>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val listData = items[index]
        when (listData.cardType) {
            CardType.EXPLORE_WHATS_NEW -> fragment.LoadSectionTitle(title = stringResource(id = R.string.Whats_new))
            CardType.EXPLORE_FOR_YOU -> fragment.LoadSectionTitle(title = stringResource(id = R.string.For_you))
            CardType.EXPLORE_OUR_PICKS -> fragment.LoadSectionTitle(title = stringResource(id = R.string.Our_picks))
            CardType.EXPLORE_PRIZES -> fragment.LoadSectionTitle(title = stringResource(id = R.string.prizes))
            // The cast assumes every NO_CONTENT_CARD entry is a NoContentCardModel; any other
            // class here throws ClassCastException.
            CardType.NO_CONTENT_CARD -> (listData as NoContentCardModel)
                .let {
                    fragment.LoadNoContentCardComposable(
                        title = fragment.getTitleForNoContentCard(it),
                        subTitle = fragment.getSubTitleForNoContentCard(it.ctaType),
                        ctaType = it.ctaType
                    )
                }
            else -> {
                val content = listData.content

                // Entries without content, or with a null model or list, render nothing.
                if (content != null) {
                    val exploreListModel = exploreListModelState.value
                    // Reading the state here recomposes this item when the model changes; the list
                    // passed on is the model's, not the constructor's items.
                    val items = exploreListModel?.list

                    if (items != null) {
                        fragment.LoadsItems(
                            cardType = listData.cardType,
                            list = items,
                            listData,
                            content,
                            selectedTab = fragment.viewModel.moduleName.value?.let { moduleNameString ->
                                fragment.getModuleNameString(
                                    moduleNameString
                                )
                            }!!
                        )
                    }
                }
            }
        }
    }

}
