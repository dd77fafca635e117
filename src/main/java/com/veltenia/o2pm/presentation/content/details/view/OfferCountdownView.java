/*
 * Shows the time left until a prize draw or offer deadline, as one or two number-and-unit pairs or
 * as a single text. setOffer and setMode both go through setValues, which reads a deadline from
 * the Content via getTimestamp and passes it to showTime; setTimeStamp skips that lookup and
 * passes a given deadline straight to showTime. For deadlines within 24 hours, showTime starts a
 * ReusableTimer whose ticks redraw the view and whose finish shows "Closed" and notifies the
 * listener. Later deadlines are drawn once and not updated. setTime posts each redraw to the main
 * looper and picks colour and layout from the array that getValues returns.
 */
package com.veltenia.o2pm.presentation.content.details.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.veltenia.o2pm.R;
import com.veltenia.o2pm.domain.Content;
import com.veltenia.o2pm.domain.content.offer.Offer;
import com.veltenia.o2pm.domain.content.prizedraw.PrizeDraw;
import com.veltenia.o2pm.legacy.utils.ReusableTimer;
import com.veltenia.o2pm.presentation.common.dependency.dagger.AppComponentManager;
import com.veltenia.o2pm.utils.DateUtil;

import java.lang.ref.WeakReference;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

public final class OfferCountdownView extends RelativeLayout {


    /**
     * These modes choose which date getTimestamp reads; any other value, including the default 0,
     * falls back to checking the content's runtime type.
     */
    public static final int MODE_LOTTERY_SIGNUP_END_TIMESTAMP = 1;
    public static final int MODE_VOUCHER_EXPIRY_TIMESTAMP = 2;
    private TextView digit1;
    private TextView label1;
    private TextView digit2;
    private TextView label2;
    private TextView label3;
    private View divider;
    /**
     * Held weakly, so the view does not keep the content alive; once it is collected, setValues
     * returns and leaves the current display as it is.
     */
    private WeakReference<Content> mOffer;
    private int mMode;
    /**
     * Alert threshold in minutes. Below it the text turns red; at 0 the text is never red, because
     * the zero-or-less branch in setTime is checked first and gives white.
     */
    private long mMinutesToAlert;
    /**
     * When non-null, every later setTime call shows this text in red in place of the countdown;
     * setting it does not redraw by itself.
     */
    private String mOverrideText;
    private OnExpiredListener onExpiredListener = null;

    public OfferCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(R.layout.legacy_offer_countdown_view);
    }

    private void init(int layoutId) {

        // Injection is skipped in the layout editor preview, where the app component is not
        // available.
        if (!isInEditMode()) {
            AppComponentManager.getComponent(getContext()).inject(this);
        }

        // The layout must be inflated before the findViewById lookups below, or they would find
        // nothing.
        inflate(getContext(), layoutId, this);

        digit1 = (TextView) findViewById(R.id.digit1);
        label1 = (TextView) findViewById(R.id.label1);

        divider = findViewById(R.id.divider);

        digit2 = (TextView) findViewById(R.id.digit2);
        label2 = (TextView) findViewById(R.id.label2);

        label3 = (TextView) findViewById(R.id.label3);


    }

    public void setOffer(final Content offer) {


        mOffer = new WeakReference<>(offer);

        setValues();
    }

    /**
     * Recomputes at once; called before setOffer, it leaves the view invisible because mOffer is
     * still null.
     */
    public void setMode(int mode, long minutesToAlert) {

        mMode = mode;
        mMinutesToAlert = minutesToAlert;
        setValues();
    }

    public void setTimeStamp(DateTime timestamp) {
        showTime(timestamp);
    }

    private void setValues() {

        // A null reference means setOffer was never called, so there is nothing to count down to.
        if (mOffer == null) {
            setVisibility(View.INVISIBLE);
            invalidate();
            return;
        }

        final Content offer = mOffer.get();

        if (offer == null) {
            //It has been garbage collected
            return;
        }

        // In the two explicit modes getTimestamp casts without checking, so a mode that does not
        // match the content type throws ClassCastException here.
        DateTime timestamp = getTimestamp(offer);

        showTime(timestamp);


    }

    private void showTime(DateTime timestamp) {


        if (timestamp == null) {
            setVisibility(View.INVISIBLE);
            invalidate();

            return;

        } else {
            setVisibility(View.VISIBLE);
        }


        // Negative when the deadline has already passed.
        Seconds seconds = Seconds.secondsBetween(DateTime.now(), timestamp);

        // Clamped to at least one second, so a deadline 30 s in the past gives -30, then 1 s, then
        // 1000 ms, and the timer still runs and reaches onFinish.
        final long valueToDisplay = Math.max(1L, seconds.getSeconds()) * 1000L;


        // Only deadlines within the next 24 hours get a live timer; a deadline three days away is
        // drawn once by the else branch and stays fixed until one of the setters is called again.
        if ((DateTime.now().plusHours(24)).isAfter(timestamp)) {

            ReusableTimer.startTimer(valueToDisplay, 500, new ReusableTimer.Driver() {

                @Override
                public void onTick(final long millisUntilFinished) {
                    setTime(millisUntilFinished);
                }

                @Override
                public void onFinish() {


                    // On finish, every countdown field is hidden and label3 alone shows "Closed",
                    // whatever mOverrideText holds.
                    digit1.setVisibility(View.INVISIBLE);
                    label1.setVisibility(View.INVISIBLE);
                    hideDivider();
                    digit2.setVisibility(View.INVISIBLE);
                    label2.setVisibility(View.INVISIBLE);

                    label3.setVisibility(View.VISIBLE);
                    label3.setText("Closed");
                    if (onExpiredListener != null) {
                        onExpiredListener.onExpired();
                    }


                }
            });
        } else {

            setTime(valueToDisplay);


        }

    }

    public void setExpiryListener(OnExpiredListener listener) {
        onExpiredListener = listener;
    }

    /**
     * Views are touched only inside a Runnable posted to the main looper, so timer callbacks from
     * other threads can call this method; each call creates a new Handler.
     */
    private void setTime(final long millisUntilFinished) {

        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {


                // Override text takes priority over both the colour rules and the remaining time.
                if (mOverrideText != null) {

                    setTextColor(ContextCompat.getColor(getContext(), R.color.red));

                    digit1.setVisibility(View.INVISIBLE);
                    label1.setVisibility(View.INVISIBLE);
                    hideDivider();
                    digit2.setVisibility(View.INVISIBLE);
                    label2.setVisibility(View.INVISIBLE);

                    label3.setVisibility(View.VISIBLE);
                    label3.setText(mOverrideText);
                    return;
                }

                String[] values = getValues(millisUntilFinished);


                // Colour choice, for example with mMinutesToAlert 5 the threshold is 300000 ms, so
                // 240000 ms left is red and 400000 ms is white.
                if (millisUntilFinished <= 0) {
                    setTextColor(ContextCompat.getColor(getContext(), R.color.white));

                } else if (millisUntilFinished <= (mMinutesToAlert * 60 * 1000)) {


                    setTextColor(ContextCompat.getColor(getContext(), R.color.red));

                } else {

                    setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                }


                // getValues returns 1, 2 or 4 entries: 1 means a single text in label3, 2 means
                // one number-and-unit pair, and 4 means two pairs with the divider between them.
                if (values.length == 1) {
                    digit1.setVisibility(View.INVISIBLE);
                    label1.setVisibility(View.INVISIBLE);
                    hideDivider();
                    digit2.setVisibility(View.INVISIBLE);
                    label2.setVisibility(View.INVISIBLE);

                    label3.setVisibility(View.VISIBLE);
                    label3.setText(values[0]);

                } else if (values.length == 2) {

                    digit1.setVisibility(View.VISIBLE);
                    digit1.setText(values[0]);
                    label1.setVisibility(View.VISIBLE);
                    label1.setText(values[1]);
                    hideDivider();
                    // GONE rather than INVISIBLE, so the unused second pair takes no space in the
                    // layout.
                    digit2.setVisibility(GONE);
                    label2.setVisibility(GONE);
                    label3.setVisibility(View.INVISIBLE);

                } else {

                    digit1.setVisibility(View.VISIBLE);
                    digit1.setText(values[0]);
                    label1.setVisibility(View.VISIBLE);
                    label1.setText(values[1]);
                    showDivider();
                    digit2.setVisibility(View.VISIBLE);
                    digit2.setText(values[2]);
                    label2.setVisibility(View.VISIBLE);
                    label2.setText(values[3]);
                    label3.setVisibility(View.INVISIBLE);

                }

                invalidate();
            }
        });

    }

    private void hideDivider() {
        divider.setVisibility(View.GONE);
    }

    private void showDivider() {
        divider.setVisibility(View.VISIBLE);
    }

    /**
     * Expects a colour value already resolved from resources, as the ContextCompat.getColor calls
     * in setTime pass it.
     */
    public void setTextColor(int resource) {

        digit1.setTextColor(resource);
        label1.setTextColor(resource);
        digit2.setTextColor(resource);
        label2.setTextColor(resource);
        label3.setTextColor(resource);
    }

    private DateTime getTimestamp(final Content offer) {

        switch (mMode) {

            case MODE_LOTTERY_SIGNUP_END_TIMESTAMP: {
                PrizeDraw draw = (PrizeDraw) offer;
                return draw.getEnterToDateTime();
            }

            case MODE_VOUCHER_EXPIRY_TIMESTAMP: {

                Offer o = (Offer) offer;
                return o.getVoucherExpireDateTime();
            }

            // With no explicit mode, a prize draw counts down to its entry close and an offer to
            // its end date.
            default:

                if (offer instanceof PrizeDraw) {

                    PrizeDraw prizeDraw = (PrizeDraw) offer;
                    return prizeDraw.getEnterToDateTime();
                } else if (offer instanceof Offer) {

                    Offer o = (Offer) offer;
                    return o.getEndDateTime();
                } else {
                    // Any other content gets the current time, which showTime clamps to one second
                    // and then counts down through the timer path.
                    return DateTime.now();
                }

        }
    }

    /**
     * Counts down from now by the voucher's expires-after value in minutes, for example 90 gives
     * now plus 90 minutes. Null, negative, or out-of-int-range values return null, which showTime
     * treats by hiding the view.
     */
    public DateTime getVoucherExpiryCountDownDate(Offer offer) {

        if (offer.getVoucherExpiresAfter() != null) {

            int minutes = safeLongToInt(offer.getVoucherExpiresAfter());

            if (minutes > -1) {

                return DateTime.now().plusMinutes(minutes);
            }
        }

        return null;

    }


    /**
     * Splits a duration in milliseconds into years through seconds by repeated division and
     * remainder. It returns the largest non-zero unit, followed by the next smaller unit only when
     * that one is non-zero. For example, a remainder below one day of 3661000 ms gives hours 1,
     * minutes 1 and seconds 1, so the result is ["1", hour label, "1", minute label].
     */
    public String[] getValues(long duration) {

        if (duration < 0) {
            // Negative durations return a single entry, which setTime shows in label3; a duration
            // of exactly zero still goes on and ends as "0" seconds.
            return new String[]{"Closed"};
        }

        // Years and months use average lengths in milliseconds
        final long yearsX = duration / DateUtil.Constants.MILLIS_PER_YEAR;
        duration = duration - (yearsX * DateUtil.Constants.MILLIS_PER_YEAR);

        final long monthsX = duration / DateUtil.Constants.MILLIS_PER_MONTH;
        duration = duration - (monthsX * DateUtil.Constants.MILLIS_PER_MONTH);

        final long weeksX = duration / DateUtil.Constants.MILLIS_PER_WEEK;
        duration = duration - (weeksX * DateUtil.Constants.MILLIS_PER_WEEK);

        final long daysX = duration / 86400000L;
        duration = duration - (daysX * 86400000L);

        final long hoursX = duration / 3600000L;
        duration = duration - (hoursX * 3600000L);

        final long minutesX = duration / 60000L;
        duration = duration - (minutesX * 60000L);

        // Seconds are rounded up, so 1 ms left still shows as one second.
        long secondsX = (long) Math.ceil((1.0 * duration) / 1000);

        long years = Math.abs(yearsX);
        long months = Math.abs(monthsX);
        long weeks = Math.abs(weeksX);
        long days = Math.abs(daysX);
        long hours = Math.abs(hoursX);
        long minutes = Math.abs(minutesX);
        long seconds = Math.abs(secondsX);


        // Rounding up can give 60 seconds, for example from a remainder of 59400 ms. That carries
        // into minutes, then hours, then days, but the carry stops at days and never reaches
        // weeks.
        if (seconds == 60) {
            minutes++;
            seconds = 0;
            if (minutes == 60) {
                hours++;
                minutes = 0;
                if (hours == 24) {
                    days++;
                    hours = 0;
                }
            }
        }

        // Unit labels come from plural resources, chosen by each count cast to int.
        if (years > 0) {

            if (months > 0) {
                return new String[]{Long.toString(years), getResources().getQuantityString(R.plurals.yr, (int) years), Long.toString(months), getResources().getQuantityString(R.plurals.mth, (int) months)};
            } else {
                return new String[]{Long.toString(years), getResources().getQuantityString(R.plurals.yr, (int) years)};
            }
        } else if (months > 0) {
            if (weeks > 0) {
                return new String[]{Long.toString(months), getResources().getQuantityString(R.plurals.mth, (int) months), Long.toString(weeks), getResources().getQuantityString(R.plurals.wk, (int) weeks)};
            } else {
                return new String[]{Long.toString(months), getResources().getQuantityString(R.plurals.mth, (int) months)};

            }
        } else if (weeks > 0) {

            if (days > 0) {
                return new String[]{Long.toString(weeks), getResources().getQuantityString(R.plurals.wk, (int) weeks), Long.toString(days), getResources().getQuantityString(R.plurals.d, (int) days)};
            } else {
                return new String[]{Long.toString(weeks), getResources().getQuantityString(R.plurals.wk, (int) weeks)};

            }
        } else if (days > 0) {

            if (hours > 0) {
                return new String[]{Long.toString(days), getResources().getQuantityString(R.plurals.d, (int) days), Long.toString(hours), getResources().getQuantityString(R.plurals.h, (int) hours)};
            } else {
                return new String[]{Long.toString(days), getResources().getQuantityString(R.plurals.d, (int) days)};

            }
        } else if (hours > 0) {

            if (minutes > 0) {
                return new String[]{Long.toString(hours), getResources().getQuantityString(R.plurals.h, (int) hours), Long.toString(minutes), getResources().getQuantityString(R.plurals.m, (int) minutes)};
            } else {
                return new String[]{Long.toString(hours), getResources().getQuantityString(R.plurals.h, (int) hours)};

            }

        } else if (minutes > 0) {

            if (seconds > 0) {

                return new String[]{Long.toString(minutes), getResources().getQuantityString(R.plurals.m, (int) minutes), Long.toString(seconds), getResources().getQuantityString(R.plurals.s, (int) seconds)};
            } else {
                return new String[]{Long.toString(minutes), getResources().getQuantityString(R.plurals.m, (int) minutes)};

            }
        } else {
            // Under a minute the seconds are always shown, even when they are 0.
            return new String[]{Long.toString(seconds), getResources().getQuantityString(R.plurals.s, (int) seconds)};

        }


    }

    public void setOverrideText(String overrideText) {
        mOverrideText = overrideText;
    }


    /**
     * -1 marks a value outside int range; getVoucherExpiryCountDownDate relies on the minutes > -1
     * check to turn it into null.
     */
    private static int safeLongToInt(long l) {
        if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) l;
    }


    /**
     * Called only from the timer's onFinish, after the "Closed" text is set.
     */
    public interface OnExpiredListener {
        public void onExpired();
    }
}
