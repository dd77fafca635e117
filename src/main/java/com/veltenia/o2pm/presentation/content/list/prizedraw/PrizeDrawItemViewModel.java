/*
 * Holds the display state of one prize-draw entry in a content list for Android data binding. Most
 * values are fixed by the constructor. Expiry, label text and countdown text can change, and each
 * setter raises notifyPropertyChanged with the matching BR id so that bound views re-read the
 * @Bindable getter. The second content label is not stored; it is fetched from the supplier on
 * each read.
 */
package com.veltenia.o2pm.presentation.content.list.prizedraw;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import org.joda.time.DateTime;

public class PrizeDrawItemViewModel extends ContentItemViewModel
        implements ComingSoonItem {

    /**
     * Package-private, so only prizedraw-package code can change expiry; the BR.expired
     * notification refreshes views bound to getExpired().
     */
    void setExpired(boolean expired) {
        this.expired = expired;
        notifyPropertyChanged(BR.expired);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getSubTitle() {
        return subTitle;
    }

    @Bindable
    public boolean getExpired() {
        return expired;
    }

    @Bindable
    public String getLandscapeImageUrl() {
        return landscapeImageUrl;
    }

    @Bindable
    public String getBrandName() {
        return brandName;
    }

    @Bindable
    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    @Bindable
    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(final String labelText) {
        this.labelText = labelText;
        notifyPropertyChanged(BR.labelText);
    }

    @Bindable
    public String getCountDownText() {
        return countDownText;
    }

    /**
     * Declared by a supertype, so code that only holds a ContentItemViewModel or ComingSoonItem
     * reference can still push countdown text to the bound view.
     */
    @Override
    public void setCountDownText(String countDownText) {
        this.countDownText = countDownText;
        notifyPropertyChanged(BR.countDownText);
    }

    @Override
    public DateTime getComingSoonDate() {
        return comingSoonDate;
    }

    /**
     * Queries the supplier on every read instead of caching, so each binding pass gets whatever
     * label the supplier currently produces.
     */
    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        return viewModelSupplier.get();
    }

    public ContentLabelTwoViewModelSupplier getViewModelSupplier() {
        return viewModelSupplier;
    }

    /**
     * Changes no field; firing BR.contentLabelTwoViewModel is enough, because the getter asks the
     * supplier again when the view rebinds.
     */
    @Override
    protected void updateLabels() {
        notifyPropertyChanged(BR.contentLabelTwoViewModel);
    }

    private final String title;
    private final String subTitle;
    private String labelText;
    private final String landscapeImageUrl;
    private final String logoImageUrl;
    private final String brandName;
    private final DateTime comingSoonDate;
    private final VideoViewModel videoViewModel;
    private final boolean isPreview;

    /**
     * Neither is set by the constructor, so expired starts false and countDownText null until
     * their setters run; labelText likewise stays null until setLabelText is called.
     */
    private boolean expired;
    private String countDownText;
    private final ContentLabelTwoViewModelSupplier viewModelSupplier;

    public PrizeDrawItemViewModel(
            final String id,
            final String title,
            final String subTitle,
            final String landscapeImageUrl,
            final String logoImageUrl,
            final String brandName,
            final DateTime comingSoonDate,
            final VideoViewModel videoViewModel,
            final ContentLabelTwoViewModelSupplier viewModelSupplier,
            final boolean isPreview) {
        // Only id goes to the superclass; the other arguments are stored without checks, so a null
        // videoViewModel stays null and is returned as such.
        super(id);
        this.title = title;
        this.subTitle = subTitle;
        this.landscapeImageUrl = landscapeImageUrl;
        this.logoImageUrl = logoImageUrl;
        this.brandName = brandName;
        this.comingSoonDate = comingSoonDate;
        this.videoViewModel = videoViewModel;
        this.viewModelSupplier = viewModelSupplier;
        this.isPreview = isPreview;
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }
    public boolean isPreview() {
        return isPreview;
    }
}
