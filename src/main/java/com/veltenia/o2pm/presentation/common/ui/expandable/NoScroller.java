/*
 * Scroller that ignores every scroll request and reports no view.
 */
package com.veltenia.o2pm.presentation.common.ui.expandable;

import android.view.View;

public class NoScroller implements Scroller {
	@Override
	public void scrollTo(int x, int y) {
	}

	@Override
	public View getView() {
		return null;
	}
}
