/*
 * Stores rewards join-reminder and failed-join bookkeeping under four keys in a SharedPreferences
 * instance supplied by the caller. Getters return fixed defaults when a key is absent, and setters
 * write through apply.
 */
package com.veltenia.o2pm.legacy.updated.rewards.app.preferences;

import android.content.SharedPreferences;

public class RewardsPreferences {

    private static final String JOIN_REMINDER_DATE = "JOIN_REMINDER_DATE";
    private static final String JOIN_REMINDER_COUNT = "JOIN_REMINDER_COUNT";
    private static final String JOIN_FAILED_ATTEMPTS = "JOIN_FAILED_ATTEMPTS";
    private static final String JOIN_FAILED_ATTEMPTS_LOG_DATE = "JOIN_FAILED_ATTEMPTS_LOG_DATE";

    private SharedPreferences mSharedPreferences;

    public RewardsPreferences(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    public int getJoinReminderCount() {
        // Returns 3 when the count was never stored or after reset.
        return mSharedPreferences.getInt(JOIN_REMINDER_COUNT, 3);
    }

    public synchronized void setJoinReminderCount(int count) {
        // synchronized serializes only calls to this setter. apply updates memory at once and
        // writes to disk in the background.
        mSharedPreferences.edit().putInt(JOIN_REMINDER_COUNT, count).apply();
    }

    public void setJoinReminderDate(long value) {
        mSharedPreferences.edit().putLong(JOIN_REMINDER_DATE, value).apply();
    }

    public long getJoinReminderDate() {
        // Returns -1 when no date is stored.
        return mSharedPreferences.getLong(JOIN_REMINDER_DATE, -1L);
    }

    public void reset() {
        // Clears every key in the supplied preferences, including keys this class does not write,
        // so all getters fall back to their defaults.
        mSharedPreferences.edit().clear().apply();
    }

    public int getJoinFailedAttempts() {
        // Returns 0 until a count is set.
        return mSharedPreferences.getInt(JOIN_FAILED_ATTEMPTS, 0);
    }

    public synchronized void setJoinFailedAttempts(int count) {
        mSharedPreferences.edit().putInt(JOIN_FAILED_ATTEMPTS, count).apply();
    }

    public void setJoinFailedAttemptsLogDate(long value) {
        mSharedPreferences.edit().putLong(JOIN_FAILED_ATTEMPTS_LOG_DATE, value).apply();
    }

    public long getJoinFailedAttemptsLogDate() {
        return mSharedPreferences.getLong(JOIN_FAILED_ATTEMPTS_LOG_DATE, -1L);
    }
}
