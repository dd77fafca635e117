/*
 * A break list item holding one flag, set at construction and never changed, that reports whether
 * its button and sub-copy should be visible.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.presentation.content.list.common.ContentItemViewModel;

public class NearbyDistanceBreakItemViewModel
        extends ContentItemViewModel
        implements BreakItemViewModel {

    /**
     * Not final, but no method in this class reassigns it after construction.
     */
    private boolean buttonAndSubcopyVisible;

    public NearbyDistanceBreakItemViewModel(final String id, final boolean buttonAndSubcopyVisible) {
        super(id);

        this.buttonAndSubcopyVisible = buttonAndSubcopyVisible;
    }

    public boolean isButtonAndSubcopyVisible() {
        return buttonAndSubcopyVisible;
    }
}
