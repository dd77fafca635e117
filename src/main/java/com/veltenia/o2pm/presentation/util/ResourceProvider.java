package com.veltenia.o2pm.presentation.util;

import android.content.Context;

import com.veltenia.o2pm.R;

/**
 * Looks up fixed string and integer resources through the held Context on each call, so the text
 * follows the current configuration. The image and colour getters return bare resource ids, which
 * callers must resolve themselves. Some getters share a resource. Both the vertical-list and
 * offer-list empty titles read offer_list_empty_title, and both break image colours return the
 * same colour id. The generic use-offer error returns the connectivity-missing message.
 */
public class ResourceProvider {
    Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public String getOnlineBreakTitleString() {
        return context.getString(R.string.online_break_heading);
    }

    public String getInstoreBreakTitleString() {
        return context.getString(R.string.instore_break_heading);
    }

    public int getMaxNearbyDistanceToBreak() {
        // Reads an integer resource, so the value comes from resources rather than from code.
        return context.getResources().getInteger(R.integer.max_nearby_distance_to_break_in_metres);
    }

    public String getVerticalListEmptyOfferTitleString() {
        return context.getString(R.string.offer_list_empty_title);
    }

    public String getVerticalListEmptyTicketTitleString() {
        return context.getString(R.string.ticket_list_empty_title);
    }

    public String getOfferListEmptyTitleString() {
        return context.getString(R.string.offer_list_empty_title);
    }

    public String getOfferListEmptyBodyString() {
        return context.getString(R.string.offer_list_empty_message);
    }

    public String getTourMultipleVenuesString() {
        return context.getString(R.string.tour_multiple_venues);
    }

    public String getTourMultipleDatesString() {
        return context.getString(R.string.tour_multiple_dates);
    }

    public String getCampaignFeaturedDefaultTitle() {
        return context.getString(R.string.campaign_featured_default_title);
    }

    public String getCampaignFeaturedDefaultSubTitle() {
        return context.getString(R.string.campaign_featured_default_subtitle);
    }

    public String getUseOfferErrorOutOfStock() {
        return context.getString(R.string.error_offer_out_of_stock);
    }

    public String getUseOfferErrorContentNotFound() {
        return context.getString(R.string.error_content_not_found);
    }

    public String getUseOfferErrorAlreadyRedeemed() {
        return context.getString(R.string.error_offer_already_redeemed);
    }

    public String getUseOfferErrorOutsideRedeemPeriod() {
        return context.getString(R.string.error_offer_not_available);
    }

    public String getUseOfferErrorExceedsMaxRedemptionInGroup() {
        return context.getString(R.string.error_group_already_used);
    }

    public String getUseOfferErrorGeneric() {
        return context.getString(R.string.connectivity_missing_error);
    }
    /**
     * Returns a drawable resource id rather than a loaded drawable.
     */
    public int getInstoreBreakImage() {
        return R.drawable.icon_label_distance;
    }

    /**
     * Returns a colour resource id, which needs resolving through resources before it can be used
     * as a colour.
     */
    public int getInstoreBreakImageColour() {
        return R.color.sapphire;
    }

    public int getOnlineBreakImage() {
        return R.drawable.icon_label_online;
    }

    public int getOnlineBreakImageColour() {
        return R.color.sapphire;
    }
}
