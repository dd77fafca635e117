/*
 * Stores a PAGReward as separate SharedPreferences entries rather than one serialized value. The
 * three balances are kept as raw double bits in long entries, and the dates as epoch milliseconds.
 * The current and previous quarters are each split into from, to and claim-from entries.
 * saveToPreference rewrites the whole set in one editor, and get rebuilds a new PAGReward from
 * those entries, rebuilding each quarter only when its from-date entry exists.
 */
package com.veltenia.o2pm.app.data.repository;

import android.content.SharedPreferences;

import com.veltenia.o2pm.app.common.data.SharedPreferenceSingleObjectStorage;
import com.veltenia.o2pm.domain.PAGReward;
import com.veltenia.o2pm.domain.Quarter;

import org.joda.time.DateTime;

public class SharedPreferenceRewardStorage extends SharedPreferenceSingleObjectStorage<PAGReward> {
    public SharedPreferenceRewardStorage(SharedPreferences sharedPreferences) {
        super(sharedPreferences);
    }

    @Override
    protected void saveToPreference(PAGReward pagReward) {

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // clean sharedPreferences of old preferences
        removeCurrentPreferences(editor);

        // The three balances are always written, so the accrued balance entry present afterwards
        // marks a saved reward for get().
        putDouble(editor, Key.ACCURED_BALANCE, pagReward.getAccruedBalance());
        putDouble(editor, Key.EARNED_BALANCE, pagReward.getEarnedBalance());
        putDouble(editor, Key.SAVED_BALANCE, pagReward.getSavedBalance());

        // A null previous claim date is simply left out; get then reads the missing entry back as
        // null.
        if (pagReward.getPreviousClaimDate() != null) {
            putDate(editor, Key.PREVIOUS_CLAIM_DATE, pagReward.getPreviousClaimDate());
        }

        // From and to dates are written without a null check, so a quarter passed here needs both
        // set. Only the claim-from date is optional.
        if (pagReward.getCurrentQuarter() != null){
            putDate(editor, Key.CURRENT_FROM_DATE, pagReward.getCurrentQuarter().getFromDate());
            putDate(editor, Key.CURRENT_TO_DATE, pagReward.getCurrentQuarter().getToDate());
            if (pagReward.getCurrentQuarter().getClaimFromDate() != null ) {
                putDate(editor, Key.CURRENT_CLAIM_FROM_DATE, pagReward.getCurrentQuarter().getClaimFromDate());
            }
        }
        if (pagReward.getPreviousQuarter() != null){
            putDate(editor, Key.PREVIOUS_FROM_DATE, pagReward.getPreviousQuarter().getFromDate());
            putDate(editor, Key.PREVIOUS_TO_DATE, pagReward.getPreviousQuarter().getToDate());
            if (pagReward.getPreviousQuarter().getClaimFromDate() != null){
                putDate(editor, Key.PREVIOUS_CLAIM_FROM_DATE, pagReward.getPreviousQuarter().getClaimFromDate());
            }
        }

        editor.apply();
    }

    /**
     * Removes every key this class defines, including the next-quarter ones, so an optional date
     * or quarter left out of the new save does not survive from an earlier one.
     */
    private void removeCurrentPreferences(SharedPreferences.Editor editor) {
        editor.remove(Key.ACCURED_BALANCE);
        editor.remove(Key.EARNED_BALANCE);
        editor.remove(Key.SAVED_BALANCE);
        editor.remove(Key.PREVIOUS_CLAIM_DATE);
        editor.remove(Key.CURRENT_FROM_DATE);
        editor.remove(Key.CURRENT_TO_DATE);
        editor.remove(Key.CURRENT_CLAIM_FROM_DATE);
        editor.remove(Key.PREVIOUS_FROM_DATE);
        editor.remove(Key.PREVIOUS_TO_DATE);
        editor.remove(Key.PREVIOUS_CLAIM_FROM_DATE);
        editor.remove(Key.NEXT_FROM_DATE);
        editor.remove(Key.NEXT_TO_DATE);
        editor.remove(Key.NEXT_CLAIM_FROM_DATE);
    }

    /**
     * Stores the instant as epoch milliseconds, which get turns back into a DateTime in the
     * default time zone.
     */
    private SharedPreferences.Editor putDate(final SharedPreferences.Editor edit, final String key,
                                             final DateTime value) {
        return edit.putLong(key, value.getMillis());
    }

    private DateTime getDate(final SharedPreferences prefs, final String key) {
        // -1 marks an absent entry, so a missing key comes back as null rather than as a date.
        long millis = prefs.getLong(key, -1);

        if (millis != -1)
            return new DateTime(millis);

        return null;
    }

    private SharedPreferences.Editor putDouble(final SharedPreferences.Editor edit, final String key,
                                               final double value) {
        // Keeps the exact double bits in a long, because SharedPreferences has no double type.
        return edit.putLong(key, Double.doubleToRawLongBits(value));
    }

    private double getDouble(final SharedPreferences prefs, final String key) {
        // A missing balance reads as 0.0.
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(0.0)));
    }

    @Override
    public PAGReward get() {

        // Without the accrued balance entry no reward is considered saved, and get returns null
        // instead of a reward with zero balances.
        if (!sharedPreferences.contains(Key.ACCURED_BALANCE)) {
            return null;
        }

        final PAGReward pagReward = new PAGReward("rewards",0);
        pagReward.setAccruedBalance(getDouble(this.sharedPreferences, Key.ACCURED_BALANCE));
        pagReward.setEarnedBalance(getDouble(this.sharedPreferences, Key.EARNED_BALANCE));
        pagReward.setSavedBalance(getDouble(this.sharedPreferences, Key.SAVED_BALANCE));
        pagReward.setPreviousClaimDate(getDate(this.sharedPreferences, Key.PREVIOUS_CLAIM_DATE));

        // A quarter is rebuilt only when its from-date entry exists. Its to and claim-from dates
        // may still come back null if their entries are absent.
        if (this.sharedPreferences.contains(Key.CURRENT_FROM_DATE)) {
            Quarter quarter = new Quarter();
            quarter.setFromDate(getDate(this.sharedPreferences, Key.CURRENT_FROM_DATE));
            quarter.setToDate(getDate(this.sharedPreferences, Key.CURRENT_TO_DATE));
            quarter.setClaimFromDate(getDate(this.sharedPreferences, Key.CURRENT_CLAIM_FROM_DATE));
            pagReward.setCurrentQuarter(quarter);
        }
        if (this.sharedPreferences.contains(Key.PREVIOUS_FROM_DATE)) {
            Quarter quarter = new Quarter();
            quarter.setFromDate(getDate(this.sharedPreferences, Key.PREVIOUS_FROM_DATE));
            quarter.setToDate(getDate(this.sharedPreferences, Key.PREVIOUS_TO_DATE));
            quarter.setClaimFromDate(getDate(this.sharedPreferences, Key.PREVIOUS_CLAIM_FROM_DATE));
            pagReward.setPreviousQuarter(quarter);
        }

        return pagReward;
    }

    /**
     * Preference key names shared by the save, remove and read paths; changing one strands values
     * saved under the old name.
     */
    private class Key {
        static final String ACCURED_BALANCE = "accruedBalance";
        static final String EARNED_BALANCE = "earnedBalance";
        static final String SAVED_BALANCE = "savedBalance";
        static final String PREVIOUS_CLAIM_DATE = "previousClaimDate";
        static final String CURRENT_FROM_DATE = "currentFromDate";
        static final String CURRENT_TO_DATE = "currentToDate";
        static final String CURRENT_CLAIM_FROM_DATE = "currentClaimFromDate";
        static final String PREVIOUS_FROM_DATE = "previousFromDate";
        static final String PREVIOUS_TO_DATE = "previousToDate";
        static final String PREVIOUS_CLAIM_FROM_DATE = "previousClaimFromDate";
        static final String NEXT_FROM_DATE = "nextFromDate";
        static final String NEXT_TO_DATE = "nextToDate";
        static final String NEXT_CLAIM_FROM_DATE = "nextClaimFromDate";
    }
}
