/*
 * Composable wrapper that shows an event as a TicketEventCard. Its tap handler records the card's
 * one-based position on the fragment and forwards the EventDomain to the view model, but only when
 * the list is at rest.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.veltenia.o2pm.composecard.TicketEventCard
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.EventDomain

class EventCardContentAlt(
    private val model: ListModel,
    private val listState: LazyListState,
    private val fragment: OffersListFragment,
    private val index: Int
) {
    @Composable
    operator fun invoke() {
        TicketEventCard(
            model as TicketCardModel,
            {
                // Tapping mid-scroll is ignored, so the position is not overwritten and no
                // selection happens.
                if (!listState.isScrollInProgress) {
                    fragment.setCardClickPosition(index + 1)
                    fragment.viewModel.onEventSelected(model.content as EventDomain)
                }
            }
        )
    }
}
