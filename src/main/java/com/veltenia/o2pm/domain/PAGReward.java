/*
 * Extends Content with balance figures, quarter periods and a last claim date, and works out from
 * them whether a claim is waiting. Balances are stored as set and divided by 100 when read, with
 * null or zero read as 0.0. The date helpers turn quarter dates into short UK-locale display
 * strings.
 */
package com.veltenia.o2pm.domain;

import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

public class PAGReward extends Content {

    private String imageUrl;
    private Double earnedBalance;
    private Double accruedBalance;
    private Double savedBalance;
    private Quarter currentQuarter;
    private Quarter nextQuarter;
    private Quarter previousQuarter;
    private DateTime previousClaimDate;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public PAGReward(String id, int index) { super(id,index); }

    public Quarter getNextQuarter() {
        return nextQuarter;
    }

    public void setNextQuarter(Quarter nextQuarter) {
        this.nextQuarter = nextQuarter;
    }

    /**
     * A stored 1250.0 reads as 12.5; null and 0.0 both read as 0.0. The earned and saved getters
     * follow the same rule.
     */
    public Double getAccruedBalance() {
        return accruedBalance != null && accruedBalance != 0.0d ? accruedBalance / 100.0 : 0.0d;
    }

    public void setAccruedBalance(final Double accruedBalance) {
        this.accruedBalance = accruedBalance;
    }

    public Double getEarnedBalance() {
        return earnedBalance != null && earnedBalance != 0.0d ? earnedBalance / 100.0 : 0.0d;
    }

    public void setEarnedBalance(final Double earnedBalance) {
        this.earnedBalance = earnedBalance;
    }

    public Double getSavedBalance() {
        return savedBalance != null && savedBalance != 0.0d ? savedBalance / 100.0 : 0.0d;
    }

    public void setSavedBalance(final Double savedBalance) {
        this.savedBalance = savedBalance;
    }

    public DateTime getPreviousClaimDate() { return previousClaimDate; }

    public PAGReward setPreviousClaimDate(final DateTime previousClaimDate) {
        this.previousClaimDate = previousClaimDate;
        return this;
    }

    public Quarter getCurrentQuarter() {
        return currentQuarter;
    }

    public PAGReward setCurrentQuarter(final Quarter currentQuarter) {
        this.currentQuarter = currentQuarter;
        return this;
    }

    public Quarter getPreviousQuarter() {
        return previousQuarter;
    }

    public void setPreviousQuarter(Quarter previousQuarter) {
        this.previousQuarter = previousQuarter;
    }

    /**
     * Pending only when all three hold: the current quarter's claim-from date exists and has
     * passed, no earlier claim is recorded (a null date or one at millisecond 0), and the raw
     * earned balance is above zero. The raw value has the same sign as the scaled getter.
     */
    public boolean hasClaimPending() {
        boolean claimingAvailable = currentQuarter != null && currentQuarter.getClaimFromDate() != null && currentQuarter.getClaimFromDate().isBeforeNow();
        boolean noPreviousClaim = previousClaimDate == null || previousClaimDate.getMillis() == 0L;
        return noPreviousClaim && earnedBalance != null && earnedBalance > 0. && claimingAvailable;
    }

    /**
     * Gives the day of month without a leading zero, a space, and the full UK month name from the
     * next quarter's claim-from date; an empty string when either is missing.
     */
    public String getNextQuarterClaimFromDateLongString() {
        if (nextQuarter != null) {
            if (nextQuarter.getClaimFromDate() != null) {
                final String monthName = nextQuarter.getClaimFromDate().toCalendar(Locale.UK).getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.UK);
                int dom = nextQuarter.getClaimFromDate().getDayOfMonth();
                return dom + " " + monthName;
            }
        }
        return "";
    }

    /**
     * Same as the next-quarter helper, but uses the current quarter's from date and the short UK
     * month name.
     */
    public String getCurrentQuarterFromDateShortString() {
        if (currentQuarter != null) {
            if (currentQuarter.getFromDate() != null) {
                final String monthName = currentQuarter.getFromDate().toCalendar(Locale.UK).getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.UK);
                int dom = currentQuarter.getFromDate().getDayOfMonth();
                return dom + " " + monthName;
            }
        }
        return "";

    }

    @Override
    public ContentState getState() {
        return ContentState.ACTIVE;
    }

}
