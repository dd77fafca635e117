/*
 * Holds the display data for one thank-you item in a content list and exposes it to data binding.
 * Every field is fixed at construction. The label is the one exception: it is not stored but
 * fetched from the supplier each time it is read.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.common.ui.field.contentlabel.ContentLabelOneViewModelSupplier;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelOneViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class ThankYouViewModel extends ContentItemViewModel {

    private final String title;

    private final String subTitle;

    private final String landscapeImageUrl;

    private final ContentLabelOneViewModelSupplier labelSupplier;

    private final boolean isPreview;

    /**
     * The constructor is package-private, so ThankYouViewModelFactory in this package builds these
     * objects. The id is handed to ContentItemViewModel.
     */
    ThankYouViewModel(final String id, final String title, final String subTitle, final String landscapeImageUrl,
                      final ContentLabelOneViewModelSupplier labelSupplier, final boolean isPreview) {
        super(id);
        this.title = title;
        this.subTitle = subTitle;
        this.landscapeImageUrl = landscapeImageUrl;
        this.labelSupplier = labelSupplier;
        this.isPreview = isPreview;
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

    /**
     * This asks the supplier again on every binding read. No code in this class calls
     * notifyPropertyChanged, so a refresh must be triggered from outside.
     */
    @Bindable
    public ContentLabelOneViewModel getContentLabelOneViewModel() {
        return labelSupplier.get();
    }

    public boolean isPreview() {
        return isPreview;
    }
}
