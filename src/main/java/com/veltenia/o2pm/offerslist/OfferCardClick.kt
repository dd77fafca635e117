/*
 * Handles a tap on an offer card: records its one-based list position when the list is idle, then
 * hands the offer details to the view model.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState

import com.veltenia.o2pm.composecard.model.ListCardModel
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.domain.OfferDetailsDomain

/**
 * Offer card click
 */
internal class OfferCardClick(
    private val listState: LazyListState,
    private val fragment: OffersListFragment,
    private val index: Int,
    private val model: ListModel
) : () -> Unit {
    override fun invoke() {
        if (!listState.isScrollInProgress)
            fragment.setCardClickPosition(index + 1)
        // A model that is not a ListCardModel holding OfferDetailsDomain throws
        // ClassCastException.
        fragment.viewModel.onOfferSelected((model as ListCardModel).content as OfferDetailsDomain)
    }
}
