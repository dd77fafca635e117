/*
 * Display state for one offer row. Text, image and brand fields and the online and preview flags
 * are fixed at construction, while the label, countdown and expired state are set later. Each
 * setter stores its value and fires the matching data-binding change. The label view model is
 * fetched from the supplier on every read, and updateLabels fires its change so bound views fetch
 * it again. The coming-soon date is the offer's redeem-from time, exposed through ComingSoonItem.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.common.ComingSoonItem;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import org.joda.time.DateTime;

public class OfferItemViewModel extends ContentItemViewModel implements ComingSoonItem {

    private final ContentLabelTwoViewModelSupplier viewModelSupplier;
    private final String title;
    private final String subTitle;
    /**
     * Holds the landscape image when built by the two-argument factory. When built by the
     * three-argument factory, it holds the square image, falling back to the landscape image.
     */
    private final String landscapeImageUrl;
    private final String brandName;
    private final String logoImageUrl;
    private String labelText;
    /**
     * Set from the offer's redeem-from date and returned by getComingSoonDate.
     */
    private final DateTime comingSoonDate;
    private final VideoViewModel videoViewModel;
    private final boolean isPreview;
    /**
     * True when the offer is not geolocated, because the factory negates isGeolocated.
     */
    private final boolean isOnline;

    private String countDownText;

    /**
     * Changed only through the package-private setExpired.
     */
    private boolean expired;

    @Bindable
    public boolean getExpired() {

        return expired;
    }

    public OfferItemViewModel(final String id,
                              final String title,
                              final String subTitle,
                              final String landscapeImageUrl,
                              final String logoImageUrl,
                              final String brandName,
                              final DateTime comingSoonDate,
                              final VideoViewModel videoViewModel,
                              final ContentLabelTwoViewModelSupplier viewModelSupplier,
                              final boolean isOnline,
                              final boolean isPreview) {
        super(id);

        this.viewModelSupplier = viewModelSupplier;
        this.title = title;
        this.subTitle = subTitle;
        this.landscapeImageUrl = landscapeImageUrl;
        this.logoImageUrl = logoImageUrl;
        this.brandName = brandName;
        this.comingSoonDate = comingSoonDate;
        this.videoViewModel = videoViewModel;
        this.isPreview = isPreview;
        this.isOnline = isOnline;
    }

    void setExpired(final boolean expired) {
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
     * Only stores the text and notifies countDownText. This class has no coming-soon flag, so a
     * null text just clears the bound text.
     */
    @Override
    public void setCountDownText(final String countDownText) {
        this.countDownText = countDownText;
        notifyPropertyChanged(BR.countDownText);
    }

    @Override
    public DateTime getComingSoonDate() {
        return comingSoonDate;
    }

    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        return viewModelSupplier.get();
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    /**
     * Notifies only the label property, whose getter then asks the supplier again.
     */
    @Override
    protected void updateLabels() {
        notifyPropertyChanged(BR.contentLabelTwoViewModel);
    }

    public boolean isOnline() {
        return isOnline;
    }

    public boolean isPreview() {
        return isPreview;
    }
    /**
     * Exposes the supplier itself, so callers can produce label view models outside the bound
     * getter.
     */
    @Bindable
    public ContentLabelTwoViewModelSupplier getViewModelSupplier() {
        return viewModelSupplier;
    }
}
