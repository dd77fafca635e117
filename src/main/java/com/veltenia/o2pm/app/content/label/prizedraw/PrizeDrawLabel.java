/*
 * Defines the labels a prize draw can carry, each one a nested Label<PrizeDraw> subclass that
 * pairs a predicate with a view model. isApplicableTo decides from the draw's own state whether
 * the label fits, and doContentLabelSingleFieldViewModel returns the text, drawable and color
 * resource to display. The text comes either from a string resource or from
 * DateUtil.getFormattedPeriod, which takes a fixed prefix and one of the draw's entry dates. None
 * of these classes holds any fields.
 */
package com.veltenia.o2pm.app.content.label.prizedraw;

import android.content.Context;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.app.content.ContentRepository;
import com.veltenia.o2pm.app.content.label.Label;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.legacy.location.Location;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelSingleFieldViewModel;
import com.veltenia.o2pm.utils.DateUtil;

/**
 * Serves only as a namespace; each nested label is static, so it can be created without a
 * PrizeDrawLabel instance.
 */
public class PrizeDrawLabel {

    /**
     * Applies when isAnnouncingSoon holds and uses fixed resource text with the time icon in
     * cerulean.
     */
    public static class AnnouncingSoon extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_announcing_soon), R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isAnnouncingSoon();
        }
    }

    /**
     * Applies when isEntryClosingSoon holds.
     */
    public static class ClosingSoon extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            // Shows the same "Ends" period built from getEnterToDateTime as PrizeDrawOpen, but in
            // hot pink rather than cerulean.
            return new ContentLabelSingleFieldViewModel(DateUtil.getFormattedPeriod("Ends", content.getEnterToDateTime()), R.drawable.icon_label_time, R.color.hot_pink);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isEntryClosingSoon();
        }
    }

    /**
     * ComingLater and ComingToday build identical view models from the entry start date. Only
     * their predicates, isComingLater and isComingSoon, tell them apart.
     */
    public static class ComingLater extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getFormattedPeriod("Available", content.getEnterFromDateTime()), R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isComingLater();
        }
    }

    public static class ComingToday extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getFormattedPeriod("Available", content.getEnterFromDateTime()), R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isComingSoon();
        }
    }

    /**
     * Applies when isEntered holds and shows resource text with the checkmark icon.
     */
    public static class Entered extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_entered), R.drawable.icon_label_checkmark, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isEntered();
        }
    }

    /**
     * Gold prize-draw badge. Its predicate ignores the draw and always returns true, so it applies
     * to every prize draw it is checked against.
     */
    public static class Draw extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_prize_draw), R.drawable.icon_label_prizedraw, R.color.gold);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return true;
        }
    }

    /**
     * Applies when isEntryClosingLater holds. It shares the "Ends" text built from
     * getEnterToDateTime with ClosingSoon, shown in cerulean.
     */
    public static class PrizeDrawOpen extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(DateUtil.getFormattedPeriod("Ends", content.getEnterToDateTime()), R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isEntryClosingLater();
        }
    }

    /**
     * Applies when canScratch holds and shows the did-you-win text and icon.
     */
    public static class CanScratch extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_did_you_win), R.drawable.icon_label_did_you_win, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.canScratch();
        }
    }

    /**
     * Requires both isScratched and isWinner, so a draw that has not been scratched gets neither
     * this label nor YouLost.
     */
    public static class YouWon extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_you_won), R.drawable.icon_label_you_won, R.color.hot_pink);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isScratched() && content.isWinner();
        }
    }

    /**
     * Mirrors YouWon but tests isLoser. The two flags are checked separately here, so whether
     * exactly one of the two labels fits a scratched draw depends on PrizeDraw.
     */
    public static class YouLost extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_you_didnt_win), R.drawable.icon_label_you_lost, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isScratched() && content.isLoser();
        }
    }

    /**
     * Applies when isEntryClosed holds and shows fixed resource text with the time icon in
     * cerulean.
     */
    public static class Closed extends Label<PrizeDraw> {
        @Override
        protected ContentLabelSingleFieldViewModel doContentLabelSingleFieldViewModel(Context context, PrizeDraw content, Location contentLocation, Location currentLocation) {
            return new ContentLabelSingleFieldViewModel(context.getString(R.string.label_text_closed), R.drawable.icon_label_time, R.color.cerulean);
        }

        @Override
        public boolean isApplicableTo(PrizeDraw content, ContentRepository contentRepository) {
            return content.isEntryClosed();
        }
    }
}
