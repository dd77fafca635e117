/*
 * Gson model of a rewards account: accrued, earned and saved balances, three quarters and the last
 * claim date. Boxed Double lets a balance absent from the JSON stay null rather than 0. @Expose
 * only matters if the Gson instance excludes unexposed fields.
 */
package com.veltenia.o2pm.app.common.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.veltenia.o2pm.domain.Quarter;

import org.joda.time.DateTime;

/**
 * POJO for the response of the PAG Rewards API
 */
public class PAGRewardResponse {

    @SerializedName("accruedBalance")
    @Expose
    public Double accruedBalance;

    @SerializedName("currentQuarter")
    @Expose
    public Quarter currentQuarter;

    @SerializedName("earnedBalance")
    @Expose
    public Double earnedBalance;

    @SerializedName("nextQuarter")
    @Expose
    public Quarter nextQuarter;

    /**
     * Typed as a Joda DateTime, so Gson needs a way to read this type from the JSON value.
     */
    @SerializedName("previousClaimDate")
    @Expose
    public DateTime previousClaimDate;

    @SerializedName("previousQuarter")
    @Expose
    public Quarter previousQuarter;

    @SerializedName("savedBalance")
    @Expose
    public Double savedBalance;
}
