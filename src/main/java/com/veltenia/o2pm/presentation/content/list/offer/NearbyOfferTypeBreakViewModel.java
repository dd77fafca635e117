/*
 * A break list item carrying a title and a BreakIconViewModel, both fixed at construction and
 * exposed through plain getters. The icon's own has-checks decide whether its drawable and colour
 * apply.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class NearbyOfferTypeBreakViewModel
        extends ContentItemViewModel
        implements BreakItemViewModel {

    private String title;

    private BreakIconViewModel icon;

    public NearbyOfferTypeBreakViewModel(final String id, final String title, final BreakIconViewModel icon) {
        super(id);

        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public BreakIconViewModel getIcon() {
        return icon;
    }
}
