/*
 * Holds the display state of a voucher details screen and derives how the voucher is presented.
 * The presenter fills plain fields through the setters. The show and is methods then combine
 * qrCode, code, url and expired so that at most one of QR code, URL or text code is reported as
 * visible, and none once the offer has expired. getDetailImageUrl is marked @Bindable for androidx
 * data binding.
 */
package com.veltenia.o2pm.presentation.content.details.offer.voucher;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import org.joda.time.DateTime;

public class OfferDetailsVoucherViewModel extends BaseViewModel {

    private String title;
    private String brandName;
    private String detailImageUrl;
    private boolean expired;
    private String expiredTitle;

    private boolean qrCode;
    private String code;
    private String url;

    private String voucherRedemptionInstructions;

    private boolean accepted;
    private boolean showRelatedContent;
    private String id;

    private DateTime expiryDate;

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setExpiredTitle(String expiredTitle) {
        this.expiredTitle = expiredTitle;
    }

    @Bindable
    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public void setDetailImageUrl(String detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public String getVoucherRedemptionInstructions() {
        return voucherRedemptionInstructions;
    }

    public void setVoucherRedemptionInstructions(String voucherRedemptionInstructions) {
        this.voucherRedemptionInstructions = voucherRedemptionInstructions;
    }

    public void setShowRelatedContent(boolean showRelatedContent) {
        this.showRelatedContent = showRelatedContent;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getShowRelatedContent() {
        return showRelatedContent;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Package-private raw flag, unlike showQrCode, which also hides the QR code once expired.
     */
    boolean isQrCode() {
        return qrCode;
    }

    public boolean showQrCode() {
        return qrCode && !isExpired();
    }

    public void setQrCode(boolean qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * Text code is the fallback: with code ABC, qrCode false, url empty and not expired it returns
     * true, but setting url to a non-empty value moves the code into the URL mode reported by
     * showUrlCode.
     */
    public boolean isTextCode() {
        return code != null && !code.isEmpty() && !qrCode && !showUrl() && ! isExpired();
    }

    /**
     * Text depends only on accepted: an accepted offer reads as a used voucher, any other as no
     * longer available.
     */
    public String getExpiredTitle() {
        if (accepted) {
            return "This voucher\nhas been used";
        }
        return "This offer is\nno longer available";
    }

    public boolean showUrl() {
        return !isQrCode() && url != null && !url.isEmpty() && !isExpired();
    }

    /**
     * True when the URL is shown together with a non-empty code, for example url set, code ABC,
     * qrCode false and not expired.
     */
    public boolean showUrlCode() {
        return showUrl() && code != null && !code.isEmpty() && !isExpired();
    }

    public DateTime getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(DateTime expiryDate) {
        this.expiryDate = expiryDate;
    }

}
