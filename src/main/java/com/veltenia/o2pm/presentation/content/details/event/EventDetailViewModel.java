/*
 * Holds the display state of one event detail screen as a serializable, data-bound model, filled
 * by EventDetailViewModelFactory and adjusted by the presenter. Only setTermsAndConditions
 * notifies bindings, and it does so for both the terms and the derived show-terms property. Other
 * setters just store values, so their changes reach the layout when the presenter shows the model
 * again. Several getters derive values instead of storing them: the description and terms checks,
 * and whether the ticket buttons appear.
 */
package com.veltenia.o2pm.presentation.content.details.event;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.io.Serializable;

public class EventDetailViewModel extends BaseViewModel implements Serializable {
    private String id;
    private String title;
    private String subTitle;
    private String description;
    private String shortTitle;
    private boolean comingSoon;
    private String termsAndConditions;
    private String venueAndEventDate;
    /**
     * Set from the event's ended flag, the same source as ended.
     */
    private boolean isExpired;
    private boolean isDisabled;
    private boolean isGeneralCTA;
    private boolean isSoldOut;
    private boolean isSeatedSoldOut;
    private boolean isStandingSoldOut;
    private boolean isCancelled;
    /**
     * Set by the presenter when related content comes from the event's group rather than from its
     * related ids.
     */
    private boolean useGroupRelatedContentHeader;
    /**
     * True only when the related-content builder produced at least one item.
     */
    private boolean showRelatedContent;
    /**
     * Ticket URLs copied from the event's calls to action; each stays null when the event has no
     * such call to action.
     */
    private String seatedUrl;
    private String standingUrl;
    private String generalUrl;
    private boolean ended;
    private String sharingUrl;
    private String sharingImageUrl;
    private boolean isThankYou;
    /**
     * True only when the presenter's timer decides the add-to-calendar action applies; when true
     * it also hides the ticket buttons.
     */
    private boolean isAddToCalendar;
    private boolean isAddedInCalendar;


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns this, so the call can be chained.
     */
    public EventDetailViewModel setId(String id) {
        this.id = id;
        return this;
    }

    @Bindable
    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    /**
     * Notifies both properties because isShowTermsAndConditions is computed from this field rather
     * than stored.
     */
    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
        notifyPropertyChanged(BR.termsAndConditions);
        notifyPropertyChanged(BR.showTermsAndConditions);
    }

    @Bindable
    public String getVenueAndEventDate() {
        return venueAndEventDate;
    }

    public void setVenueAndEventDate(String venueAndEventDate) {
        this.venueAndEventDate = venueAndEventDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Unlike isShowTermsAndConditions it does not trim, so a description of only spaces counts as
     * present.
     */
    public boolean hasDescription() {
        return description != null && !description.isEmpty();
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public boolean isComingSoon() {
        return comingSoon;
    }

    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
    }

    public boolean isGeneralCTA() {
        return isGeneralCTA;
    }

    public void setGeneralCTA(boolean isGeneralCTA) {
        this.isGeneralCTA = isGeneralCTA;
    }

    public boolean isSoldOut() {
        return isSoldOut;
    }

    public void setSoldOut(boolean soldOut) {
        isSoldOut = soldOut;
    }

    public boolean isSeatedSoldOut() {
        return isSeatedSoldOut;
    }

    public void setSeatedSoldOut(boolean seatedSoldOut) {
        isSeatedSoldOut = seatedSoldOut;
    }

    public boolean isStandingSoldOut() {
        return isStandingSoldOut;
    }

    public void setStandingSoldOut(boolean standingSoldOut) {
        isStandingSoldOut = standingSoldOut;
    }

    public boolean isCancelled() {
        return isCancelled;
    }

    public void setCancelled(boolean cancelled) {
        isCancelled = cancelled;
    }

    public boolean isUseGroupRelatedContentHeader() {
        return useGroupRelatedContentHeader;
    }

    public void setUseGroupRelatedContentHeader(boolean useGroupRelatedContentHeader) {
        this.useGroupRelatedContentHeader = useGroupRelatedContentHeader;
    }

    public void setShowRelatedContent(boolean hasContent) {
        showRelatedContent = hasContent;
    }

    public boolean getShowRelatedContent() {
        return showRelatedContent;
    }

    @Bindable
    public boolean isShowTermsAndConditions() {
        // Trims before testing, so terms made only of whitespace hide the section: "  " gives
        // false.
        return termsAndConditions != null && !termsAndConditions.trim().isEmpty();
    }

    public void setSeatedUrl(final String seatedUrl) {
        this.seatedUrl = seatedUrl;
    }
    public void setStandingUrl(final String standingUrl) {
        this.standingUrl = standingUrl;
    }
    public void setGeneralUrl(final String generalUrl) {
        this.generalUrl = generalUrl;
    }
    public void setEnded(final boolean ended) {
        this.ended = ended;
    }
    public String getSeatedUrl() {
        return this.seatedUrl;
    }

    public String getStandingUrl() {
        return this.standingUrl;
    }

    public String getGeneralUrl() {
        return this.generalUrl;
    }

    public boolean isEnded() {
        return this.ended;
    }

    @Bindable
    public boolean isShowButtons() {
        // Buttons show only when the event is not coming soon, not cancelled and not ended, and
        // the add-to-calendar action is off. For example, an ended event with the calendar flag
        // off still hides them.
        return !isComingSoon() && !(isCancelled()) && !(isEnded()) && !isAddToCalendarEnable();
    }

    /**
     * Package-private, so only code in this package, such as the factory, can set the sharing URL.
     */
    void setSharingUrl(String sharingUrl) {
        this.sharingUrl = sharingUrl;
    }

    public String getSharingUrl() {
        return sharingUrl;
    }

    public void setSharingImageUrl(String setSharingImageUrl) {
        this.sharingImageUrl = setSharingImageUrl;
    }

    public String getSharingImageUrl() {
        return sharingImageUrl;
    }

    public void setThankYou(boolean thankYou) {
        isThankYou = thankYou;
    }

    public boolean isThankYou() {
        return isThankYou;
    }

    @Bindable
    public boolean isAddToCalendarEnable() {
        return isAddToCalendar;
    }

    public void setAddToCalendar(boolean addToCalendar) {
        this.isAddToCalendar = addToCalendar;
    }

    @Bindable
    public boolean isAddedInCalendar() {
        return isAddedInCalendar;
    }

    public void setAddedInCalendar(boolean addedInCalendar) {
        this.isAddedInCalendar = addedInCalendar;
    }
}
