/*
 * Holds the state of the offer detail screen as plain mutable fields: identity and text content, a
 * set of status flags and a voucher countdown in minutes. It is Serializable, and each field
 * declared here is a String or a primitive. A new instance has null strings, false flags and zero
 * minutes until the factory in this package fills it from an Offer, an id or a list item.
 */
package com.veltenia.o2pm.presentation.content.details.offer.group;

import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.io.Serializable;

public class OfferDetailViewModel extends BaseViewModel implements Serializable {

    private String id;
    private String title;
    private String termsAndConditions;
    private String description;
    private String detailImageViewUrl;
    private boolean isExpired;
    private boolean isAccepted;
    private boolean saved;
    private boolean comingSoon;
    /**
     * Holds the negation of the offer's stock state and is read through hasNoStock, so true means
     * nothing is left.
     */
    private boolean noStock;
    private boolean lottery;
    private boolean relatedOffers;
    private boolean alternativeLocations;

    /**
     * Can be negative when the factory derives it from a redeem end time that has already passed.
     * It stays 0 when the model is built from an id or a list item.
     */
    private int voucherMinutesLeft;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDetailImageViewUrl() {
        return detailImageViewUrl;
    }

    public void setDetailImageViewUrl(String detailImageViewUrl) {
        this.detailImageViewUrl = detailImageViewUrl;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public boolean isAccepted() {
        return isAccepted;
    }

    public void setAccepted(boolean accepted) {
        isAccepted = accepted;
    }

    public boolean isSaved() {
        return saved;
    }

    public void setSaved(boolean saved) {
        this.saved = saved;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
    }

    public boolean hasNoStock() {
        return noStock;
    }

    public void setNoStock(boolean noStock) {
        this.noStock = noStock;
    }

    public boolean isLottery() {
        return lottery;
    }

    public void setLottery(boolean lottery) {
        this.lottery= lottery;
    }

    public void setVoucherMinutesLeft(int voucherMinutesLeft) {
        this.voucherMinutesLeft = voucherMinutesLeft;
    }

    public int getVoucherMinutesLeft() {
        return this.voucherMinutesLeft;
    }

    public void setAlternativeLocations(boolean alternativeLocations) {
        this.alternativeLocations = alternativeLocations;
    }

    /**
     * Uses a get prefix rather than is, unlike most boolean accessors here, so callers must use
     * this exact name; getRelatedOffers below follows the same pattern.
     */
    public boolean getAlternativeLocations() {
        return this.alternativeLocations;
    }

    public void setRelatedOffers(boolean relatedOffers) {
        this.relatedOffers = relatedOffers;
    }

    public boolean getRelatedOffers() {
        return this.relatedOffers;
    }
}
