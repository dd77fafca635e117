/*
 * Groups the Label implementations for Campaign content as static nested classes. Each one matches
 * a campaign by comparing its caption with a fixed literal, and supplies the string, icon and
 * colour for the ContentLabelSingleFieldViewModel it builds. The literals differ, so at most one
 * of these labels applies to any campaign. The location and repository arguments are not read.
 */
package com.veltenia.o2pm.app.content.label.hero;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.domain.campaign.Campaign;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;

public class HeroLabel {

    /**
     * Shows the prize-draw text and icon in gold, the only colour here other than white.
     */
    public static class PrizeDraw extends Label<Campaign> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Campaign content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(
                    context.getString(R.string.label_text_prize_draw),
                    R.drawable.icon_label_prizedraw,
                    R.color.gold);
        }

        @Override
        public boolean isApplicableTo(final Campaign campaign, final ContentRepository contentRepository) {
            // The match is exact and case-sensitive: a caption of "PRIZE_DRAW" matches, while
            // "prize_draw" does not. Because equals is called on the caption, a null caption
            // throws a NullPointerException instead of returning false.
            return campaign.getCaption().equals("PRIZE_DRAW");
        }
    }


    /**
     * Matches campaigns captioned exactly "ONLINE" and shows the online text and icon in white.
     */
    public static class OnlineOffer extends Label<Campaign> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Campaign content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(
                    context.getString(R.string.label_text_online),
                    R.drawable.icon_label_online,
                    R.color.white);
        }

        @Override
        public boolean isApplicableTo(final Campaign campaign, final ContentRepository contentRepository) {
            return campaign.getCaption().equals("ONLINE");
        }
    }


    /**
     * Matches campaigns captioned exactly "IN_STORE". It shows the in-store text with the distance
     * icon in white.
     */
    public static class InStoreOffer extends Label<Campaign> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Campaign content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(
                    context.getString(R.string.label_text_instore),
                    R.drawable.icon_label_distance,
                    R.color.white);
        }

        @Override
        public boolean isApplicableTo(final Campaign campaign, final ContentRepository contentRepository) {
            return campaign.getCaption().equals("IN_STORE");
        }
    }


    /**
     * Inside HeroLabel this name means this Label of Campaign, not the domain Group type. It
     * reuses the group text and offers-group icon that GroupLabel uses, drawn in white.
     */
    public static class Group extends Label<Campaign> {

        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(
                final Context context,
                final Campaign content,
                final Location contentLocation,
                final Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(
                    context.getString(R.string.label_text_group),
                    R.drawable.icon_label_offers_group,
                    R.color.white);
        }

        @Override
        public boolean isApplicableTo(final Campaign campaign, final ContentRepository contentRepository) {
            // Like the other captions, this is compared exactly, so "GROUP" matches and "Group"
            // does not.
            return campaign.getCaption().equals("GROUP");
        }
    }

}
