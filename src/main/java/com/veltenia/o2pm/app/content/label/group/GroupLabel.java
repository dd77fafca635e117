/*
 * Groups the Label implementations for Group content as static nested classes, each pairing a test
 * in isApplicableTo with the text, icon and colour resources it passes to
 * ContentLabelSingleFieldViewModel. Three of them read a single flag on the Group, while Base
 * accepts every group. The strategy classes pick from these labels and return them as lists. None
 * of the overrides reads the location or repository arguments, so a label's result depends only on
 * the Group flags.
 */
package com.veltenia.o2pm.app.content.label.group;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.domain.content.group.Group;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public class GroupLabel {

    /**
     * Applies once the group reports it has been used, and shows the voucher-used text with the
     * time icon in cerulean.
     */
    public static class VoucherUsed extends Label<Group> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Group group,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(
                    context.getString(R.string.label_text_voucher_used),
                    R.drawable.icon_label_time,
                    R.color.cerulean);
        }

        /**
         * Reads only isGroupUsed; the repository argument is not consulted.
         */
        @Override
        public boolean isApplicableTo(final Group content, final ContentRepository contentRepository) {
            return content.isGroupUsed();
        }
    }

    /**
     * Applies to offer groups and shows the shared group text with the offers-group icon in
     * cerulean.
     */
    public static class OfferGroup extends Label<Group> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Group group,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(
                    context.getString(R.string.label_text_group),
                    R.drawable.icon_label_offers_group,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Group content, final ContentRepository contentRepository) {
            return content.isOfferGroup();
        }
    }

    /**
     * Applies to ticket groups. It uses the same text and colour as OfferGroup, and only the
     * tickets-group icon tells the two apart.
     */
    public static class TicketGroup extends Label<Group> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Group group,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(
                    context.getString(R.string.label_text_group),
                    R.drawable.icon_label_tickets_group,
                    R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(final Group content, final ContentRepository contentRepository) {
            return content.isTicketGroup();
        }
    }

    /**
     * Shares OfferGroup's text and icon but uses sapphire instead of cerulean.
     */
    public static class Base extends Label<Group> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Group group,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(
                    context.getString(R.string.label_text_group),
                    R.drawable.icon_label_offers_group,
                    R.color.sapphire);
        }

        @Override
        public boolean isApplicableTo(final Group content, final ContentRepository contentRepository) {
            // Unconditional, so Base applies to any group, whatever its flags.
            return true;
        }
    }
}
