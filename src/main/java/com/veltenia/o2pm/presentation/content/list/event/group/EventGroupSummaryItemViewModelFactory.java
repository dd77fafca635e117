/*
 * Maps an Event domain object to the summary row view model, one event field per constructor
 * argument. The two-argument create passes a null video view model. A null landscape image URL
 * becomes the empty string, so the row never receives null there. The pre-sale date is the event's
 * actionable date time.
 */
package com.veltenia.o2pm.presentation.content.list.event.group;

import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.presentation.common.ui.label.LabelProvider;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

public class EventGroupSummaryItemViewModelFactory {

    /**
     * Convenience overload for rows without video; the delegate receives null for the video view
     * model.
     */
    public static EventGroupSummaryItemViewModel create(final Event event, LabelProvider labelProvider) {
        return create(event, labelProvider, null);
    }

    public static EventGroupSummaryItemViewModel create(final Event event, LabelProvider labelProvider, final VideoViewModel videoViewModel) {
        return new EventGroupSummaryItemViewModel(
                event.getId(),
                event.getTitle(),
                event.getLandscapeImageUrl() != null ? event.getLandscapeImageUrl() : "",
                event.getFormattedVenue(),
                event.getFormattedEventDate(),
                event.getActionableDateTime(),
                event.isCancelled(),
                labelProvider.getEventTwoLabelSupplier(event),
                videoViewModel,
                event.isPreview()
        );
    }
}
