/*
 * A break list item with one final flag, nearby, exposed as a bindable property so a bound layout
 * can read it. It is set once at construction and never changed.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import androidx.databinding.Bindable;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class NoOffersBreakViewModel extends ContentItemViewModel
        implements BreakItemViewModel {
    private final boolean nearby;

    public NoOffersBreakViewModel(final String id, final boolean nearby) {
        super(id);
        this.nearby = nearby;
    }

    @Bindable
    public boolean getNearby() {
        return nearby;
    }
}
