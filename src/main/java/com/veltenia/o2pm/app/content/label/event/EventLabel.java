/*
 * Label variants for events, each a static nested class pairing an applicability test on Event
 * state with a view model of text, icon and colour. LabelBuilder tries them in a strategy's order
 * and keeps the first whose isApplicableTo is true; no predicate here consults the repository.
 * Text comes from one of three sources: string resources read through context, DateUtil formatting
 * of a sale or waiting-room date with a literal prefix, or a distance from currentLocation to
 * contentLocation. Nearby and Upcoming share one predicate, so in a single strategy only the
 * earlier of the two can be chosen.
 */
package com.veltenia.o2pm.app.content.label.event;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.domain.content.event.Event;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.utils.DateUtil;

/**
 * Holder only: it declares no members of its own beyond the nested labels.
 */
public class EventLabel {

    /**
     * Distance label in midnight purple; differs from Upcoming only in colour.
     */
    public static class Nearby extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            // Text is empty when contentLocation is null, as with the two-argument getter; when it
            // is set, currentLocation must be non-null too, since its distanceInMilesFrom is
            // called.
            final String s = contentLocation != null ? currentLocation.distanceInMilesFrom(contentLocation) : "";

            // Icon and colour are fixed resource ids; only the text varies with the locations.
            return new ContentLabelSingleFieldViewModel(s, R.drawable.icon_label_distance,
                    R.color.midnight_purple);
        }

        @Override
        public boolean isApplicableTo(final Event event, final ContentRepository contentRepository) {
            // Tests the venue's own location, not the location passed to the getter, so the caller
            // must supply that location for any distance to show; getVenue() must not be null.
            return event.getVenue().getLocation() != null;
        }
    }

    /**
     * Same distance text and predicate as Nearby, shown in purple instead.
     */
    public static class Upcoming extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            // Same null handling as Nearby: an empty string unless contentLocation is given.
            final String s = contentLocation != null ? currentLocation.distanceInMilesFrom(contentLocation) : "";

            return new ContentLabelSingleFieldViewModel(s, R.drawable.icon_label_distance,
                    R.color.purple);
        }

        @Override
        public boolean isApplicableTo(final Event event, final ContentRepository contentRepository) {
            return event.getVenue().getLocation() != null;
        }
    }

    /**
     * Uses the same no-longer-available text, time icon and colour as PreSaleExpired; only the
     * triggering state differs.
     */
    public static class GeneralSaleExpired extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            // context must be non-null here because the text is read from string resources.
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_no_longer_available),
                    R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isGeneralSaleExpired();
        }
    }

    /**
     * Tickets icon marks general sale; text comes from resources, so context is required, while
     * the locations are ignored.
     */
    public static class GeneralSaleAvailable extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_general_sale),
                    R.drawable.icon_label_tickets, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isGeneralSaleAvailable();
        }
    }

    /**
     * Shows when pre-sale ends, passing the pre-sale end date with the literal prefix "Pre-sale
     * ends" to DateUtil's full date-time format; context and locations are unused.
     */
    public static class PreSaleAvailable extends Label<Event> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getEventFullDateTime("Pre-sale ends",
                    content.getPreSaleToDateTime()), R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event event, final ContentRepository contentRepository) {
            return event.isPresaleAvailable();
        }
    }

    /**
     * View model identical to GeneralSaleExpired; placing both in one strategy still yields the
     * same visible label, whichever matches first.
     */
    public static class PreSaleExpired extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_no_longer_available),
                    R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isPresaleExpired();
        }
    }

    /**
     * Shares the end date and prefix with PreSaleAvailable but formats via
     * getEventFormattedPeriod, and is the only label here in hot pink.
     */
    public static class PreSaleEndingSoon extends Label<Event> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getEventFormattedPeriod("Pre-sale ends",
                    content.getPreSaleToDateTime()), R.drawable.icon_label_time, R.color.hot_pink);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isPresaleEndingSoon();
        }
    }

    /**
     * Uses the pre-sale start date, not the end date, with the "On sale" prefix and the period
     * format.
     */
    public static class PreSaleComingToday extends Label<Event> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getEventFormattedPeriod("On sale",
                    content.getPreSaleFromDateTime()), R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isPresaleComingToday();
        }
    }

    /**
     * Same date and prefix as PreSaleComingToday, but formatted as a full date and time by
     * getEventFullDateTime.
     */
    public static class PreSaleComingLater extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getEventFullDateTime("On sale", content.getPreSaleFromDateTime()),
                    R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isPresaleComingLater();
        }
    }

    /**
     * Waiting-room counterpart of PreSaleComingToday: waiting-room start date, "Waiting room"
     * prefix, period format.
     */
    public static class WaitingRoomComingToday extends Label<Event> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getEventFormattedPeriod("Waiting room",
                    content.getWaitingRoomFromDateTime()), R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isWaitingRoomComingToday();
        }
    }

    /**
     * Same inputs as WaitingRoomComingToday, formatted with getEventFullDateTime for a full date
     * and time.
     */
    public static class WaitingRoomComingLater extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getEventFullDateTime("Waiting room",
                    content.getWaitingRoomFromDateTime()), R.drawable.icon_label_time,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isWaitingRoomComingLater();
        }
    }

    /**
     * Once the room is open, the text is a fixed string resource rather than a formatted date, so
     * context is needed.
     */
    public static class WaitingRoomOpen extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_waiting_room),
                    R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isWaitingRoomOpen();
        }
    }

    /**
     * Shares the no-tickets icon and cerulean colour with Cancelled; only the resource text
     * differs.
     */
    public static class SoldOut extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_sold_out),
                    R.drawable.icon_label_no_tickets, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event content, final ContentRepository contentRepository) {
            return content.isSoldOut();
        }
    }

    /**
     * Resource text plus the no-tickets icon; the predicate reads only event.isCancelled().
     */
    public static class Cancelled extends Label<Event> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Event content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_cancelled),
                    R.drawable.icon_label_no_tickets, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Event event, final ContentRepository contentRepository) {
            return event.isCancelled();
        }
    }
}
