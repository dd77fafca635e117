/*
 * Holds the details of a voucher issued for an offer: id, URL, code, end time, call-to-action
 * label and two display flags. Offer reads voucherToDateTime for its voucher expiry, availability
 * and ending-time checks, and uses the mere presence of a voucher to mark the offer as used or
 * accepted. The two flags are Boolean wrappers, so null is possible besides true and false. Every
 * field can be read and changed after construction.
 */
package com.veltenia.o2pm.domain.content.offer;

import org.joda.time.DateTime;

public class OfferVoucher {

    private String id;

    private String url;

    private String code;

    /**
     * Null here means the voucher has no end: Offer then never treats it as expired or as
     * available.
     */
    private DateTime voucherToDateTime;

    private Boolean hideRedemptionCode;

    private Boolean copyCode;

    private String voucherCTALabel;

    public OfferVoucher(final String id,
                        final String url,
                        final String code,
                        final DateTime voucherToDateTime,
                        final Boolean hideRedemptionCode,
                        final Boolean copyCode,
                        final String voucherCTALabel) {
        this.id = id;
        this.url = url;
        this.code = code;
        this.voucherToDateTime = voucherToDateTime;
        this.hideRedemptionCode = hideRedemptionCode;
        this.copyCode = copyCode;
        this.voucherCTALabel = voucherCTALabel;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public DateTime getVoucherToDateTime() {
        return voucherToDateTime;
    }

    public void setVoucherToDateTime(final DateTime voucherToDateTime) {
        this.voucherToDateTime = voucherToDateTime;
    }

    public Boolean getHideRedemptionCode() {
        return hideRedemptionCode;
    }

    public void setHideRedemptionCode(Boolean hideRedemptionCode) {
        this.hideRedemptionCode = hideRedemptionCode;
    }

    public String getVoucherCTALabel() {
        return voucherCTALabel;
    }

    public void setVoucherCTALabel(String voucherCTALabel) {
        this.voucherCTALabel = voucherCTALabel;
    }

    public Boolean getCopyCode() {
        return copyCode;
    }

    public void setCopyCode(Boolean copyCode) {
        this.copyCode = copyCode;
    }
}
