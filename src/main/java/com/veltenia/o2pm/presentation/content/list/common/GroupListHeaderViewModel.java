/*
 * Header view model for a group list, showing a blended landscape image, a title, a subtitle and
 * an optional redemption message, plus a preview flag. Only the redemption message is observable:
 * setRedemptionMessage notifies data binding through BR.redemptionMessage, so a bound view
 * refreshes when it changes.
 */
package com.veltenia.o2pm.presentation.content.list.common;

import androidx.databinding.Bindable;
import com.veltenia.o2pm.BR;

public class GroupListHeaderViewModel extends ContentItemViewModel {

    private static final long serialVersionUID = 657717898228017091L;
    private String landscapeImageBlendUrl;
    private final boolean isPreview;

    public String getLandscapeImageBlendUrl() {
        return landscapeImageBlendUrl;
    }

    /**
     * Changes the URL without a property notification, so a bound view shows it only when it next
     * reads the value.
     */
    public void setLandscapeImageBlendUrl(final String landscapeImageBlendUrl) {
        this.landscapeImageBlendUrl = landscapeImageBlendUrl;
    }

    /**
     * title and subTitle have no setters and are assigned only in the constructor.
     */
    private String title;
    private String subTitle;
    /**
     * Starts as null; only setRedemptionMessage assigns it.
     */
    private String redemptionMessage;

    public GroupListHeaderViewModel(String id, String landscapeImageBlendUrl, String title, String subTitle, boolean isPreview) {
        super(id);
        this.landscapeImageBlendUrl = landscapeImageBlendUrl;
        this.title = title;
        this.subTitle = subTitle;
        this.isPreview = isPreview;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setRedemptionMessage(String redemptionMessage) {
        this.redemptionMessage = redemptionMessage;
        notifyPropertyChanged(BR.redemptionMessage);
    }

    @Bindable
    public String getRedemptionMessage() {
        return redemptionMessage;
    }

    public boolean isPreview() {
        return isPreview;
    }
}
