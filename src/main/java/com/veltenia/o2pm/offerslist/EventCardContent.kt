/*
 * Draws one list entry as a TicketEventCard with a click handler. The handler ignores taps during
 * scrolling, stores the one-based card position on the fragment, then hands the event to the
 * fragment's view model.
 */
package com.veltenia.o2pm.offerslist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import com.veltenia.o2pm.composecard.TicketEventCard
import com.veltenia.o2pm.composecard.model.ListModel
import com.veltenia.o2pm.composecard.model.TicketCardModel
import com.veltenia.o2pm.domain.EventDomain

class EventCardContent(
    private val model: ListModel,
    private val listState: LazyListState,
    private val fragment: OffersListFragment,
    private val index: Int
) {
    @Composable
    operator fun invoke() {
        // The model must be a TicketCardModel whose content is an EventDomain, or a cast throws
        // ClassCastException.
        TicketEventCard(
            model as TicketCardModel,
            {
                if (!listState.isScrollInProgress) {
                    // One-based, so index 2 is stored as 3.
                    fragment.setCardClickPosition(index + 1)
                    fragment.viewModel.onEventSelected(model.content as EventDomain)
                }
            }
        )
    }
}
