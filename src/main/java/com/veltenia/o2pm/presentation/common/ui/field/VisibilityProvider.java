/*
 * Single-method visibility check, with constants that always report visible or hidden.
 */
package com.veltenia.o2pm.presentation.common.ui.field;

public interface VisibilityProvider {

    VisibilityProvider VISIBLE = () -> true;
    VisibilityProvider NOT_VISIBLE = () -> false;

    boolean isVisible();
}
