/*
 * View model for one label cell: text from BaseFieldViewModel plus a drawable id and a colour id,
 * all set in the constructor. It implements HasDrawable, HasColor and HasColorDrawable so
 * CommonBindingAdapter can show and tint its icon and colour its text.
 */
package com.veltenia.o2pm.presentation.common.ui.field.contentlabel;

import com.veltenia.o2pm.presentation.common.ui.field.BaseFieldViewModel;
import com.veltenia.o2pm.presentation.common.ui.field.HasColor;
import com.veltenia.o2pm.presentation.common.ui.field.HasColorDrawable;
import com.veltenia.o2pm.presentation.common.ui.field.HasDrawable;

public class ContentLabelSingleFieldViewModel extends BaseFieldViewModel implements HasDrawable, HasColor, HasColorDrawable {

    protected static final long serialVersionUID = -7033704137100817343L;
    private                int  colorResourceId;
    private                int  drawableResourceId;

    public ContentLabelSingleFieldViewModel(final String label, final int drawable, final int colorResourceId) {
        super();
        setLabel(label);
        setDrawableResourceId(drawable);
        setColorResourceId(colorResourceId);
    }

    @Override
    public int getDrawableResourceId() {
        return drawableResourceId;
    }

    @Override
    public void setDrawableResourceId(final int drawableResourceId) {
        // Unlike setLabel, neither resource setter sends a change notification.
        this.drawableResourceId = drawableResourceId;
    }

    @Override
    public boolean hasDrawableResourceId() {
        // Both 0 and -1 count as no drawable; e.g. -1 gives false, while any other non-zero id
        // gives true.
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

    @Override
    public boolean hasColorResourceId() {
        // Only 0 counts as no colour here, unlike the drawable check, which also rejects -1.
        return colorResourceId != 0;
    }

    public boolean isVisible() {
        // Null-safe: a null label is checked before isEmpty, and "" also counts as hidden.
        return getLabel() != null && !getLabel().isEmpty();
    }

}
