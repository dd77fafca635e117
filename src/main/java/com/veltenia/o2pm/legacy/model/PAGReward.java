/*
 * Holds a reward account's balances, last claim date and three quarters as read by Gson, and
 * derives display values from them. The balance getters scale the stored numbers down by 100. The
 * claim check combines the raw earned balance, the previous claim date and the current quarter's
 * claim-from date. The two string methods format a quarter's claim-from date in UK English, with a
 * fixed fallback.
 */
package com.veltenia.o2pm.legacy.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.veltenia.o2pm.domain.Quarter;

import java.util.Calendar;
import java.util.Locale;

import org.joda.time.DateTime;

public class PAGReward {
	
	@SerializedName("savedBalance")
	@Expose
	private double savedBalance;

	@SerializedName("accruedBalance")
	@Expose
	private double accruedBalance;

	@SerializedName("earnedBalance")
	@Expose
	private double earnedBalance;

	@SerializedName("previousClaimDate")
	@Expose
	private DateTime previousClaimDate;

	@SerializedName("currentQuarter")
	@Expose
	private Quarter currentQuarter;

	@SerializedName("nextQuarter")
	@Expose
	private Quarter nextQuarter;

	@SerializedName("previousQuarter")
	@Expose
	private Quarter previousQuarter;

	public double getAccruedBalance() {
		// Divides the stored value by 100, e.g. 250 gives 2.5, and a stored 0 returns 0 directly;
		// the earned and saved getters scale the same way.
		return accruedBalance != 0 ? (accruedBalance / 100) : 0;
	}

	public void setAccruedBalance(double accruedBalance) {
		this.accruedBalance = accruedBalance;
	}

	public double getEarnedBalance() {
		return earnedBalance != 0 ? (earnedBalance / 100) : 0;
	}

	public void setEarnedBalance(double earnedBalance) {
		this.earnedBalance = earnedBalance;
	}

	public double getSavedBalance() {
		return savedBalance != 0 ? (savedBalance / 100) : 0;
	}

	public void setSavedBalance(double savedBalance) {
		this.savedBalance = savedBalance;
	}

	public DateTime getPreviousClaimDate() {
		return previousClaimDate;
	}

	public void setPreviousClaimDate(DateTime previousClaimDate) {
		this.previousClaimDate = previousClaimDate;
	}

	public Quarter getCurrentQuarter() {
		return currentQuarter;
	}

	/**
	 * Returns this so calls can be chained, unlike the other setters.
	 */
	public PAGReward setCurrentQuarter(Quarter currentQuarter) {
		this.currentQuarter = currentQuarter;
		return this;
	}

	public Quarter getPreviousQuarter() {
		return previousQuarter;
	}

	public void setPreviousQuarter(Quarter previousQuarter) {
		this.previousQuarter = previousQuarter;
	}

	public boolean hasClaimPending() {
		// Needs currentQuarter set; a claim-from date that is null or not yet past makes the
		// result false.
		boolean hasClaimFromDatePassed = currentQuarter.getClaimFromDate() != null && currentQuarter.getClaimFromDate().isBeforeNow();
		// A previous claim date equal to the epoch instant (millis 0) counts as no claim, like
		// null; earnedBalance is the raw unscaled field, so any positive stored value qualifies.
		return (previousClaimDate == null || previousClaimDate.isEqual(new DateTime(0))) && earnedBalance > 0 && hasClaimFromDatePassed;
	}

    public String getNextQuarterClaimFromDateLongString() {
        // Used as is when nextQuarter or its claim-from date is null.
        String claimFromDate = "1 October";
        if (null != nextQuarter && null != nextQuarter.getClaimFromDate()) {

            String monthName = nextQuarter.getClaimFromDate().toCalendar(Locale.UK).getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.UK);

            // The day of month is not padded, so a claim-from date of 5 January gives "5 January".
            claimFromDate = nextQuarter.getClaimFromDate().getDayOfMonth()
                    + " " + monthName;
        }
        return claimFromDate;
    }

    public String getCurrentQuarterClaimFromDateShortString() {
        String claimFromDate = "1 Oct";
        if (null != currentQuarter && null != currentQuarter.getClaimFromDate()) {
            String monthNameShort = currentQuarter.getClaimFromDate().toCalendar(Locale.UK).getDisplayName(
                    Calendar.MONTH,
                    Calendar.SHORT,
                    Locale.UK);

            // Same format with the short UK month name, e.g. "5 Jan".
            claimFromDate = currentQuarter.getClaimFromDate().getDayOfMonth() + " " + monthNameShort;
        }
        return claimFromDate;
    }
}
