/*
 * Defines the labels that can be shown for a Tour. Each pairs an applicability test on the tour
 * with a builder for a single-field view model of text, icon and colour. Most tests delegate to a
 * status query on Tour, such as cancelled, sold out or ticket availability, and render a fixed
 * string resource. Nearby instead shows the distance between the tour and the current location.
 * EventLabels borrows the label that LabelBuilder builds for the tour's first event from the event
 * strategy. The tour strategies decide which of these are offered and in what order.
 */
package com.veltenia.o2pm.app.content.label.tour;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.app.content.label.LabelBuilder;
import com.veltenia.o2pm.app.content.label.NoLabel;
import com.veltenia.o2pm.app.content.label.event.strategy.EventOneLabelForLabelOneStrategy;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.domain.content.tour.Tour;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public class TourLabel {

    public static class Nearby extends Label<Tour> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, Tour content, Location contentLocation, Location currentLocation) {

            // Stays empty when the tour has no location, so the label then shows no distance text.
            String distance = "";
            // currentLocation is only read inside this branch, so when contentLocation is null it
            // is never touched. Otherwise the text is whatever distanceInMilesFrom formats.
            if (contentLocation != null)
                distance = currentLocation.distanceInMilesFrom(contentLocation);

            return new ContentLabelSingleFieldViewModel(distance, R.drawable.icon_label_distance, R.color.midnight_purple);
        }

        @Override
        public boolean isApplicableTo(Tour content, ContentRepository contentRepository) {
            // Applies only when the tour has at least one event; a null events list and an empty
            // one both give false. The distance shown does not depend on the events themselves.
            return content.getEvents() != null && content.getEvents().size() > 0;
        }
    }

    public static class TicketsNotAvailable extends Label<Tour> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(final Context context, final Tour content, final Location contentLocation, final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_no_longer_available),
                    R.drawable.icon_label_time,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Tour content, final ContentRepository contentRepository) {
            // Whether tickets are unavailable is decided entirely by Tour. This label only maps
            // that flag to the no-longer-available text and the time icon.
            return content.ticketsNotAvailable();
        }
    }

    public static class TicketsAvailableSoon extends Label<Tour> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(final Context context, final Tour content, final Location contentLocation, final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_tickets_available_soon),
                    R.drawable.icon_label_tickets_group,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Tour content, final ContentRepository contentRepository) {
            return content.ticketsAvailableSoon();
        }
    }

    public static class TicketsAvailable extends Label<Tour> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(final Context context, final Tour content, final Location contentLocation, final Location currentLocation) {
            // Shares the tickets-group icon and colour with TicketsAvailableSoon; only the string
            // differs.
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_tickets_available),
                    R.drawable.icon_label_tickets_group,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Tour content, final ContentRepository contentRepository) {
            return content.ticketsAvailable();
        }
    }

    public static class EventLabels extends Label<Tour> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(final Context context, final Tour content, final Location contentLocation, final Location currentLocation) {

            // A fresh event strategy is created per call. The tour renders the label that
            // LabelBuilder builds from this strategy for its event, not a tour label of its own.
            EventOneLabelForLabelOneStrategy strategy = new EventOneLabelForLabelOneStrategy();

            // Guards against a null or empty events list before index 0 is read.
            if (content.getEvents() != null && content.getEvents().size() > 0) {
                // Only the first event is consulted. isApplicableTo gates this label on
                // eventsShareSchedule, and no other event is read here.
                Event event = content.getEvents().get(0);
                // The event is passed as its own content with a null content location, while the
                // current location is passed through unchanged. LabelBuilder is constructed with
                // null here.
                return new LabelBuilder(null).build(event, strategy).getContentLabelSingleFieldViewModel(context,
                        event,
                        null,
                        currentLocation);
            }

            // With no events, falls back to NoLabel's view model, called with a null context,
            // content and locations.
            return new NoLabel<Tour>().getContentLabelSingleFieldViewModel(context,  null, null, null);
        }

        @Override
        public boolean isApplicableTo(final Tour content, final ContentRepository contentRepository) {
            // Applies only when Tour reports that its events share a schedule, independent of
            // ticket or cancellation state.
            return content.eventsShareSchedule();
        }
    }

    public static class SoldOut extends Label<Tour> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(final Context context, final Tour content, final Location contentLocation, final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_sold_out),
                    R.drawable.icon_label_no_tickets,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Tour content, final ContentRepository contentRepository) {
            return content.isSoldOut();
        }
    }

    public static class Cancelled extends Label<Tour> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(final Context context, final Tour content, final Location contentLocation, final Location currentLocation) {
            // Uses the same no-tickets icon and colour as SoldOut, differing only in its text.
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_cancelled),
                    R.drawable.icon_label_no_tickets,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Tour content, final ContentRepository contentRepository) {
            return content.isCancelled();
        }
    }
}
