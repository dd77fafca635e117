/*
 * Model for one summary row: an id passed to the content item base, the bindable display fields,
 * and the click listener that reports taps back by id.
 */
package com.veltenia.o2pm.presentation.mypriority.adapters;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.common.ClickListener;
import com.veltenia.o2pm.presentation.common.ui.label.ContentLabelTwoViewModel;
import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class MyPrioritySummaryViewModel extends ContentItemViewModel {
    private static final long serialVersionUID = 5071464551014954L;
    /**
     * The builder hands the same listener instance to every row it creates in one call.
     */
    private final ClickListener clickListener;
    private final String title;
    private final String brandName;
    private final String logoImageUrl;
    /**
     * Stored as given; the builder fills it from the label provider's per-type two-label supplier.
     */
    private final ContentLabelTwoViewModel contentLabelTwoViewModel;

    public MyPrioritySummaryViewModel(String id,
                                      String title,
                                      String brandName,
                                      String logoImageUrl,
                                      final ContentLabelTwoViewModel contentLabelTwoViewModel,
                                      final ClickListener clickListener
    ) {
        super(id);
        this.title = title;
        this.brandName = brandName;
        this.logoImageUrl = logoImageUrl;
        this.contentLabelTwoViewModel = contentLabelTwoViewModel;
        this.clickListener = clickListener;
    }

    @Bindable
    public String getTitle()
    {
        return title;
    }

    @Bindable
    public String getBrandName()
    {
        return brandName;
    }

    @Bindable
    public String getLogoImageUrl()
    {
        return logoImageUrl;
    }

    @Bindable
    public ContentLabelTwoViewModel getContentLabelTwoViewModel()
    {
        return contentLabelTwoViewModel;
    }


    public ClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Reports getId() to the listener, so a row built with a null listener throws
     * NullPointerException when tapped.
     */
    public void onClick() {
        clickListener.onClick(getId());
    }
}
