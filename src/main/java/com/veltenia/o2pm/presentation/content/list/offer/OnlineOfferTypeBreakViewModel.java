/*
 * Row model for the break that introduces online offers; onlineTypeBreak in the offer list factory
 * builds it with a null id and the online title and icon from the resource provider.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class OnlineOfferTypeBreakViewModel extends ContentItemViewModel implements BreakItemViewModel
{
    private String title;
    private BreakIconViewModel icon;

    public OnlineOfferTypeBreakViewModel(String id, String title, BreakIconViewModel icon)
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
