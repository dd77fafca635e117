/*
 * View model for the thank-you list's header row. It carries the campaign model mapped from the
 * thank-you, a preview flag and a redemption message. Only the redemption message is bindable and
 * notifies on change; the blend image URL is a plain field that sends no notification, so setting
 * it after binding does not refresh the view.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.feature.views.ShortCampaignModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class ThankYouListHeaderViewModel extends ContentItemViewModel {

    private static final long serialVersionUID = 657717898228017091L;

    private String landscapeImageBlendUrl;
    private final ShortCampaignModel shortCampaignModel;
    private final boolean isPreview;
    /**
     * Stays null until setRedemptionMessage is called; the list factory in this package sets it
     * right after creating the header.
     */
    private String redemptionMessage;

    ThankYouListHeaderViewModel(final String id, final ShortCampaignModel shortCampaignModel, boolean isPreview) {
        super(id);
        this.isPreview = isPreview;
        this.shortCampaignModel = shortCampaignModel;
    }

    public String getLandscapeImageBlendUrl() {
        return landscapeImageBlendUrl;
    }

    public void setLandscapeImageBlendUrl(final String landscapeImageBlendUrl) {
        this.landscapeImageBlendUrl = landscapeImageBlendUrl;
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

    public ShortCampaignModel getShortCampaignModel() {
        return shortCampaignModel;
    }
}
