/*
 * Contract for view models exposing an optional drawable resource id.
 */
package com.veltenia.o2pm.presentation.common.ui.field;

public interface HasDrawable {

    int getDrawableResourceId();

    void setDrawableResourceId(final int drawableResourceId);

    boolean hasDrawableResourceId();
}
