package com.veltenia.o2pm.domain;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

/**
 * One rewards quarter: its date range and the date from which its balance can be claimed. Any date
 * may be null.
 */
public class Quarter {

    @SerializedName("fromDate")
    @Expose
    private DateTime fromDate;

    @SerializedName("toDate")
    @Expose
    private DateTime toDate;

    @SerializedName("claimFromDate")
    @Expose
    private DateTime claimFromDate;

    public DateTime getFromDate() {
        return fromDate;
    }

    public void setFromDate(final DateTime fromDate) {
        this.fromDate = fromDate;
    }

    public DateTime getToDate() {
        return toDate;
    }

    public void setToDate(final DateTime toDate) {
        this.toDate = toDate;
    }

    public DateTime getClaimFromDate() {
        return claimFromDate;
    }

    public void setClaimFromDate(final DateTime claimFromDate) {
        this.claimFromDate = claimFromDate;
    }
}
