/*
 * Base view model for list rows. It keeps an immutable id and lets a row subscribe to a shared
 * SingleTimer, so that each tick calls updateLabels, which does nothing unless a subclass
 * overrides it.
 */
package com.veltenia.o2pm.presentation.content.list.common;

import com.veltenia.o2pm.app.common.timer.SingleTimer;
import com.veltenia.o2pm.app.common.timer.TickListener;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class ContentItemViewModel extends BaseViewModel {

    private static final long serialVersionUID = 2811233524185921939L;
    private final String id;

    /**
     * Kept so that stopLabelUpdates removes the same listener instance that was added; a newly
     * built method reference would be a different object.
     */
    private TickListener tickListener;

    public String getId() {
        return id;
    }

    public ContentItemViewModel(String id) {
        this.id = id;
    }

    public void startLabelUpdates(SingleTimer singleTimer) {
        tickListener = this::updateLabels;
        singleTimer.addListener(tickListener);
    }

    /**
     * Pass the same timer that was given to startLabelUpdates. Before any start, the field is
     * null.
     */
    public void stopLabelUpdates(SingleTimer singleTimer) {
        singleTimer.removeListener(tickListener);
    }

    protected void updateLabels() {

    }
}
