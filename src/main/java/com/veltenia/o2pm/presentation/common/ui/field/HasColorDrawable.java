/*
 * Contract combining optional colour and drawable resource ids, read together by
 * CommonBindingAdapter to show and tint icons.
 */
package com.veltenia.o2pm.presentation.common.ui.field;

public interface HasColorDrawable {

    int getColorResourceId();

    int getDrawableResourceId();

    void setColorResourceId(final int colorResourceId);

    void setDrawableResourceId(final int drawableResourceId);

    boolean hasColorResourceId();

    boolean hasDrawableResourceId();
}
