/*
 * Builds the small labels (text, icon and colour) shown for an offer, with one nested Label<Offer>
 * subclass for each offer state. Each subclass pairs an isApplicableTo test with
 * doContentLabelSingleFieldViewModel. The test reads one flag on the Offer, or for groups asks the
 * ContentRepository. The builder turns the offer into a ContentLabelSingleFieldViewModel from a
 * string resource or a DateUtil period string, an icon resource and a colour resource. Every label
 * here uses white as its colour, and none of the subclasses declares fields of its own.
 */
package com.veltenia.o2pm.app.content.label.offer;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.grouped.offer.GroupedOffer;
import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.utils.DateUtil;

/**
 * Acts only as a namespace: it declares no members besides the nested label types.
 */
public class OfferDetailLabel {
    /**
     * Marks an offer that has run out of stock. It applies exactly when hasStock() is false and
     * reuses the low-stock icon with different text.
     */
    public static class NoStock extends Label<Offer> {
        public NoStock() {
        }

        /**
         * Ignores both locations; the context is used only to resolve the no-stock text.
         */
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                context.getString(R.string.label_text_no_stock),
                R.drawable.icon_label_low_stock,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return !content.hasStock();
        }
    }

    /**
     * Shows the distance to a geolocated offer. It applies when isGeolocated() is true, which
     * makes it the exact complement of Online below.
     */
    public static class Nearby extends Label<Offer> {
        public Nearby() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            // Starts empty, so an offer without a resolved location still gets a label with the
            // distance icon but no text.
            String distance = "";

            // currentLocation is dereferenced only in this branch, so callers must pass a non-null
            // current location whenever contentLocation is non-null. distanceInMilesFrom returns
            // the display string, which is used as-is.
            if (contentLocation != null) {
                // Show distance only if the content has a location
                distance = currentLocation.distanceInMilesFrom(contentLocation);
            }

            return new ContentLabelSingleFieldViewModel(
                distance,
                R.drawable.icon_label_distance,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isGeolocated();
        }
    }
    
    /**
     * Applies to offers that are not geolocated, so for any offer exactly one of Nearby and Online
     * applies.
     */
    public static class Online extends Label<Offer> {
        public Online() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                context.getString(R.string.label_text_online),
                R.drawable.icon_label_online,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return !content.isGeolocated();
        }
    }
    
    /**
     * Applies when hasLowStock() is true. Nothing in this file stops LowStock and NoStock from
     * both reporting true for the same offer.
     */
    public static class LowStock extends Label<Offer> {
        public LowStock() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                context.getString(R.string.label_text_low_stock),
                R.drawable.icon_label_low_stock,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.hasLowStock();
        }
    }
    
    /**
     * Counts down to the redeem-by date with an "Ends" prefix while isOfferExpiringSoon() holds.
     */
    public static class OfferExpiringSoon extends Label<Offer> {
        public OfferExpiringSoon() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            // The period text comes from DateUtil.getFormattedPeriod, given the literal prefix and
            // getRedeemToDateTime(). The prefix is passed as a fixed string rather than read from
            // a string resource.
            return new ContentLabelSingleFieldViewModel(
                DateUtil.getFormattedPeriod("Ends", content.getRedeemToDateTime()),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isOfferExpiringSoon();
        }
    }
    
    /**
     * Builds the same text, icon and colour as OfferExpiringSoon. The two differ only in their
     * applicability test, which here is isOfferExpiringLater instead of isOfferExpiringSoon.
     */
    public static class OfferAvailable extends Label<Offer> {
        public OfferAvailable() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                DateUtil.getFormattedPeriod("Ends", content.getRedeemToDateTime()),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isOfferExpiringLater();
        }
    }

    /**
     * Applies when isOfferExpired() is true and shows the fixed no-longer-available string. This
     * is the same view model that GroupUsed produces.
     */
    public static class OfferExpired extends Label<Offer> {
        public OfferExpired() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                context.getString(R.string.label_text_no_longer_available),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isOfferExpired();
        }
    }

    /**
     * Counts down to the voucher's own end date with an "Expires" prefix instead of the offer's
     * redeem-by date.
     */
    public static class VoucherExpiringSoon extends Label<Offer> {
        public VoucherExpiringSoon() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            // getOfferVoucher() is dereferenced without a check, so this label must only be built
            // for an offer whose voucher is set. isVoucherExpiringSoon() is the only guard shown.
            return new ContentLabelSingleFieldViewModel(
                DateUtil.getFormattedPeriod("Expires", content.getOfferVoucher().getVoucherToDateTime()),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isVoucherExpiringSoon();
        }
    }

    /**
     * Produces the same view model as VoucherExpiringSoon but applies when isVoucherAvailable()
     * holds. It carries the same non-null voucher precondition.
     */
    public static class VoucherAvailable extends Label<Offer> {
        public VoucherAvailable() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                DateUtil.getFormattedPeriod("Expires", content.getOfferVoucher().getVoucherToDateTime()),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isVoucherAvailable();
        }
    }

    /**
     * Applies when isVoucherExpired() is true and shows the voucher-used string rather than a
     * date.
     */
    public static class VoucherExpired extends Label<Offer> {
        public VoucherExpired() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                context.getString(R.string.label_text_voucher_used),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isVoucherExpired();
        }
    }

    /**
     * Shows when redemption opens, using "Available" and getRedeemFromDateTime(), for offers where
     * isComingToday() holds.
     */
    public static class ComingToday extends Label<Offer> {
        public ComingToday() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                DateUtil.getFormattedPeriod("Available", content.getRedeemFromDateTime()),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isComingToday();
        }
    }

    /**
     * Builds a model identical to ComingToday's and differs only in testing isComingLater().
     */
    public static class ComingLater extends Label<Offer> {
        public ComingLater() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                DateUtil.getFormattedPeriod("Available", content.getRedeemFromDateTime()),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer content,
            final ContentRepository contentRepository
        ) {
            return content.isComingLater();
        }
    }

    /**
     * Applies when the offer belongs to a group whose id the repository can resolve and that group
     * reports isGroupUsed().
     */
    public static class GroupUsed extends Label<Offer> {
        public GroupUsed() {
        }

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
            final Context context,
            final Offer content,
            final Location contentLocation,
            final Location currentLocation
        ) {
            return new ContentLabelSingleFieldViewModel(
                context.getString(R.string.label_text_no_longer_available),
                R.drawable.icon_label_time,
                R.color.white
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer offer,
            final ContentRepository contentRepository
        ) {
            // The order of the checks matters. getGroup() is null-checked before getId() is read,
            // and getById must find the id before GroupedOffer is built. Any other offer falls
            // through to false; for example, a group is set but getById returns null, so the
            // result is false and no GroupedOffer is created.
            if (offer.getGroup() != null && contentRepository.getById(offer.getGroup().getId()) != null) {
                // A new GroupedOffer is built on every check, so nothing is cached between calls.
                GroupedOffer groupedOffer = new GroupedOffer(offer.getGroup().getId(), contentRepository);

                return groupedOffer.isGroupUsed();
            }

            return false;
        }
    }
}
