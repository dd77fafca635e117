/*
 * Abstraction over a scrollable container: a scroll command plus the view used as the reference
 * for measuring positions.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.view.View;

public interface Scroller {

	void scrollTo(int x, int y);

	View getView();
}
