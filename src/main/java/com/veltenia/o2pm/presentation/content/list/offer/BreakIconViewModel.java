/*
 * Pairs a drawable resource id with a colour resource id for an icon shown on a list break. The
 * has-checks let callers skip a resource that is unset. Zero means unset for both ids, and -1 also
 * means unset for the drawable.
 */
package com.veltenia.o2pm.presentation.content.list.offer;

import com.veltenia.o2pm.presentation.common.ui.field.HasColor;
import com.veltenia.o2pm.presentation.common.ui.field.HasColorDrawable;
import com.veltenia.o2pm.presentation.common.ui.field.HasDrawable;
import com.veltenia.o2pm.presentation.mvp.BaseViewModel;

public class BreakIconViewModel extends BaseViewModel implements HasDrawable, HasColor, HasColorDrawable {

    protected static final long serialVersionUID = -7033704137109917343L;

    private int drawableResourceId;

    private int colorResourceId;

    /**
     * Goes through the setters, so any subclass override of them also runs during construction.
     */
    public BreakIconViewModel(final int drawableResourceId, final int colorResourceId) {
        this.setDrawableResourceId(drawableResourceId);
        this.setColorResourceId(colorResourceId);
    }

    @Override
    public int getDrawableResourceId() {
        return drawableResourceId;
    }

    @Override
    public void setDrawableResourceId(final int drawableResourceId) {
        this.drawableResourceId = drawableResourceId;
    }

    /**
     * Examples: 0 and -1 both give false, and any other id, such as a positive resource id, gives
     * true.
     */
    @Override
    public boolean hasDrawableResourceId() {
        return drawableResourceId != -1 && drawableResourceId != 0;
    }

    @Override
    public int getColorResourceId() {
        return colorResourceId;
    }

    @Override
    public void setColorResourceId(final int colorResourceId) {
        this.colorResourceId = colorResourceId;
    }

    /**
     * Only zero counts as unset here, so an id of -1 returns true, unlike the drawable check.
     */
    @Override
    public boolean hasColorResourceId() {
        return colorResourceId != 0;
    }
}
