/*
 * Holds one prize draw's display data for the summary screen in final fields exposed through
 * getters, with the content label computed on demand from a supplier. The supplier is transient,
 * so a model restored from serialized state has no supplier and yields no label. updateLabels asks
 * data binding to re-read the label property.
 */
package com.veltenia.o2pm.presentation.content.details.prizedraw.summary;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.video.VideoViewModel;

import org.joda.time.DateTime;

public class PrizeDrawDetailsSummaryViewModel extends ContentItemViewModel {

    /**
     * This fixed version id for Java serialization must stay unchanged for previously saved
     * instances to deserialize.
     */
    private static final long serialVersionUID = 5071464551014954L;

    private final String title;
    private final String subTitle;
    private final String shortTitle;
    private final String brandName;
    private final String description;
    private final DateTime enterFromDate;
    private final String detailImageUrl;
    private final String logoImageUrl;
    /**
     * Set by the presenter to "redeemed" or "available", depending on whether the draw was
     * entered.
     */
    private final String state;

    private final VideoViewModel videoViewModel;
    private final boolean isPreview;

    private final transient ContentLabelTwoViewModelSupplier viewModelSupplier;

    /**
     * The logo URL comes before the detail image URL. Both are Strings, so swapping them at the
     * call site compiles and shows the wrong images.
     */
    public PrizeDrawDetailsSummaryViewModel(final String id,
                                            final String title,
                                            final String subTitle,
                                            final String shortTitle,
                                            final String brandName,
                                            final String description,
                                            final DateTime enterFromDate,
                                            final String logoImageUrl,
                                            final String detailImageUrl,
                                            final String state,
                                            final VideoViewModel videoViewModel,
                                            final ContentLabelTwoViewModelSupplier viewModelSupplier,
                                            final boolean isPreview) {
        super(id);

        this.title = title;
        this.subTitle = subTitle;
        this.shortTitle = shortTitle;
        this.brandName = brandName;
        this.description = description;
        this.enterFromDate = enterFromDate;

        this.detailImageUrl = detailImageUrl;
        this.logoImageUrl = logoImageUrl;
        this.state = state;

        this.videoViewModel = videoViewModel;
        this.viewModelSupplier = viewModelSupplier;

        this.isPreview = isPreview;

    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getState() {
        return state;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDescription() {
        return description;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    public DateTime getEnterFromDate() {
        return enterFromDate;
    }

    /**
     * Calls the supplier on each read rather than caching the result, so the label can change
     * between reads. It returns null when the supplier is absent.
     */
    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        return viewModelSupplier != null ? viewModelSupplier.get() : null;
    }

    public VideoViewModel getVideoViewModel() {
        return videoViewModel;
    }

    @Override
    public void updateLabels() {
        // Fires a change for the bindable label property, which makes bound views call
        // getContentLabelTwoViewModel again and pick up a fresh value from the supplier.
        notifyPropertyChanged(BR.contentLabelTwoViewModel);
    }
    public boolean isPreview() {
        return isPreview;
    }

    public ContentLabelTwoViewModelSupplier getViewModelSupplier() {
        return viewModelSupplier;
    }

}
