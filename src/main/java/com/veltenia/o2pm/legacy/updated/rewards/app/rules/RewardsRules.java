/*
 * Keeps the join-reminder and failed-join counters in RewardsPreferences. markJoinReminder uses up
 * one reminder and stamps the time, which shouldShowJoinReminder then checks against a 30-day gap.
 * markJoinFailed keeps a failure count that restarts on each new day, and hasJoinFailedThreeTimes
 * reads that count.
 */
package com.veltenia.o2pm.legacy.updated.rewards.app.rules;

import com.veltenia.o2pm.legacy.updated.rewards.app.preferences.RewardsPreferences;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class RewardsRules {

    public static final int MAX_JOIN_REMINDER_COUNT = 3;

    /**
     * Sentinel reminder date meaning no reminder has been marked yet.
     */
    public static final long EMPTY_DATE = -1;

    private final RewardsPreferences mRewardsPreferences;

    public RewardsRules(final RewardsPreferences rewardsPreferences) {
        mRewardsPreferences = rewardsPreferences;
    }

    public void markJoinReminder() {
        int joinReminderCount = mRewardsPreferences.getJoinReminderCount();
        mRewardsPreferences.setJoinReminderCount(joinReminderCount - 1);
        mRewardsPreferences.setJoinReminderDate(DateTime.now().getMillis());
    }

    public boolean shouldShowJoinReminder() {
        boolean showReminders = mRewardsPreferences.getJoinReminderCount() > 0;
        long joinReminderDate = mRewardsPreferences.getJoinReminderDate();

        // Suppresses the reminder until the last one is at least 30 days old; e.g. one marked 10
        // days ago is not before now minus 30 days, so this returns false.
        if(joinReminderDate != EMPTY_DATE && !new DateTime(joinReminderDate).isBefore(DateTime.now().minusDays(30))) {
            return false;
        }

        return showReminders;
    }

    public boolean isLastTimeForJoinReminder() {
        // True when at most one reminder is left, so the one about to show is the final one.
        return mRewardsPreferences.getJoinReminderCount() <= 1;
    }

    public void resetPreferences() {

        mRewardsPreferences.reset();
    }

    public boolean hasJoinFailedThreeTimes() {

        // The count covers only the current day, because markJoinFailed resets it whenever a new
        // day begins.
        return mRewardsPreferences.getJoinFailedAttempts() >= 2;
    }

    public void markJoinFailed(final int statusCode) {
        if(statusCode == 404) {
            // A 404 is not counted as a failed join attempt.
            return;
        }

        int failedAttempts = mRewardsPreferences.getJoinFailedAttempts();

        long attemptDate = mRewardsPreferences.getJoinFailedAttemptsLogDate();

        DateTime dateTime = new DateTime(attemptDate);
        // Any non-zero whole-day gap since the last logged failure drops the count to 0, so the
        // stored value becomes 1 and failures on separate days never add up.
        Days period = Days.daysBetween(dateTime, DateTime.now());
        if (period.getDays() != 0) {
            failedAttempts = 0;
        }

        mRewardsPreferences.setJoinFailedAttemptsLogDate(DateTime.now().getMillis());

        mRewardsPreferences.setJoinFailedAttempts(failedAttempts + 1);
    }
}
