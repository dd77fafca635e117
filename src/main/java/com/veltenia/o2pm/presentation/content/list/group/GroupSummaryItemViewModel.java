/*
 * Display data for one group row in a list, with a merchant name and logo alongside the title,
 * subtitle and image. All fields are final and set once in the constructor. Only the label view
 * model is dynamic: it is fetched from the supplier on each read. updateLabels fires the change
 * for that label property, so bound views call the getter again and get a fresh value from the
 * supplier.
 */
package com.veltenia.o2pm.presentation.content.list.group;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.BR;
import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelTwoViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class GroupSummaryItemViewModel
extends ContentItemViewModel {

    private final String title;

    private final String subtitle;
    /**
     * The factory fills this from the group's landscape image, with an empty string in place of
     * null.
     */
    private final String imageUrl;
    private final boolean isPreview;
    private final ContentLabelTwoViewModelSupplier supplier;

    private final String merchantName;
    /**
     * The factory fills this from the group's square image, with no null check.
     */
    private final String logoImageUrl;

    public GroupSummaryItemViewModel(final String id,
                                     final String title,
                                     final String subtitle,
                                     final String imageUrl,
                                     final ContentLabelTwoViewModelSupplier supplier,
                                     String merchantName,
                                     String logoImageUrl,
                                     boolean isPreview) {
        super(id);

        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.supplier = supplier;
        this.isPreview = isPreview;
        this.merchantName = merchantName;
        this.logoImageUrl = logoImageUrl;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * The getter is named getSubTitle while the field is subtitle. Data binding derives the
     * property name from the getter, so layouts refer to subTitle.
     */
    @Bindable
    public String getSubTitle() {

        return subtitle;
    }

    @Bindable
    public String getImageUrl() {

        return imageUrl;
    }

    @Bindable
    public String getMerchantName() {
        return merchantName;
    }

    @Bindable
    public String getLogoImageUrl() {
        return logoImageUrl;
    }

    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel() {
        return supplier.get();
    }

    /**
     * Notifies only the label property; all other properties are final and never change.
     */
    @Override
    protected void updateLabels() {
        notifyPropertyChanged(BR.contentLabelTwoViewModel);
    }

    public boolean isPreview() {
        return isPreview;
    }

    public ContentLabelTwoViewModelSupplier getSupplier() {
        return supplier;
    }
}
