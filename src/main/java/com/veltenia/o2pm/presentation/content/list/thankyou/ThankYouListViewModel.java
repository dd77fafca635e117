/*
 * Screen-level view model for a thank-you list. The id, titles and flags are fixed at
 * construction, while a mutable content list holds the rows in display order. Rows are added by
 * changing the list that getContent returns, as the factory in this package does; that list is the
 * view model's own field, not a copy.
 */
package com.veltenia.o2pm.presentation.content.list.thankyou;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class ThankYouListViewModel extends BaseViewModel {

    private static final long serialVersionUID = 657717898228017091L;

    private final String id;
    private final String title;
    private final String brandName;
    private final String thankYouTitle;
    /**
     * Backs the remove confirmation; its visibility and listener are set on that object rather
     * than through this class.
     */
    private final ThankYouRemoveViewModel removeThankYouViewModel;
    private final boolean isUsed;
    private final boolean isPreview;
    private List<ContentItemViewModel> content;

    public ThankYouListViewModel(final String id,
                                 final String title,
                                 final String brandName,
                                 final String thankYouTitle,
                                 final boolean isUsed,
                                 final ThankYouRemoveViewModel removeThankYouViewModel,
                                 final boolean isPreview) {
        super();
        this.id = id;
        this.title = title;
        this.brandName = brandName;
        this.thankYouTitle = thankYouTitle;
        this.isUsed = isUsed;
        this.removeThankYouViewModel = removeThankYouViewModel;
        this.isPreview = isPreview;
        // Starts empty, and no method in this class replaces it, so rows added through getContent
        // stay in place.
        content = new ArrayList<>();
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    @Bindable
    public List<ContentItemViewModel> getContent() {
        return content;
    }

    public ThankYouRemoveViewModel getRemoveThankYouViewModel() {
        return removeThankYouViewModel;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getThankYouTitle() {
        return thankYouTitle;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public boolean isPreview() {
        return this.isPreview;
    }
}
