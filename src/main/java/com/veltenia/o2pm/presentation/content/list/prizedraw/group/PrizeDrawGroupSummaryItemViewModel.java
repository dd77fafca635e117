/*
 * Holds the display state of one prize draw row for data binding: text and image fields fixed at
 * construction, plus expiry, coming-soon and count-down state that can change later. Each setter
 * stores its value and then calls notifyPropertyChanged with the matching BR id, so bound views
 * read the new value. The content label is not stored; it is pulled from the supplier on every
 * read of getContentLabelTwoViewModel. updateLabels only signals that property, which makes the
 * view read the label again and so ask the supplier afresh.
 */
package com.veltenia.o2pm.presentation.content.list.prizedraw.group;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import org.joda.time.DateTime;

public class PrizeDrawGroupSummaryItemViewModel extends ContentItemViewModel implements ComingSoonItem {

    private final String title;
    private final String subTitle;
    private final String imageUrl;
    private final String logoImageUrl;
    private final String brandName;
    /**
     * Label source queried on every read of the label property, so the label can change while the
     * other text fields stay as they were at construction.
     */
    private final ContentLabelTwoViewModelSupplier viewModelSupplier;
    /**
     * Returned as the coming-soon date required by ComingSoonItem; no method in this class changes
     * it after construction.
     */
    private DateTime enterFromDateTime;
    private boolean comingSoon;
    private String countDownText;
    private final VideoViewModel videoViewModel;
    private final boolean isPreview;
    private boolean expired;

    public PrizeDrawGroupSummaryItemViewModel(final String id, final String title, final String subTitle,
                                              final String imageUrl, final String logoImageUrl, final String brandName,
                                              final DateTime enterFromDateTime,
                                              final ContentLabelTwoViewModelSupplier viewModelSupplier,
                                              final VideoViewModel videoViewModel,
                                              final boolean isPreview) {
        super(id);
        this.title = title;
        this.subTitle = subTitle;
        this.imageUrl = imageUrl;
        this.logoImageUrl = logoImageUrl;
        this.brandName = brandName;
        this.enterFromDateTime = enterFromDateTime;
        this.viewModelSupplier = viewModelSupplier;
        this.videoViewModel = videoViewModel;
        this.isPreview = isPreview;
    }

    @Bindable
    public boolean getExpired() {
        return expired;
    }

    /**
     * Package-private, so only code in this package can mark the item expired; the notification
     * refreshes views bound to the expired property.
     */
    void setExpired(final boolean expired) {
        this.expired = expired;
        notifyPropertyChanged(BR.expired);
    }

    @Bindable
    public String getTitle() {
        return this.title;
    }

    @Bindable
    public String getSubTitle() {
        return this.subTitle;
    }

    @Bindable
    public String getImageUrl() {
        return this.imageUrl;
    }

    @Bindable
    public String getLogoImageUrl() {
        return this.logoImageUrl;
    }

    @Bindable
    public String getBrandName() {
        return this.brandName;
    }

    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        // Calls the supplier each time rather than caching, so the bound label always reflects the
        // supplier's current result.
        return this.viewModelSupplier.get();
    }

    @Override
    public DateTime getComingSoonDate() {
        return enterFromDateTime;
    }

    @Override
    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
        // Non-null text marks the item as coming soon and null clears that flag, so the count-down
        // text and the coming-soon flag change together.
        this.comingSoon = countDownText != null;
        notifyPropertyChanged(BR.countDownText);
    }

    @Bindable
    public String getCountDownText() {
        return countDownText;
    }

    @Bindable
    public boolean getComingSoon() {
        return comingSoon;
    }

    /**
     * Sets the flag directly, without touching the count-down text, and notifies only the
     * comingSoon property.
     */
    public void setComingSoon(boolean comingSoon) {
        this.comingSoon = comingSoon;
        notifyPropertyChanged(BR.comingSoon);
    }

    @Override
    protected void updateLabels() {
        // Only signals the change; the fresh label is produced when the binding next calls
        // getContentLabelTwoViewModel.
        notifyPropertyChanged(BR.contentLabelTwoViewModel);
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    public boolean isPreview() {
        return isPreview;
    }

    public ContentLabelTwoViewModelSupplier getSupplier() {
        return viewModelSupplier;
    }
}
