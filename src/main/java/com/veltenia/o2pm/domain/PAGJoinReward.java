/*
 * Plain holder for four join-related values: a failed-attempt count and its log date, and a
 * reminder count and its date, all starting at zero. The dates are raw long values, and no setter
 * checks them or links them to each other, so callers must keep each count and its date
 * consistent.
 */
package com.veltenia.o2pm.domain;

public class PAGJoinReward {

    private long getJoinFailedAttemptsLogDate = 0l;
    private int getJoinFailedAttempts = 0;
    private long getJoinReminderDate = 0l;
    private int getJoinReminderCount = 0;

    public long getJoinFailedAttemptsLogDate() {
        return getJoinFailedAttemptsLogDate;
    }

    public void setJoinFailedAttemptsLogDate(long getJoinFailedAttemptsLogDate) {
        this.getJoinFailedAttemptsLogDate = getJoinFailedAttemptsLogDate;
    }

    public int getJoinFailedAttempts() {
        return getJoinFailedAttempts;
    }

    public void setJoinFailedAttempts(int getJoinFailedAttempts) {
        this.getJoinFailedAttempts = getJoinFailedAttempts;
    }

    public long getJoinReminderDate() {
        return getJoinReminderDate;
    }

    public void setJoinReminderDate(long getJoinReminderDate) {
        this.getJoinReminderDate = getJoinReminderDate;
    }

    public int getJoinReminderCount() {
        return getJoinReminderCount;
    }

    public void setJoinReminderCount(int getJoinReminderCount) {
        this.getJoinReminderCount = getJoinReminderCount;
    }
}
