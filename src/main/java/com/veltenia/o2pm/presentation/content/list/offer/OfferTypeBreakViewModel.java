/*
 * Row model for a break in the offer list, carrying a title and an icon; the id goes to
 * ContentItemViewModel, and title and icon are set only at construction.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class OfferTypeBreakViewModel extends ContentItemViewModel implements BreakItemViewModel
{
    private String title;
    private BreakIconViewModel icon;

    public OfferTypeBreakViewModel(String id, String title, BreakIconViewModel icon)
    {
        super(id);
        this.title = title;
        this.icon = icon;
    }

    public String getTitle()
    {
        return title;
    }

    public BreakIconViewModel getIcon()
    {
        return icon;
    }
}
