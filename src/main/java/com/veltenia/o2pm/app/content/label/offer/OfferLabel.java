/*
 * Supplies offer labels for the same thirteen states and with the same applicability tests as
 * OfferDetailLabel, but coloured instead of white. LowStock, OfferExpiringSoon and
 * VoucherExpiringSoon use hot pink, and every other label uses cerulean. Each nested Label<Offer>
 * pairs an isApplicableTo test over one Offer flag, or a ContentRepository lookup for groups, with
 * doContentLabelSingleFieldViewModel, which assembles the text, icon and colour resources. Nearby
 * also behaves differently: when device location services are off, it measures distance from a
 * fixed point instead of the supplied current location.
 */
package com.veltenia.o2pm.app.content.label.offer;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.grouped.offer.GroupedOffer;
import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.utils.DateUtil;

/**
 * Acts only as a namespace for the nested label types and has no members of its own.
 */
public class OfferLabel {
    /**
     * Applies to every offer that is not geolocated, which makes it the exact complement of
     * Nearby.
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
            // The context is needed only to resolve the online text; both locations are ignored.
            return new ContentLabelSingleFieldViewModel(
                context.getString(R.string.label_text_online),
                R.drawable.icon_label_online,
                R.color.cerulean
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
     * Distance label for geolocated offers. Before using currentLocation, it checks whether device
     * location services are on.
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
            // Stays empty when the offer has no resolved location, which gives an icon-only label.
            String distance = "";

            // The location-services check runs only when there is a content location to measure
            // to, so offers without one never touch LocationManager.
            if (contentLocation != null) {
                // Show distance only if the content has a location

                if(isLocationEnabled(context)){
                    // With location services on, currentLocation is dereferenced, so callers must
                    // pass a non-null one in that case. distanceInMilesFrom supplies the finished
                    // display string.
                    distance = currentLocation.distanceInMilesFrom(contentLocation);
                }
                else{
                    //Use Central London co-ordinates
                    Location currentUserLocation = new Location(51.514494, -0.147753);

                    // When services are off, the supplied currentLocation is never read, so a null
                    // value there does no harm. The fallback Location is rebuilt on every call
                    // from the fixed latitude and longitude.
                    distance = currentUserLocation.distanceInMilesFrom(contentLocation);
                }
            }

            return new ContentLabelSingleFieldViewModel(
                distance,
                R.drawable.icon_label_distance,
                R.color.cerulean
            );
        }

        /**
         * Applicability depends only on isGeolocated(), not on whether a location is known. If a
         * geolocated offer arrives with a null contentLocation, it still gets this label, with
         * empty text.
         */
        @Override
        public boolean isApplicableTo(
                final Offer content,
                final ContentRepository contentRepository
        ) {
            return content.isGeolocated();
        }

        /**
         * Reports whether device location is switched on, using LocationManagerCompat so the same
         * call works across Android API levels. A missing location service counts as disabled,
         * which sends Nearby to the fixed fallback point.
         */
        private boolean isLocationEnabled(Context context){

            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // getSystemService can return null, and returning false here keeps a null manager from
            // reaching LocationManagerCompat.
            if (locationManager == null) return false;

            return LocationManagerCompat.isLocationEnabled(locationManager);
        }
    }
    
    /**
     * Hot pink low-stock warning, shown when hasLowStock() is true.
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
                R.color.hot_pink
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
     * Hot pink countdown to the redeem-by date while isOfferExpiringSoon() holds.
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
            return new ContentLabelSingleFieldViewModel(
                DateUtil.getFormattedPeriod("Ends", content.getRedeemToDateTime()),
                R.drawable.icon_label_time,
                R.color.hot_pink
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
     * Uses the same "Ends" text and icon as OfferExpiringSoon but in cerulean, for offers where
     * isOfferExpiringLater() holds. The colour is the only visible difference between the two.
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
                R.color.cerulean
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
     * Applies whenever hasStock() is false. It shares the low-stock icon but uses cerulean and the
     * no-stock text.
     */
    public static class NoStock extends Label<Offer> {
        public NoStock() {
        }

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
                R.color.cerulean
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
     * Expired offers get the fixed no-longer-available text, identical to what GroupUsed shows.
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
                R.color.cerulean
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
     * Hot pink voucher countdown. getOfferVoucher() is read without a null check, so the offer
     * must carry a voucher whenever this label is built.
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
            return new ContentLabelSingleFieldViewModel(
                DateUtil.getFormattedPeriod("Expires", content.getOfferVoucher().getVoucherToDateTime()),
                R.drawable.icon_label_time,
                R.color.hot_pink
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
     * Cerulean version of the voucher countdown for isVoucherAvailable(), with the same non-null
     * voucher precondition.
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
                R.color.cerulean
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
     * Expired vouchers are shown with the voucher-used text rather than a date.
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
                R.color.cerulean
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
     * Shows when redemption opens, with "Available" and getRedeemFromDateTime(). ComingLater
     * builds the identical model and differs only in testing isComingLater().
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
                R.color.cerulean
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
                R.color.cerulean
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
     * Group-level label: an offer is marked no longer available when its group, resolved through
     * the repository, reports isGroupUsed().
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
                R.color.cerulean
            );
        }

        @Override
        public boolean isApplicableTo(
            final Offer offer,
            final ContentRepository contentRepository
        ) {
            // Short-circuit order matters here. getGroup() is null-checked before getId() is read,
            // and the repository must resolve the id before GroupedOffer is built. An offer with
            // no group, or whose group id makes getById return null, yields false.
            if (offer.getGroup() != null && contentRepository.getById(offer.getGroup().getId()) != null) {
                // A new GroupedOffer is created on every check; nothing is cached between calls.
                GroupedOffer groupedOffer = new GroupedOffer(offer.getGroup().getId(), contentRepository);

                return groupedOffer.isGroupUsed();
            }

            return false;
        }
    }
}
