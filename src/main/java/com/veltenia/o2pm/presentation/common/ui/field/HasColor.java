/*
 * Contract for view models exposing an optional colour resource id.
 */
package com.veltenia.o2pm.presentation.common.ui.field;

public interface HasColor {

    int getColorResourceId();

    void setColorResourceId(final int colorResourceId);

    boolean hasColorResourceId();
}
